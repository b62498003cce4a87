/*
 * Seeds two bookmarks and one note in book 43 through a single-thread executor. It then checks
 * that MarkViewModel lists the bookmarks with their book names, removes one, and stores an edited
 * note. io blocks on the worker, and until idles the main looper between polls.
 */
package app.viewmodel

import android.os.Looper
import app.data.BookmarkStore
import app.data.NoteStore
import com.garlevex.biblekjv.HolyBibleApplication
import data.DataSource
import java.util.concurrent.Executors
import model.BookmarkInfo
import model.FavoriteInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarkViewModelTest {
    private val app = RuntimeEnvironment.getApplication() as HolyBibleApplication
    /**
     * One worker thread, shut down after each test.
     */
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        DataSource.close()
        worker.shutdown()
    }

    @Test
    fun listsTheSavedBookmarksAndNotesWithTheirBooksAndRemovesAndUpdatesThem() {
        io {
            BookmarkStore(app).insertBookmarks(listOf(bookmark(3, 16, "For God so loved the world"), bookmark(11, 35, "Jesus wept.")))
            NoteStore(app).insertEntity(FavoriteInfoEntity().apply { bookId = 43; chapNumber = 1; verseId = 1; title = "Word"; label = "first" })
        }
        val viewModel = MarkViewModel(app)
        viewModel.reloadBookmarks()
        viewModel.reloadNotes()
        val bookmarks = until { viewModel.bookmarks.value }
        // The seeded rows set only bookId, so the book name has to come from the view model.
        assertEquals(listOf("John 3:16", "John 11:35"), bookmarks.map { "${it.book.bookName} ${it.chapNumber}:${it.verseId}" })

        viewModel.removeBookmark(bookmarks[0])
        // Waits until the list has shrunk to one before reading the store.
        until { viewModel.bookmarks.value?.takeIf { it.size == 1 } }
        assertEquals(listOf("Jesus wept."), io { BookmarkStore(app).getAll() }.map { it.verse })

        val note = until { viewModel.notes.value }.single()
        // Edits the object the view model handed out and passes that same object back.
        note.label = "edited"
        viewModel.updateNote(note)
        // Polls the store itself until a note with the new label appears, with io blocking on the
        // worker in each round.
        assertEquals("edited", until { io { NoteStore(app).getAll() }.singleOrNull { it.label == "edited" } }.label)
    }

    private fun bookmark(chapter: Int, verse: Int, text: String) =
        BookmarkInfo().apply { bookId = 43; chapNumber = chapter; verseId = verse; this.verse = text; backColor = -1; date = 1L }

    /**
     * get blocks the test thread until the call finishes, and rethrows its failure wrapped in an
     * ExecutionException.
     */
    private fun <T> io(call: () -> T): T = worker.submit(call).get()

    // The view model loads on Dispatchers.IO and posts to the main looper.
    private fun <T : Any> until(value: () -> T?): T {
        // Up to 200 rounds with a 25 ms sleep each, about five seconds.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }
}
