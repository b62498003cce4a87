package app.ui.bookmark

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Color
import model.BookmarkInfo
import model.FavoriteInfo
import model.FavoriteInfoEntity
import o0.m_2

// The names the Kotlin screens call, joined to the Java cards with the wrapper of the current
// Composer; bit 3 (BookmarkCard) or bit 1 (the others) of $default gives them their default modifier.

/** A bookmark; a highlight's accent is its colour, a plain bookmark's Color(-1) (white). */
@Composable
fun BookmarkItem(bookmark: BookmarkInfo, accent: Color, onClick: () -> Unit) {
    // Color.value is packed bits, and toLong keeps them, so white arrives as a negative number.
    BookmarkCardKt.BookmarkCard(bookmark, accent.value.toLong(), { onClick() }, d_2.a_5, m_2.of(currentComposer), 0, 8)
}

/** A note with its date, as month and year ("Mar 24") and day ("05"). */
@Composable
fun HighlightItem(note: FavoriteInfoEntity, monthAndYear: String, day: String, onClick: () -> Unit) {
    // monthAndYear and day reach the card exactly as given; nothing is formatted here.
    NoteCardKt.NoteCard(note, monthAndYear, day, d_2.a_5, { onClick() }, m_2.of(currentComposer), 0, 8)
}

/**
 * Shares its name with bible.ui.VerseItem, so the import decides which one a caller gets.
 */
@Composable
fun VerseItem(favorite: FavoriteInfo, onClick: () -> Unit) {
    FavoriteCardKt.FavoriteCard(favorite, d_2.a_5, { onClick() }, m_2.of(currentComposer), 0, 2)
}
