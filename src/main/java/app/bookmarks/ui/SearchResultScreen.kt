/*
 * Builds the search screen, where a query typed in the app bar is sent to SearchViewModel as both
 * a verse search and a passage search. Verse results feed a selectable book filter, and passage
 * results fill the list below it. Text state for the query and the chosen book is kept in saveable
 * state, and every search call reads both, so a change to either runs the passage search again. A
 * bottom banner is shown only while the billing view model reports the user is not premium.
 */
package app.bookmarks.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.viewmodel.compose.viewModel
import ads.SearchResultBanner
import ui.compose.layout.EmptyItem
import billing.BillingViewModel as PassageViewModel
import billing.VerseViewModelInitializer
import search.SearchAppBar
import search.SearchFilter
import app.search.components.SearchResultItem
import app.viewmodel.SearchViewModel
import viewmodel.SearchViewModelFactory
import com.garlevex.biblekjv.HolyBibleApplication

/**
 * Both view models default to factory-built instances that use the application context cast to
 * HolyBibleApplication. onClick receives the book, chapter and verse of a tapped result.
 */
@Composable
fun SearchResultScreen(
    searchViewModel: SearchViewModel = androidx.lifecycle.viewmodel.compose.viewModel(
        factory = SearchViewModelFactory(LocalContext.current.applicationContext as HolyBibleApplication)
    ),
    passageViewModel: PassageViewModel =
        viewModel(factory = VerseViewModelInitializer(LocalContext.current.applicationContext as HolyBibleApplication)),
    onClick: (Int, Int, Int) -> Unit,
    onNavigateBack: () -> Unit
) {

    // Both LiveData sources start from an empty list, so the empty placeholder shows until the
    // first passage result arrives.
    val passageResults by searchViewModel.getPassageResults().observeAsState(emptyList())
    val searchResults by searchViewModel.getVerseResults().observeAsState(emptyList())

    val queryText = rememberSaveable { mutableStateOf("") }
    val passageText = rememberSaveable { mutableStateOf("") }
    // A value of -1 means no book is selected in the filter.
    val selectedState = rememberSaveable { mutableIntStateOf(-1) }

    val isBannerHidden by passageViewModel.isPremium.collectAsState()

    // The Unit key runs this once when the screen enters composition, not on each recomposition.
    LaunchedEffect(Unit) {
        passageViewModel.refreshPremiumStatus()
    }

    Scaffold(
        modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        topBar = {
            SearchAppBar(
                onQueryChanged = { value ->
                    queryText.value = value
                    searchViewModel.searchVerses(queryText.value)
                    searchViewModel.searchPassage(queryText.value, passageText.value)
                },
                onClearQuery = { searchViewModel.clearResults() },
                onBack = { onNavigateBack() }
            )
        },
        content = { paddingValues ->

            ConstraintLayout(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            ) {
                // The content is anchored above the banner, which lets the list shrink instead of
                // sliding under the banner.
                val (contentRef, bannerRef) = createRefs()

                // The results column fills the space above the banner.
                Column(
                    modifier = Modifier.fillMaxSize().fillMaxHeight().constrainAs(contentRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(bannerRef.top)
                        // fillToConstraints limits the column's height to the space between the
                        // parent top and the banner top. Without it, fillMaxSize would let the
                        // column extend behind the banner.
                        height = Dimension.fillToConstraints
                    }
                ) {
                    // The filter is built from the verse results. Selecting an item stores its
                    // book and position. Deselecting resets them to "" and -1. Either way, the
                    // passage search runs again with the current query.
                    SearchFilter(passages = searchResults, onItemClick = { isSelected, position, book ->
                        if (isSelected) {
                            passageText.value = book
                            selectedState.intValue = position
                        } else {
                            passageText.value = ""
                            selectedState.intValue = -1
                        }
                        searchViewModel.searchPassage(
                            queryText.value, passageText.value
                        )

                    }, selectedIndex = selectedState.intValue)

                    passageResults?.let { results ->
                        if (results.isNotEmpty()) {
                            LazyColumn(modifier = Modifier.padding(bottom = 16.dp)) {
                                // The current query text is passed to each row, and a tap forwards
                                // the row's book, chapter and verse unchanged.
                                items(results) { item ->
                                    SearchResultItem(item, queryText.value, { book, chapter, verse ->
                                        onClick(book, chapter, verse)
                                    })
                                }
                            }
                        } else {
                            // Shown when the passage search returns no rows, including before any
                            // search has run.
                            EmptyItem(g0.a_2.a(e0.b_2.a))
                        }
                    }
                }

                Box(
                    modifier = Modifier.fillMaxWidth().constrainAs(bannerRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Only the bottom is constrained. When the banner is hidden, the Box has
                        // no height, so the column reaches the parent bottom.
                        bottom.linkTo(parent.bottom)
                    }
                ) {
                    // isBannerHidden mirrors isPremium, so the banner appears only while that flow
                    // holds false.
                    if (!isBannerHidden) {
                        SearchResultBanner()
                    }
                }
            }
        },
    )
}
