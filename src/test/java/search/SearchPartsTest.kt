/*
 * Renders the search app bar, the book filter chips and a result item in a Robolectric activity,
 * then drives them through semantics actions. Text is entered through SetText and taps through
 * OnClick, and each step is followed by a second of looper time. The activity is a field, so JUnit
 * makes a fresh one for each test, and the local helpers read that activity's tree.
 */
package search

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.search.components.SearchResultItem
import model.Book
import model.BookChapters
import model.BookSearchResult
import model.Verse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.disposeCompositions
import testing.idle
import testing.labels

@RunWith(RobolectricTestRunner::class)
class SearchPartsTest {
    @After
    fun dispose() = disposeCompositions()

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @Test
    fun searchBarReportsQueriesOfThreeLettersOrMoreAndClearsThem() {
        val queries = mutableListOf<String>()
        var cleared = 0
        activity.setContent { SearchAppBar({ queries += it }, { cleared++ }, {}) }
        idle()

        // Setting two letters and then five replaces the text each time. Only the five-letter
        // query is reported.
        type("li")
        type("light")
        assertEquals(listOf("light"), queries)
        // The clickable node labelled Search calls the second lambda, which counts as a clear.
        // Afterwards no editable field may keep any text.
        click("Search")
        assertEquals(1, cleared)
        assertTrue(nodes().none { SemanticsProperties.EditableText in it.config && it.config[SemanticsProperties.EditableText].text.isNotEmpty() })
    }

    @Test
    fun filterChipsReportTheTappedBookAndAResultOpensItsVerse() {
        val books = listOf(result("Genesis", 8), result("John", 3))
        val taps = mutableListOf<Any>()
        val verse = Verse().apply { bookId = 43; chapterNumber = 3; verseNumber = 16; this.verse = "For God so loved the world" }
        val item = BookChapters().apply { this.verse = verse; this.books = listOf(Book().apply { bookName = "John" }) }
        activity.setContent {
            // A chip tap reports whether the chip is now selected, its index in the list and the
            // book name, in that order.
            SearchFilter(books, { selected, position, book -> taps.addAll(listOf(selected, position, book)) }, -1)
            SearchResultItem(item, "loved") { book, chapter, number -> taps.addAll(listOf(book, chapter, number)) }
        }
        idle()

        // Chip labels are the book name followed by its verse count in brackets. The result item
        // is labelled with the book name, chapter and verse.
        assertTrue(labels().containsAll(listOf("Results by book", "Genesis (8)", "John (3)", "John 3:16")))
        click("John (3)")
        click("John 3:16")
        // true, 1 and John come from tapping the second chip. 43, 3 and 16 are the verse's book
        // id, chapter and verse number.
        assertEquals(listOf(true, 1, "John", 43, 3, 16), taps)
    }

    private fun result(name: String, count: Int) = BookSearchResult().apply { bookName = name; totalVerses = count }

    private fun nodes(node: SemanticsNode = root()): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(): SemanticsNode {
        // The content view's first child is the Compose view, and its first child is the owner
        // that exposes the semantics tree.
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
    }

    private fun labels() = nodes().flatMap { labels(it) }

    private fun click(label: String) {
        nodes().first { label in labels(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
