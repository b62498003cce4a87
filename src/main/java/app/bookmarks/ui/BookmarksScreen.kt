/*
 * Shows the user's saved bookmarks and note highlights in two tabs, with a menu sheet, a snackbar
 * host and a footer banner that premium users do not see. Both lists come from the bookmark view
 * model's LiveData, and the premium flag comes from a StateFlow on the translation view model.
 * Each row is a DraggableCard: a bookmark row can be shared or deleted, and a highlight row can be
 * edited or deleted. Each delete or edit goes to the view model and then shows a confirmation
 * snackbar. Navigation, sharing, search and menu choices are passed up through callbacks, so the
 * caller owns all screen changes.
 */
package app.bookmarks.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import app.viewmodel.MarkViewModel as BookmarkViewModel
import viewmodel.MarkViewModelFactory as BookmarkViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication
import ui.compose.layout.BottomNavBar as BottomNavigationBar
import ui.compose.layout.DraggableCard
import ui.compose.layout.EmptyItem as EmptyState
import ui.compose.layout.MainAppBar as TopBar
import footer.FooterBanner
import app.ui.bookmark.BookmarkItem
import app.ui.bookmark.HighlightItem
import kotlinx.coroutines.launch
import app.ui.modal.MenuBottomDialog as BottomSheetContent
import app.ui.modal.modalNotes as HighlightEditor
import billing.BillingViewModel as TranslationViewModel
import billing.VerseViewModelInitializer as TranslationViewModelFactory
import com.garlevex.biblekjv.R

