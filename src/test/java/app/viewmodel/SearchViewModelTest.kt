/*
 * Checks SearchViewModel's two searches. searchVerses gives per-book counts for a word.
 * searchPassage gives verses for a word, a chapter, a verse range or a book name, narrowed by a
 * book filter. passages runs one search and waits for a new value of the passage LiveData, casting
 * each item to BookChapters.
 */
package app.viewmodel

import android.os.Looper
import androidx.lifecycle.LiveData
import com.garlevex.biblekjv.HolyBibleApplication
import data.DataSource
import model.BookChapters
import model.BookSearchResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchViewModelTest {
    /**
     * One view model serves every search in a test, so await tells results apart by object
     * identity.
     */
    private val model = SearchViewModel(RuntimeEnvironment.getApplication() as HolyBibleApplication)

    @After
    fun close() = DataSource.close()

    @Test
    fun wordsGiveTheBooksWithTheirCountsAndTheBookFilterNarrowsTheVerses() {
        model.searchVerses("light")
        val books = await(model.getVerseResults()).map { it as BookSearchResult }
        // For "light", Genesis gives 8 and John 3, in that order.
        assertEquals(listOf("Genesis" to 8, "John" to 3), books.map { it.bookName to it.totalVerses })

        // With no filter there are 11 passages, matching the 8 + 3 book counts.
        assertEquals(11, passages { model.searchPassage("light", "") }.size)
        val inJohn = passages { model.searchPassage("light", "John") }
        // The John filter keeps only John 3:19 to 3:21.
        assertEquals(listOf("John 3:19", "John 3:20", "John 3:21"), inJohn.map(::reference))
    }

    @Test
    fun aReferenceGivesItsChapterOrItsVerses() {
        // "John 3" gives all 36 verses of the chapter.
        assertEquals(36, passages { model.searchPassage("John 3", "") }.size)
        // The range 16-18 is inclusive at both ends: three verses.
        assertEquals(listOf("John 3:16", "John 3:17", "John 3:18"), passages { model.searchPassage("John 3:16-18", "") }.map(::reference))
        // A book name alone takes the place of the filter: every verse of the book.
        assertEquals(6, passages { model.searchPassage("psalms", "Genesis") }.size)
    }

    @Test
    fun anEmptyQueryOrNoMatchGivesNoVerses() {
        // Each of these must still publish a new list object, even an empty one, or await times
        // out.
        assertTrue(passages { model.searchPassage("", "") }.isEmpty())
        assertTrue(passages { model.searchPassage("unicorn", "") }.isEmpty())
    }

    private fun passages(search: () -> Unit): List<BookChapters> {
        search()
        return await(model.getPassageResults()).map { it as BookChapters }
    }

    private fun reference(item: BookChapters) =
        "${(item.books[0] as model.Book).bookName} ${item.verse.chapterNumber}:${item.verse.verseNumber}"

    // The view model searches on Dispatchers.IO and posts to the main looper.
    private fun <T> await(data: LiveData<T>): T {
        // Keeps the value from before the search, so only a different instance counts. A search
        // that republishes the same object fails after 500 rounds of 10 ms.
        val start = data.value
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.let { if (it !== start) return it }
            Thread.sleep(10)
        }
        throw AssertionError("no result")
    }
}
