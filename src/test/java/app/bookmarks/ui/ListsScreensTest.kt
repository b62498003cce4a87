/*
 * Drives MainActivity's bookmark, note and favourite lists end to end. Rows are written to the
 * stores on a worker thread, the activity is started, and screens are reached by a tap or through
 * the NavController. The tests check shown texts, navigation arguments, and what stays stored
 * after swipes and edits. node finds semantics nodes across the Compose roots of all windows,
 * polling with idle, forced layout and sleeps, and tap and swipe act on the node it returns. Store
 * reads go through onWorker.
 */
package app.bookmarks.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import app.data.BookmarkStore
import app.data.FavoriteStore
import app.data.NoteStore
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import data.DataSource
import kotlin.concurrent.thread
import model.BookmarkInfo
import model.FavoriteInfo
import model.FavoriteInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.idle
import testing.nodes

@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ListsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both lateinit fields are set in start, so root and any nav assertion throw if used before
     * it.
     */
    private lateinit var activity: MainActivity
    private lateinit var nav: NavController

    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun bookmarksAndNotesListWhatWasSavedATapOpensTheVerseASwipeDeletes() {
        // Saved as the reader saves a highlight and a note (Room refuses the main thread).
        thread {
            // Book 43, chapter 3, verse 16 is what the tap on this row must later carry as
            // navigation arguments.
            BookmarkStore(app).insertBookmarks(listOf(BookmarkInfo().apply { bookId = 43; chapNumber = 3; verseId = 16; verse = "For God so loved the world"; isBackColor = true; backColor = 2 }))
            NoteStore(app).insertEntity(FavoriteInfoEntity().apply { bookId = 43; chapNumber = 1; verseId = 1; title = "The Word"; label = "My note"; verse = "In the beginning was the Word"; date = System.currentTimeMillis() })
        }.join()
        start()
        // No control of the app leads to the bookmarks screen: its destination id is all there is.
        nav.navigate(R.id.bookmarkFragment)
        // shows waits for each text in turn, so both tab labels and the saved verse must all
        // appear.
        shows("Bookmarks", "Notes", "For God so loved the world")

        // tap clicks the nearest clickable ancestor of the text, which here is the row holding the
        // verse.
        tap("For God so loved the world")
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        // Arguments are read as Ints under these keys; Bundle.getInt gives 0 for a missing key, so
        // a missing argument fails the comparison.
        assertEquals(listOf(43, 3, 16), listOf("bookId", "chapterId", "verseId").map { nav.currentBackStackEntry!!.arguments!!.getInt(it) })
        // Back to the list so the same row can be swiped.
        nav.popBackStack()

        // Direction -1 drags left; the snackbar and the empty store confirm the delete.
        swipe("For God so loved the world", -1)
        shows("Bookmark deleted")
        // onWorker joins its thread, so the count is read after the delete was seen on screen.
        assertEquals(0, onWorker { BookmarkStore(app).getCount() })

        // A swipe right edits the note: the new title is saved.
        tap("Notes")
        // Direction 1 drags right on the note, opening the edit sheet that is awaited next.
        swipe("The Word", 1)
        // Only waits for the sheet's heading to appear.
        node("Edit note")
        // Takes the first node with a SetText action in any window, expected to be the title
        // field, and replaces its whole text.
        roots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("The Light"))
        tap("Save")
        shows("Note saved")
        // The label keeps its stored value; only the title changed.
        assertEquals(listOf("The Light" to "My note"), onWorker { NoteStore(app).getAll() }.map { it.title to it.label })

        // A left swipe on the note deletes it, just as with the bookmark.
        swipe("In the beginning was the Word", -1)
        shows("Note deleted")
        assertEquals(0, onWorker { NoteStore(app).getCount() })
    }

    @Test
    fun favouritesListWhatWasSavedASwipeSharesOrRemovesATapOpensTheVerse() {
        // Two favourites in book 43, chapter 11, verses 11 and 35, written on a worker thread that
        // is joined before start.
        thread { FavoriteStore(app).insertFavorites(listOf(11, 35).map { n -> FavoriteInfo().apply { bookId = 43; chapterNumber = 11; verseNumber = n; verse = "Verse $n" } }) }.join()
        start()
        // Unlike the bookmarks screen, the favourites screen is reached by tapping its label.
        tap("Favorites")
        assertEquals(R.id.favoriteFragment, nav.currentDestination?.id)
        shows("Verse 11", "Verse 35")

        // A right swipe on a favourite opens the share screen rather than an edit sheet.
        swipe("Verse 11", 1)
        assertEquals(R.id.shareFragment, nav.currentDestination?.id)
        // The book name argument carries the full reference built from book 43, chapter 11, verse
        // 11.
        assertEquals(listOf("John 11:11", "Verse 11"), listOf("bookName", "verse").map { nav.currentBackStackEntry!!.arguments!!.getString(it) })
        nav.popBackStack()

        // A left swipe removes only that favourite; the assertion below shows verse 11 is kept.
        swipe("Verse 35", -1)
        shows("Removed from favorites")
        assertEquals(listOf("Verse 11"), onWorker { FavoriteStore(app).getAll() }.map { it.verse })

        tap("Verse 11")
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        // The favourite's chapter and verse arrive as the chapterId and verseId arguments, both 11
        // here.
        assertEquals(listOf(43, 11, 11), listOf("bookId", "chapterId", "verseId").map { nav.currentBackStackEntry!!.arguments!!.getInt(it) })
    }

    /**
     * Marks onboarding done before building the activity, then takes the NavController of
     * nav_host_fragment. The cast throws if that fragment is not a NavHostFragment.
     */
    private fun start() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        idle()
    }

    /**
     * Runs call on a new thread and waits for it. join makes the value written there visible here,
     * and the !! fails with a NullPointerException if call gives null.
     */
    private fun <T> onWorker(call: () -> T): T {
        var result: T? = null
        thread { result = call() }.join()
        return result!!
    }

    // The lists load on other threads, a LazyColumn composes its rows in a layout pass, and a
    // snackbar waits out its time on a real clock before the next one shows. A sheet has a window of its own.
    private fun node(text: String): SemanticsNode {
        // Up to 60 rounds with a 100 ms sleep each, so a missing text fails after about six
        // seconds plus idle time.
        repeat(60) {
            idle()
            // Every window's root is laid out in each round, so rows loaded meanwhile get
            // composed.
            roots().forEach { it.measureAndLayoutForTest() }
            // Matches on text or content description, and the first match in window order wins.
            // The nearest ancestor that has OnClick is returned, or the node itself if there is
            // none.
            roots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.firstOrNull { text in texts(it) }?.let { found ->
                return generateSequence(found) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config } ?: found
            }
            Thread.sleep(100)
        }
        // The failure lists every text and description on screen at that moment.
        throw AssertionError("no \"$text\" in ${roots().flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.flatMap { texts(it) }}")
    }

    /**
     * Waits for each text in order; the first one missing throws.
     */
    private fun shows(vararg expected: String) = expected.forEach { node(it) }

    private fun tap(text: String) {
        // Fails if the node returned has no OnClick action, as when the text had no clickable
        // ancestor.
        node(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // A drag of 300 dp from the text (direction -1 left, 1 right), past the card's 170 dp threshold.
    private fun swipe(text: String, direction: Int) {
        // Centre of the found node in root coordinates, used directly as touch coordinates on the
        // main window's root view.
        val center = node(text).boundsInRoot.center
        val view = root().view
        // 30 dp per move, in pixels: ten moves make 300 dp, for example 900 px at density 3. A
        // negative direction moves left.
        val step = direction * 30 * view.resources.displayMetrics.density
        val time = SystemClock.uptimeMillis()
        // Every event shares the down time and comes 16 ms after the last one; x grows by step
        // while y stays fixed. Each event is recycled after dispatch.
        fun send(action: Int, i: Int) = MotionEvent.obtain(time, time + i * 16L, action, center.x + i * step, center.y, 0).also { view.dispatchTouchEvent(it) }.recycle()
        send(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it) }
        // The up event sits at the last move's position, so it adds no distance.
        send(MotionEvent.ACTION_UP, 10)
        idle()
    }

    /**
     * The main window's Compose root; !! fails if the decor view holds none.
     */
    private fun root() = composeRoot(activity.window.decorView)!!

    /**
     * Compose roots of all windows known to WindowManagerGlobal, so dialogs and sheets are
     * searched too.
     */
    private fun roots() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }

    /**
     * Text values followed by content descriptions of one node; a node with neither gives an empty
     * list.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }
}
