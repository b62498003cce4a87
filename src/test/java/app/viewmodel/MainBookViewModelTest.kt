/*
 * Checks MainBookViewModel's page list and verse list against the data that DataSource opens,
 * which is closed after each test. loadPages and loadVerses publish their results later, so
 * waitFor idles the main looper and polls until a value is present.
 */
package app.viewmodel

import android.os.Looper
import com.garlevex.biblekjv.HolyBibleApplication
import data.DataSource
import model.FavoriteInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.data.FavoriteStore

@RunWith(RobolectricTestRunner::class)
class MainBookViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as HolyBibleApplication

    @After
    fun close() = DataSource.close()

    @Test
    fun pagesRunThroughEveryChapterSoTheNextPageAfterABooksLastChapterIsTheNextBook() {
        val model = MainBookViewModel(app)
        model.loadPages(2, 1)
        // Each page holds a (book, chapter) pair: index 49 is book 1 chapter 50 and index 50 is
        // book 2 chapter 1, so pages run through the chapters in book order.
        val pages = waitFor { model.pageMap.value }
        assertEquals(Pair(1, 50), pages[49])
        assertEquals(Pair(2, 1), pages[50])
        // Loading book 2, chapter 1 sets the current index to 50, the page of that chapter.
        assertEquals(50, model.pageIndexFlow.value)
        // 1189 pages, one per chapter.
        assertEquals(1189, pages.size)
    }

    @Test
    fun versesComeInOrderWithTheirReferenceAndTheFavouriteMarked() {
        // Marks John 3:16 (book 43) as a favourite on another thread before the model loads.
        Thread { FavoriteStore(app).insertFavorites(listOf(FavoriteInfo().apply { bookId = 43; chapterNumber = 3; verseNumber = 16 })) }
            .apply { start(); join() }
        val model = MainBookViewModel(app)
        model.loadVerses(43, 3)
        // An empty list counts as not ready, so waitFor keeps polling.
        val verses = waitFor { model.verseList.value.takeIf { it.isNotEmpty() } }
        assertEquals((1..verses.size).toList(), verses.map { it.verseNumber })
        // verses[15] is verse 16. Its reference starts with chapter.verse and then the text, and
        // is compared on the first 31 characters: 5 for "3.16 " and 26 for the text.
        assertEquals("3.16 For God so loved the world", verses[15].reference.take(31))
        assertEquals(listOf(16), verses.filter { it.isMarked }.map { it.verseNumber })
    }

    /**
     * Up to 100 rounds with a 50 ms sleep each; returns the first non-null value read.
     */
    private fun <T> waitFor(read: () -> T?): T {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("no value")
    }
}
