/*
 * Builds a Compose home screen that lists up to three cards from the reading view model's
 * LiveData, with ad banners between them unless the billing view model reports premium. A local
 * refresh routine, started by the pull gesture or the app bar, sets two flags that swap the cards
 * for three placeholders. It then waits two seconds, calls the view model refresh and clears the
 * flags. On first composition a LaunchedEffect reloads the cards and premium status once. Card
 * taps, search, menu choices and bottom bar navigation are passed to the caller's callbacks, and a
 * remembered flag decides whether the menu sheet is shown.
 */
package app.bookmarks.ui

import model.HomeCard
import app.ui.card.HomeCardView
import app.ui.modal.MenuBottomDialog
import billing.BillingViewModel as VerseViewModel
import billing.VerseViewModelInitializer
import app.viewmodel.ReadingViewModel as HomeViewModel
import viewmodel.ReadingViewModelFactory as HomeViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.garlevex.biblekjv.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.compose.layout.BottomNavBar
import ui.compose.layout.MainAppBar

/**
 * Home screen composable
 * Notifies the Activity of user actions through the callbacks
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun HomeScreen(
    readingViewModel: HomeViewModel = viewModel(
        factory = HomeViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    verseViewModel: VerseViewModel = viewModel(
        factory = VerseViewModelInitializer(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    onCardViewClicked: (Int, HomeCard) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit
) {
    // observeAsState yields null until the LiveData holds a value, so each card below is wrapped
    // in let and renders nothing while it is null.
    val todayInfo by readingViewModel.todayInfoLiveData.observeAsState()
    val lastFavorite by readingViewModel.featuredVerseLiveData.observeAsState()
    val lastReadVerse by readingViewModel.lastReadLiveData.observeAsState()
    val sheetState = rememberModalBottomSheetState()
    // Set true only by the app bar menu action and false only by the sheet's dismiss request; the
    // sheet exists in composition only while it is true.
    var isMenuOpen by remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    // collectAsState without an initial value reads a StateFlow's current value, so banners appear
    // or vanish as soon as premium status changes.
    val isPremium by verseViewModel.isPremium.collectAsState()
    val coroutineScope = rememberCoroutineScope()
    // refresh always sets and clears isRefreshing and isLoading together, so the list check on
    // both behaves the same as a check on either one.
    var isRefreshing by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(false) }

    // Keeps the refresh indicator up for two seconds, then reloads the home cards
    fun refresh() = coroutineScope.launch {
        isRefreshing = true
        isLoading = true
        // The indicator and placeholders stay up for at least two seconds before the view model refresh is
        // even called, so a fast reload still shows the full wait.
        delay(2000L)
        readingViewModel.refresh()
        // Both flags are cleared right after the view model refresh returns; if that call only starts async
        // work, the cards can reappear before their LiveData has new values.
        isRefreshing = false
        isLoading = false
    }

    // The pull gesture runs the same refresh as the app bar button, and isRefreshing is passed in
    // so the indicator stays visible while that flag is true.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, ::refresh)

    // Keyed on Unit, this runs once when HomeScreen enters composition, not on recomposition, and
    // it skips the two-second delay and the placeholders.
    LaunchedEffect(Unit) {
        readingViewModel.refresh()
        verseViewModel.refreshPremiumStatus()
    }

    // Navigation bar insets pad the whole Scaffold, and the Box below also applies the
    // innerPadding left by the top and bottom bars.
    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            MainAppBar(
                stringResource(R.string.app_name),
                true,
                { refresh() },
                { onSearchClicked() },
                { isMenuOpen = true }
            )
        },
        bottomBar = {
            BottomNavBar("Trang ch\u1ee7") { index -> onNavigateBottomNavBar(index) }
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState)
                .padding(innerPadding)
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Cards appear only when neither flag is set; otherwise the else branch fills the
                // list with placeholders.
                if (!isRefreshing && !isLoading) {
                    // Each card gets its own item even while its value is null, so an empty item
                    // still takes the 16 dp spacing on each side.
                    item {
                        // Only this card passes cardType = 1 and opens the todayVerseFragment
                        // destination; the other two cards use the default type and both open
                        // mainBookFragment.
                        todayInfo?.let { card ->
                            HomeCardView(
                                card = card,
                                onClick = { onCardViewClicked(R.id.todayVerseFragment, card) },
                                cardType = 1
                            )
                        }
                    }
                    // For a non-premium user a banner follows each of the three cards, giving six
                    // items: card, ad, card, ad, card, ad. A premium user gets only the three card
                    // items.
                    if (!isPremium) {
                        item { HomeAdBanner() }
                    }
                    item {
                        lastFavorite?.let { card ->
                            HomeCardView(
                                card = card,
                                onClick = { onCardViewClicked(R.id.mainBookFragment, card) }
                            )
                        }
                    }
                    if (!isPremium) {
                        item { HomeAdBanner() }
                    }
                    item {
                        lastReadVerse?.let { card ->
                            HomeCardView(
                                card = card,
                                onClick = { onCardViewClicked(R.id.mainBookFragment, card) }
                            )
                        }
                    }
                    if (!isPremium) {
                        item { HomeAdBanner() }
                    }
                } else {
                    // Placeholders while the cards are reloaded
                    items(3) { HomeCardPlaceholder() }
                }
            }

            // Placed after the LazyColumn in the same Box, the indicator is drawn on top of the
            // list at the top center.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = MaterialTheme.colorScheme.primary
            )
        }

        // Menu sheet
        if (isMenuOpen) {
            // A swipe down or a tap outside the sheet calls onDismissRequest, which clears
            // isMenuOpen and removes the sheet from composition.
            ModalBottomSheet(
                onDismissRequest = { isMenuOpen = false },
                sheetState = sheetState,
                containerColor = MaterialTheme.colorScheme.surface
            ) {
                // The selected option string is forwarded unchanged to onMenuClicked.
                MenuBottomDialog(
                    onMenuOptionSelected = { option -> onMenuClicked(option) }
                )
            }
        }
    }
}
