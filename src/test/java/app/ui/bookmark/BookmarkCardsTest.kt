/*
 * Composes BookmarkItem, HighlightItem and VerseItem in one Column, each given a verse from a book
 * named John. It checks that their texts appear, including references such as "John 3:16" built
 * from book name, chapter and verse. A click on each card must reach its own callback. Each
 * callback appends a tag to taps, so the final list shows which callbacks ran and in what order.
 */
package app.ui.bookmark

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import model.Book
import model.BookmarkInfo
import model.FavoriteInfo
import model.FavoriteInfoEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.disposeCompositions
import testing.idle
import testing.nodes
import testing.root

@RunWith(RobolectricTestRunner::class)
class BookmarkCardsTest {
    @After
    fun dispose() = disposeCompositions()

    @Test
    fun cardsShowTheVerseAndItsReferenceAndATapReachesOnClick() {
        val john = Book().apply { bookName = "John" }
        val bookmark = BookmarkInfo().apply { book = john; chapNumber = 3; verseId = 16; verse = "For God so loved the world" }
        val note = FavoriteInfoEntity().apply { book = john; chapNumber = 1; verseId = 1; title = "Beginning"; verse = "In the beginning was the Word" }
        val favorite = FavoriteInfo().apply { book = john; chapterNumber = 11; verseNumber = 35; verse = "Jesus wept." }
        val taps = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // The colour given to the bookmark card is not asserted.
                BookmarkItem(bookmark, Color(0xFFFFEB3B)) { taps += "bookmark" }
                // The two strings are passed in and expected back on screen unchanged.
                HighlightItem(note, "Mar 24", "05") { taps += "note" }
                VerseItem(favorite) { taps += "favorite" }
            }
        }
        idle()

        // containsAll ignores order and any extra texts.
        assertTrue(texts(activity).containsAll(listOf(
            "For God so loved the world", "John 3:16", "Beginning", "In the beginning was the Word", "John 1:1", "Mar 24", "05",
            "Jesus wept.", "John 11:35",
        )))
        // Each click needs a node that both carries the text and has OnClick, so the text must sit
        // on a clickable node itself.
        click(activity, "John 3:16")
        click(activity, "Beginning")
        click(activity, "Jesus wept.")
        assertEquals(listOf("bookmark", "note", "favorite"), taps)
    }

    /**
     * Only Text values count here, not content descriptions.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun texts(activity: ComponentActivity) = nodes(root(activity)).flatMap { texts(it) }

    private fun click(activity: ComponentActivity, text: String) {
        // first throws NoSuchElementException if no node qualifies.
        nodes(root(activity)).first { text in texts(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }
}
