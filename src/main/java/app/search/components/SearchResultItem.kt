package app.search.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import model.Book
import model.BookChapters
import search.ReferenceChipKt

/**
 * One search result (a model.BookChapters): the verse's text with the query shown in bold, and its
 * reference ("John 3:16") on a chip. A tap on either opens the verse by book, chapter and verse number.
 */
@Composable
fun SearchResultItem(item: Any, query: String, onClick: (Int, Int, Int) -> Unit) {
    // An item that is not a BookChapters throws ClassCastException.
    val verse = (item as BookChapters).verse
    // With no book, the reference loses its name and reads as " 3:16".
    val book = item.books?.firstOrNull() as Book?
    val open = { onClick(verse.bookId, verse.chapterNumber, verse.verseNumber) }
    Column(Modifier.fillMaxWidth().clickable(onClick = open).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(highlighted(verse.verse.orEmpty(), query))
        ReferenceChipKt.ReferenceChip(
            "${book?.bookName.orEmpty()} ${verse.chapterNumber}:${verse.verseNumber}", MaterialTheme.colorScheme.primary.value.toLong(),
            open, Modifier, currentComposer, 0, 0,
        )
    }
}

/** [text] with each place [query] occurs (in any case) in bold. */
private fun highlighted(text: String, query: String) = buildAnnotatedString {
    var start = 0
    // Trimmed so that padding spaces still match; a blank query leaves the text plain.
    val words = query.trim()
    while (words.isNotEmpty()) {
        // The bold part keeps the verse's own case: query "god" in "For God so" bolds "God".
        val at = text.indexOf(words, start, ignoreCase = true)
        if (at < 0) break
        append(text.substring(start, at))
        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(text.substring(at, at + words.length)) }
        // Matches never overlap: "aa" in "aaa" bolds only the first two letters.
        start = at + words.length
    }
    append(text.substring(start))
}
