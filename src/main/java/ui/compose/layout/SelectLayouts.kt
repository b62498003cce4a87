package ui.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import functions.ActionCallback
import model.Book
import o0.m_2

// The book picker's names for the Java composables, joined with the wrapper of the current Composer.

@Composable
fun BookCard(bookInfo: Book, onClick: () -> Unit, selectedBookId: Int, modifier: Modifier = Modifier) {
    // The Modifier goes in d_2's wrapper; the two zeros leave comparison and defaults to
    // BookCardKt.
    BookCardKt.BookCard(bookInfo, onClick, selectedBookId, d_2.of(modifier), m_2.of(currentComposer), 0, 0)
}

@Composable
fun GridItem(index: Int, onClick: () -> Unit, selectedIndex: Int, modifier: Modifier = Modifier) {
    // onClick is wrapped as ActionCallback<Unit>, the type GridItemKt takes.
    GridItemKt.GridItem(index, ActionCallback<Unit> { onClick() }, selectedIndex, d_2.of(modifier), m_2.of(currentComposer), 0, 0)
}
