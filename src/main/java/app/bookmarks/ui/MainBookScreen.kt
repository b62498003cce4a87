/*
 * Shows a swipeable reader in which each pager page stands for one book and chapter, with an app
 * bar on top, a previous/sheet/next bar below and an optional banner ad above that bar.
 * MainBookViewModel supplies the page-to-chapter map, the starting page index, the chapter title,
 * the verse list, the low-light flag and the review-prompt flag. BillingViewModel supplies the
 * premium flag, which switches the ads on or off. When the pager settles on a new page, the screen
 * looks up that page's book and chapter and asks the view model to load its title and verses and
 * to save it as last read. Without premium it also points the banner at that chapter's content URL
 * and asks the caller to show an interstitial. Page changes do nothing until the chapter map has
 * loaded, and only then is the pager moved to the view model's index.
 */
package app.bookmarks.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import com.dorrerex.ads.SalemAdsView
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.ui.modal.MenuBottomDialog
import app.viewmodel.MainBookViewModel
import viewmodel.MainBookViewModelFactory
import bible.ui.BiblePage
import bible.ui.ChapterNavigationBar
import billing.BillingViewModel
import billing.VerseViewModelInitializer
import model.Verse
import theme.Background
import ui.compose.layout.AppBar
import utils.BibleBooks