/**
 * Both view models default to ones built through their factories from the application context.
 * That context is cast to HolyBibleApplication, so the cast throws a ClassCastException under any
 * other Application class. selectedTab only sets the starting tab.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BookmarksScreen(
    bookmarkViewModel: BookmarkViewModel = viewModel(
        factory = BookmarkViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    translationViewModel: TranslationViewModel = viewModel(
        factory = TranslationViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    tabTitles: List<String>,
    onPageChange: (Int) -> Unit,
    onNavigateClick: (Int, Int, Int) -> Unit,
    onNavigateToShare: (String, String) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit,
    selectedTab: Int
) {
    // The lists start as emptyList(), so the empty state shows until the LiveData delivers. The
    // element checks further down allow null entries inside each list.
    val bookmarks by bookmarkViewModel.bookmarks.observeAsState(emptyList())
    val highlights by bookmarkViewModel.notes.observeAsState(emptyList())
    // remember has no key here, so if the caller later passes a different selectedTab, the open
    // tab does not change.
    var selectedTabIndex by remember { mutableIntStateOf(selectedTab) }
    // collectAsState() without an initial value needs a StateFlow, so this always has a current
    // Boolean.
    val hideFooter by translationViewModel.isPremium.collectAsState()
    val sheetState = rememberModalBottomSheetState()
    // Set to true by the top bar's last callback. Only dismissing the sheet sets it back to false.
    var isBottomSheetVisible by remember { mutableStateOf(false) }
    // One entry per highlight: whether its edit sheet is open
    val editSheetStates = remember { mutableStateListOf<Boolean>() }
    val snackbarHostState = remember { SnackbarHostState() }
    // One sheet state is shared by every highlight's edit sheet. skipPartiallyExpanded makes the
    // sheet open straight to full height.
    val editSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // The Unit key runs this once when the screen enters composition. It reloads both lists and
    // the premium status.
    LaunchedEffect(Unit) {
        bookmarkViewModel.reloadBookmarks()
        bookmarkViewModel.reloadNotes()
        translationViewModel.refreshPremiumStatus()
    }

    // This runs on first composition and again on every tab change. A tap therefore reaches
    // onPageChange both from the Tab's onClick and from here.
    LaunchedEffect(selectedTabIndex) {
        onPageChange(selectedTabIndex)
    }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            TopBar(
                stringResource(R.string.bookmarks),
                false,
                {},
                { onSearchClicked() },
                { isBottomSheetVisible = true }
            )
        },
        bottomBar = {
            BottomNavigationBar("D\u1ea5u trang", { index -> onNavigateBottomNavBar(index) })
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }
    ) { innerPadding ->
        ConstraintLayout(
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            // The content column is linked to the top of the footer, so the lists end above the
            // banner rather than behind it.
            val (content, footer) = createRefs()

            Column(
                modifier = Modifier.constrainAs(content) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(footer.top)
                    // fillToConstraints makes the column's height equal to the gap between the
                    // parent's top and the footer's top.
                    height = Dimension.fillToConstraints
                }
            ) {
                TabRow(
                    selectedTabIndex = selectedTabIndex,
                    containerColor = MaterialTheme.colorScheme.primary,
                    contentColor = MaterialTheme.colorScheme.onPrimary
                ) {
                    tabTitles.forEachIndexed { index, title ->
                        Tab(
                            selected = selectedTabIndex == index,
                            onClick = {
                                selectedTabIndex = index
                                onPageChange(index)
                            },
                            text = { Text(title) }
                        )
                    }
                }

                // Only index 0 shows bookmarks. Every other tab index shows highlights, so with
                // three titles, tabs 1 and 2 both show highlights.
                if (selectedTabIndex == 0) {
                    // Bookmark List
                    bookmarks?.let { list ->
                        if (list.isNotEmpty()) {
                            LazyColumn {
                                items(list) { bookmark ->
                                    bookmark?.let {
                                        // stringResource is composable and can't be called inside
                                        // the click lambdas, so the message is read during
                                        // composition and captured.
                                        val deletedMessage = stringResource(R.string.bookmark_deleted)
                                        // The actions are passed in the same order as their icons:
                                        // share first, then delete.
                                        DraggableCard(
                                            rememberVectorPainter(Icons.Filled.Share),
                                            rememberVectorPainter(Icons.Filled.Delete),
                                            {
                                                // The share label is built from the book name,
                                                // chapter and verse, for example "John 3:16". If
                                                // book is null, the template prints "null" in its
                                                // place. A missing verse text becomes an empty
                                                // string.
                                                onNavigateToShare(
                                                    "${bookmark.book?.bookName} ${bookmark.chapNumber}:${bookmark.verseId}",
                                                    bookmark.verse ?: ""
                                                )
                                            },
                                            {
                                                // The removal is requested first. showSnackbar
                                                // suspends until the snackbar is dismissed, so it
                                                // runs in the screen's coroutine scope.
                                                bookmarkViewModel.removeBookmark(bookmark)
                                                scope.launch {
                                                    snackbarHostState.showSnackbar(deletedMessage)
                                                }
                                            }
                                        ) {
                                            BookmarkItem(
                                                bookmark,
                                                bookmarkViewModel.toColor(bookmark.backColor),
                                                {
                                                    onNavigateClick(bookmark.bookId, bookmark.chapNumber, bookmark.verseId)
                                                }
                                            )
                                        }
                                    }
                                }
                            }
                        } else {
                            // This only appears when the list exists but is empty. If the LiveData
                            // holds null, neither the list nor this state is drawn.
                            EmptyState(Icons.Filled.Star)
                        }
                    }
                } else {
                    // Highlight List
                    highlights?.let { list ->
                        if (list.isNotEmpty()) {
                            LazyColumn {
                                itemsIndexed(list) { index, highlight ->
                                    highlight?.let {
                                        // The list grows with false entries until this index
                                        // exists. If item 2 composes first, entries 0, 1 and 2 are
                                        // all added. Flags belong to positions, not to highlights,
                                        // so after a deletion a true flag stays at its index.
                                        while (editSheetStates.size <= index) {
                                            editSheetStates.add(false)
                                        }
                                        val deletedMessage = stringResource(R.string.note_deleted)
                                        DraggableCard(
                                            rememberVectorPainter(Icons.Filled.Edit),
                                            rememberVectorPainter(Icons.Filled.Delete),
                                            { editSheetStates[index] = true },
                                            {
                                                // Like the bookmark delete, the note message is
                                                // captured from composition and shown after the
                                                // removal is requested.
                                                bookmarkViewModel.removeNote(highlight)
                                                scope.launch {
                                                    snackbarHostState.showSnackbar(deletedMessage)
                                                }
                                            }
                                        ) {
                                            HighlightItem(
                                                highlight,
                                                bookmarkViewModel.formatMonthYear(highlight.date),
                                                bookmarkViewModel.formatDay(highlight.date),
                                                onClick = {
                                                    onNavigateClick(highlight.bookId, highlight.chapNumber, highlight.verseId)
                                                }
                                            )
                                        }

                                        // Every row whose flag is true draws its own sheet, and
                                        // they all share editSheetState.
                                        if (editSheetStates[index]) {
                                            ModalBottomSheet(
                                                onDismissRequest = { editSheetStates[index] = false },
                                                sheetState = editSheetState,
                                                containerColor = MaterialTheme.colorScheme.surface
                                            ) {
                                                val savedMessage = stringResource(R.string.update_note_success)
                                                HighlightEditor(
                                                    stringResource(R.string.update_note),
                                                    highlight.title ?: "",
                                                    highlight.label ?: "",
                                                    "${highlight.book?.bookName} ${highlight.chapNumber}:${highlight.verseId}",
                                                    { title, content ->
                                                        if (title.isNotEmpty() && content.isNotEmpty()) {
                                                            // The highlight object is changed in place before
                                                            // updateNote is called. The row shows the new text
                                                            // even before any reload.
                                                            highlight.title = title
                                                            highlight.label = content
                                                            bookmarkViewModel.updateNote(highlight)
                                                            scope.launch {
                                                                // The hide animation finishes before the flag is
                                                                // cleared. This lets the sheet slide away instead of
                                                                // vanishing. The snackbar then shows the success
                                                                // message.
                                                                editSheetState.hide()
                                                                editSheetStates[index] = false
                                                                snackbarHostState.showSnackbar(savedMessage)
                                                            }
                                                        }
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        } else {
                            EmptyState(Icons.Filled.Favorite)
                        }
                    }
                }
            }

            // The Box stays in the layout even when the banner is hidden, so the column's bottom
            // link always has a target.
            Box(
                modifier = Modifier.fillMaxWidth().constrainAs(footer) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
            ) {
                // The banner only appears while isPremium is false.
                if (!hideFooter) {
                    FooterBanner()
                }
            }
        }

        // Bottom Sheet
        if (isBottomSheetVisible) {
            // This is the top bar's menu sheet. Picking an option only forwards it to
            // onMenuClicked and does not change isBottomSheetVisible.
            ModalBottomSheet(
                onDismissRequest = { isBottomSheetVisible = false },
                sheetState = sheetState,
                containerColor = Color.White
            ) {
                BottomSheetContent({ option -> onMenuClicked(option) })
            }
        }
    }
}
