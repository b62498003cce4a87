package search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import o0.m_2

// The names SearchResultScreen calls, joined to the Java composables. A $changed of 0 leaves each
// parameter's comparison to the Java function.

@Composable
fun SearchAppBar(onQueryChanged: (String) -> Unit, onClearQuery: () -> Unit, onBack: () -> Unit) {
    SearchAppBarKt.SearchAppBar(onQueryChanged, onClearQuery, onBack, currentComposer, 0)
}

/** The books of [passages] (model.BookSearchResult) as chips; a tap reports (selected, position, book name). */
@Composable
fun SearchFilter(passages: List<Any>?, onItemClick: (Boolean, Int, String) -> Unit, selectedIndex: Int) {
    val click = V9.q_2<Any?, Any?, Any?, Any?> { selected, position, book -> onItemClick(selected as Boolean, position as Int, book as String) }
    SearchFilter.searchFilterRow(passages, click, selectedIndex, null, m_2.of(currentComposer), 0, 8)
}