/**
 * Callers pass the starting book, the chapter and a 1-based verse; the default view models are
 * built from the application object, so the cast to HolyBibleApplication throws for any other
 * application class. Every user action leaves this screen through the callback parameters, except
 * opening the text settings and menu sheets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainBookScreen(
    viewModel: MainBookViewModel = viewModel(
        factory = MainBookViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    pageViewModel: BillingViewModel = viewModel(
        factory = VerseViewModelInitializer(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onNavigateBack: () -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (option: String) -> Unit,
    onNavigateToShare: (bookName: String, verse: String) -> Unit,
    onCopyVerse: (bookName: String, verseList: List<Verse?>) -> Unit,
    onShowInterstitial: () -> Unit,
    onShowInAppReview: () -> Unit,
    bookNumber: Int,
    chapterNumber: Int,
    verseNumber: Int,
) {

    // Keyed on the view model instance, so the page map is requested once per view model and not
    // again on recomposition.
    LaunchedEffect(viewModel) {
        viewModel.loadPages(bookNumber, chapterNumber)
    }

    // chapterMap stays null until loadPages publishes it; while it is null, page changes are
    // ignored and the pager draws empty pages.
    val chapterMap by viewModel.pageMap.observeAsState()
    val currentPageIndex by viewModel.pageIndexFlow.collectAsState()
    val title by viewModel.chapterTitleFlow.collectAsState()
    val verses by viewModel.verseList.collectAsState()

    // initialPage is read only when the state is first created, so the later move to the view
    // model's index is done by scrollToPage further down. The page count is fixed at 1189,
    // whatever the size of the map.
    val pagerState = rememberPagerState(
        initialPage = currentPageIndex,
        initialPageOffsetFraction = 0f,
        pageCount = { 1189 }
    )

    // Objects
    val outerScope = rememberCoroutineScope()

    //state var
    var adView by remember { mutableStateOf<SalemAdsView?>(null) }
    val isAdFree by pageViewModel.isPremium.collectAsState()
    // verseNumber is 1-based while BiblePage takes a 0-based index, so verse 5 becomes index 4.
    var selectedVerseIndex by remember { mutableIntStateOf(verseNumber - 1) }
    val showInAppReview = viewModel.showReviewPromptFlow.collectAsState()

    val snackbarHostState = remember { SnackbarHostState() }

    // Loads the starting chapter directly instead of waiting for the pager, then refreshes the
    // review-prompt and premium state.
    LaunchedEffect(Unit) {
        viewModel.loadVerses(bookNumber, chapterNumber)
        viewModel.loadChapterTitle(bookNumber, chapterNumber)
        viewModel.checkReviewPrompt()
        pageViewModel.refreshPremiumStatus()
    }

    val context = LocalContext.current
    val appTitle = stringResource(R.string.app_name)
    val error_message = stringResource(R.string.api_error)

    LaunchedEffect(pagerState) {
        // snapshotFlow turns currentPage into a flow and distinctUntilChanged drops repeats, so
        // the block runs once for the first page it sees and once for each new page after that.
        snapshotFlow { pagerState.currentPage }.distinctUntilChanged().collect { page ->
            // Each page maps to a (book, chapter) pair; missing entries fall back to 1
            chapterMap?.let { map ->
                viewModel.loadChapterTitle(map[page]?.first ?: 1, map[page]?.second ?: 1)
                viewModel.loadVerses(map[page]?.first ?: 1, map[page]?.second ?: 1)
                // A new chapter starts its verse list at the top, not at the verse the screen was
                // opened with.
                selectedVerseIndex = 0
                viewModel.saveLastRead(map[page]?.first ?: 1, map[page]?.second ?: 1)
                // isAdFree is read at the moment the page changes, so a premium status that
                // arrives later stops ad reloads and interstitials from the next page on.
                if (!isAdFree) {
                    // For book 1, chapter 3, the URL is the string-resource prefix, then that
                    // book's path, then /3.html.
                    val contentUrl = error_message + BibleBooks.getBookPath(map[page]?.first ?: 1) + "/" +
                            (map[page]?.second ?: 1) + ".html"
                    // The ?. calls skip the update when the DisposableEffect has not yet created
                    // the banner.
                    adView?.setContentUrl(contentUrl)
                    adView?.reloadAd()
                    onShowInterstitial()
                }
            }
        }
    }

    // The effect lives only while the user is not premium: when isAdFree turns true it leaves the
    // composition and onDispose destroys the ad, and when it turns false again a new banner is
    // created.
    if (!isAdFree) {
        DisposableEffect(Unit) {
            // Built in the same shape as the URL used on page changes, but from the screen's
            // starting book and chapter.
            val contentUrl = error_message + BibleBooks.getBookPath(bookNumber) + "/" + chapterNumber + ".html"
            adView = SalemAdsView(context, appTitle, "BANNER")
            adView?.setScreenName("Bible")
            adView?.setContentUrl(contentUrl)
            adView?.resetAdView()

            // Destroy ad on navigation
            onDispose {
                adView?.destroyAd()
            }
        }
    }

    // atMost(1) keeps a fling to the neighbouring page, so a fast swipe never jumps over chapters.
    val flingBehavior = PagerDefaults.flingBehavior(
        state = pagerState,
        pagerSnapDistance = PagerSnapDistance.atMost(1)
    )
    // In low-light mode the banner area is painted with the theme's Background color instead of
    // white.
    val backgroundColor = if (viewModel.lowLightFlow.collectAsState().value) Background else Color.White
    // Both bottom sheets share this one state; showSheet drives the text settings sheet and
    // showDialog the menu sheet.
    val sheetState = rememberModalBottomSheetState()
    var showSheet by remember { mutableStateOf(false) }
    var showDialog by remember { mutableStateOf(false) }

    // Runs each time a map is published and moves the pager to the view model's index; unless the
    // pager is already there, this changes currentPage, and the collector above handles it like a
    // swipe.
    LaunchedEffect(chapterMap) {
        outerScope.launch {
            pagerState.scrollToPage(currentPageIndex)
        }
    }

    // Keyed on the flag's value, so onShowInAppReview fires each time the flag becomes true, not
    // on every recomposition.
    LaunchedEffect(showInAppReview.value) {
        if (showInAppReview.value) {
            onShowInAppReview()
        }
    }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            AppBar(
                title,
                { onNavigateBack() },
                { onSearchClicked() },
                { showDialog = true }
            )
        },
        bottomBar = {
            // 0 and 2 step to the previous and next page, 1 opens the sheet
            ChapterNavigationBar { index ->
                when (index) {
                    0 -> {
                        // The check stops a tap on the first page from starting a scroll; the next
                        // branch does the same on the last page.
                        if (pagerState.canScrollBackward) {
                            outerScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage - 1)
                            }
                        }
                    }
                    1 -> {
                        showSheet = true
                    }
                    2 -> {
                        if (pagerState.canScrollForward) {
                            outerScope.launch {
                                pagerState.animateScrollToPage(pagerState.currentPage + 1)
                            }
                        }
                    }
                }
            }
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        },
        content = { innerPadding ->
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
            ) {
                // The pager runs from the parent's top to the banner's top with fillToConstraints,
                // so the banner keeps its own height and the pager takes the rest.
                val (pagerRef, bannerRef) = createRefs()

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .fillMaxHeight()
                        .constrainAs(pagerRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(bannerRef.top)
                            height = Dimension.fillToConstraints
                        }
                ) {
                    HorizontalPager(
                        state = pagerState,
                        flingBehavior = flingBehavior
                    ) {
                        // The page index is not passed on, so every page renders the current
                        // verses list; a new page's chapter is loaded by the collector above.
                        if (chapterMap != null) {
                            BiblePage(
                                onNavigateToShare = { bookName, verse ->
                                    onNavigateToShare(bookName, verse)
                                },
                                onCopyVerse = { bookName, verseList ->
                                    onCopyVerse(bookName, verseList)
                                },
                                verses = verses,
                                scrollToIndex = selectedVerseIndex
                            )
                        }
                    }
                }

                Box(
                    modifier = Modifier.constrainAs(bannerRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                ) {
                    if (!isAdFree) {
                        // AndroidView wraps the SalemAdsView instance made in the DisposableEffect
                        // instead of building a new view.
                        adView?.let { view ->
                            AndroidView(
                                factory = { view },
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(backgroundColor)
                            )
                        }
                    }
                }
            }

            if (showSheet) {
                // Dismissing clears showSheet, and only that closes the text settings sheet.
                ModalBottomSheet(
                    onDismissRequest = { showSheet = false },
                    sheetState = sheetState,
                    containerColor = MaterialTheme.colorScheme.background,
                    content = {
                        TextSettingsSheet()
                    }
                )
            }

            if (showDialog) {
                // The chosen option string goes to onMenuClicked unchanged; in this screen
                // showDialog is cleared only on dismissal.
                ModalBottomSheet(
                    onDismissRequest = { showDialog = false },
                    sheetState = sheetState,
                    containerColor = MaterialTheme.colorScheme.background,
                    content = {
                        MenuBottomDialog({ option ->
                            onMenuClicked(option)
                        })
                    }
                )
            }
        }
    )
}
