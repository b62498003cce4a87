/*
 * Shows the user's saved verses in a swipeable list, with an optional banner and a menu sheet
 * around it. Favorites come from a LiveData and the isPremium flag from a StateFlow-style stream,
 * and both are refreshed once when the screen first enters composition. Each row's swipe actions
 * call back to the caller for sharing, or remove the verse through the view model and then show a
 * snackbar. The top bar's last callback is the only place that sets isSheetVisible, and dismissing
 * the sheet is the only place that clears it.
 */
package app.bookmarks.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel

import banner.BottomBanner

import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R

import ui.compose.layout.MainAppBar as AppTopBar
import ui.compose.layout.BottomNavBar
import ui.compose.layout.DraggableCard
import ui.compose.layout.EmptyItem as EmptyState

import app.viewmodel.FavoriteViewModel as FavoritesViewModel
import viewmodel.FavoriteViewModelFactory as FavoritesViewModelFactory

import kotlinx.coroutines.launch

import billing.BillingViewModel as TextLearViewModel
import billing.VerseViewModelInitializer as TextLearViewModelFactory

import app.ui.modal.MenuBottomDialog as MenuSheet

import model.FavoriteInfo as BibleVerse

import app.ui.bookmark.VerseItem

/**
 * Both view models default to instances built by their factories from the application context, so
 * callers normally pass only the navigation callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FavoritesScreen(
    viewModel: FavoritesViewModel = viewModel(
        factory = FavoritesViewModelFactory(
            LocalContext.current.applicationContext as HolyBibleApplication
        )
    ),
    viewModelTextLear: TextLearViewModel = viewModel(
        factory = TextLearViewModelFactory(
            LocalContext.current.applicationContext as HolyBibleApplication
        )
    ),
    onFavoriteClicked: (BibleVerse) -> Unit,
    onNavigateToShare: (title: String, text: String) -> Unit,
    onSearchClicked: () -> Unit,
    onMenuClicked: (String) -> Unit,
    onNavigateBottomNavBar: (Int) -> Unit
) {
    // Until the LiveData emits, the list starts as an empty list, so the empty state shows briefly
    // before the first load arrives.
    val favoriteVerses by viewModel.favorites.observeAsState(emptyList())
    // When this flag is true the banner is not composed.
    val isLoveSheet by viewModelTextLear.isPremium.collectAsState()
    val sheetState = rememberModalBottomSheetState()
    var isSheetVisible by remember { mutableStateOf(false) }
    val snackbarHostState = remember { SnackbarHostState() }
    // The scope is needed because showSnackbar suspends, and the remove callback runs outside
    // composition. Coroutines started here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()

    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.reloadFavorites()
        viewModelTextLear.refreshPremiumStatus()
    }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.systemBars),
        topBar = {
            AppTopBar(
                stringResource(R.string.favorite),
                false,
                {},
                { onSearchClicked() },
                { isSheetVisible = true }
            )
        },
        bottomBar = {
            BottomNavBar(
                "Yêu thích",
                { index -> onNavigateBottomNavBar(index) }
            )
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
                // Two references let the banner be measured first, so the list can fill only the
                // space above it.
                val (listRef, bannerRef) = createRefs()

                // The list is pinned between the parent top and the banner top, and
                // fillToConstraints sets its height to that gap. When the banner Box has no
                // content it has zero height, so the list reaches the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .fillMaxHeight()
                        .constrainAs(listRef) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(bannerRef.top)
                            height = Dimension.fillToConstraints
                        }
                ) {
                    // Copying the delegated state into a local val allows the null check to
                    // smart-cast it.
                    val list = favoriteVerses
                    if (list != null) {
                        if (list.isNotEmpty()) {
                            LazyColumn {
                                items(list) { verse ->
                                    if (verse != null) {
                                        // The string is read here in composable scope because the
                                        // remove callback below cannot call stringResource.
                                        val removedMessage = stringResource(R.string.remove_to_favorite)
                                        // Swipe one way to share the verse, the other way to remove it
                                        DraggableCard(
                                            rememberVectorPainter(Icons.Filled.Share),
                                            rememberVectorPainter(Icons.Filled.Delete),
                                            {
                                                // The title is built from the book name, chapter and
                                                // verse. For example, bookName "John", chapter 3 and
                                                // verse 16 give "John 3:16". Missing verse text is
                                                // sent as an empty string.
                                                onNavigateToShare(
                                                    "${verse.book?.bookName} ${verse.chapterNumber}:${verse.verseNumber}",
                                                    verse.verse ?: ""
                                                )
                                            },
                                            {
                                                // The removal is requested first. The snackbar then
                                                // only reports it and offers no undo action.
                                                viewModel.removeFavorite(verse)
                                                scope.launch {
                                                    snackbarHostState.showSnackbar(removedMessage)
                                                }
                                            }
                                        ) {
                                            // A tap on the row, as opposed to a swipe, passes the
                                            // whole verse to the caller.
                                            VerseItem(verse, onClick = { onFavoriteClicked(verse) })
                                        }
                                    }
                                }
                            }
                        } else {
                            // Shown only when the loaded list is non-null and empty. A null list
                            // renders nothing in this column.
                            EmptyState(Icons.Filled.Favorite)
                        }
                    }
                }

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(bannerRef) {
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        }
                ) {
                    // The Box stays in the layout even when empty, so the list constraint on
                    // bannerRef.top always resolves.
                    if (!isLoveSheet) {
                        BottomBanner()
                    }
                }
            }

            if (isSheetVisible) {
                // The sheet is composed after the ConstraintLayout inside the content lambda, and
                // it is shown only while isSheetVisible is true.
                ModalBottomSheet(
                    onDismissRequest = { isSheetVisible = false },
                    sheetState = sheetState,
                    containerColor = MaterialTheme.colorScheme.surface
                ) {
                    // The selected option string is passed unchanged to the caller.
                    MenuSheet({ option -> onMenuClicked(option) })
                }
            }
        }
    )
}
