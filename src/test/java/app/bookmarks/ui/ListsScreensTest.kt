package app.bookmarks.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.data.BookmarkStore
import app.data.FavoriteStore
import app.data.NoteStore
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import data.DataSource
import java.time.Duration
import java.util.concurrent.Executors
import model.BookmarkInfo
import model.FavoriteInfo
import model.FavoriteInfoEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore

// Waits for the screens to enter the build: BookmarksScreen and FavoritesScreen still need
// ui.compose.layout.BottomNavBar, EmptyItem and app.ui.modal.modalNotes. With stand-ins for those three
// the screens open and their view models hold the saved rows, but the LazyColumn composes no row yet.
@Ignore("BookmarksFragment and FavoritesFragment are not in the build yet")
@RunWith(RobolectricTestRunner::class)
class ListsScreensTest {
    private val app = RuntimeEnvironment.getApplication()
    private val worker = Executors.newSingleThreadExecutor()

    @After
    fun close() {
        DataSource.close()
        worker.shutdown()
    }

    @Test
    fun bookmarksAndNotesListWhatWasSavedASwipeDeletesATapOpensTheVerse() {
        io {
            BookmarkStore(app).insertBookmarks(listOf(BookmarkInfo().apply { bookId = 43; chapNumber = 3; verseId = 16; verse = "For God so loved the world"; backColor = -1 }))
            NoteStore(app).insertEntity(FavoriteInfoEntity().apply { bookId = 43; chapNumber = 1; verseId = 1; title = "The Word"; verse = "In the beginning was the Word" })
        }
        val (activity, nav) = start()
        nav.navigate(R.id.bookmarkFragment)
        until(activity) { "John 3:16" in it }
        assertTrue(texts(activity).containsAll(listOf("Bookmarks", "Notes", "For God so loved the world")))

        click(activity, "John 3:16")
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        assertEquals(listOf(43, 3, 16), listOf("bookId", "chapterId", "verseId").map { nav.currentBackStackEntry!!.arguments!!.getInt(it) })
        nav.popBackStack()

        until(activity) { "John 3:16" in it }
        swipeLeft(activity, "John 3:16")
        until(activity) { "Bookmark deleted" in it }
        assertEquals(0, io { BookmarkStore(app).getCount() })

        click(activity, "Notes")
        until(activity) { "The Word" in it && "John 1:1" in it }
        swipeLeft(activity, "The Word")
        until(activity) { "Note deleted" in it }
        assertEquals(0, io { NoteStore(app).getCount() })
    }

    @Test
    fun favouritesListWhatWasSavedASwipeRemovesATapOpensTheVerse() {
        io {
            FavoriteStore(app).insertFavorites(listOf(11, 35).map { n -> FavoriteInfo().apply { bookId = 43; chapterNumber = n; verseNumber = n; verse = "Verse $n" } })
        }
        val (activity, nav) = start()
        nav.navigate(R.id.mainFavorites)
        until(activity) { "John 11:11" in it && "John 35:35" in it }

        swipeLeft(activity, "John 35:35")
        until(activity) { "Removed from favorites" in it }
        assertEquals(listOf("Verse 11"), io { FavoriteStore(app).getAll() }.map { it.verse })

        click(activity, "Verse 11")
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        assertEquals(11, nav.currentBackStackEntry!!.arguments!!.getInt("chapterId"))
    }

    private fun start(): Pair<MainActivity, NavController> {
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        standInForFragmentsNotInTheBuild()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return activity to host.navController
    }

    // Fragments not in the build yet (HomeFragment, MainBookFragment) get a blank one.
    private fun standInForFragmentsNotInTheBuild() {
        val factory = object : FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                runCatching { super.instantiate(classLoader, className) }.getOrElse { Fragment() }
        }
        (app as Application).registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                (activity as FragmentActivity).supportFragmentManager.fragmentFactory = factory
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun <T> io(call: () -> T): T = worker.submit(call).get()

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    // The lists load on Dispatchers.IO and are posted to the main looper.
    private fun until(activity: MainActivity, shown: (List<String>) -> Boolean) {
        repeat(100) {
            idle()
            if (shown(texts(activity))) return
            Thread.sleep(20)
        }
        throw AssertionError("not shown; on screen: ${texts(activity)}")
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun root(activity: MainActivity) = composeRoot(activity.window.decorView)!!

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun texts(activity: MainActivity) = nodes(root(activity).semanticsOwner.rootSemanticsNode).flatMap { texts(it) }

    private fun node(activity: MainActivity, text: String) =
        nodes(root(activity).semanticsOwner.rootSemanticsNode).first { text in texts(it) && SemanticsActions.OnClick in it.config }

    private fun click(activity: MainActivity, text: String) {
        node(activity, text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // A drag of 300 dp to the left from the text, past the card's 170 dp threshold.
    private fun swipeLeft(activity: MainActivity, text: String) {
        val bounds = node(activity, text).boundsInRoot
        val view = root(activity).view
        val step = 30 * view.resources.displayMetrics.density
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, i: Int) {
            val event = MotionEvent.obtain(start, start + i * 16L, action, bounds.center.x - i * step, bounds.center.y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
        send(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { send(MotionEvent.ACTION_MOVE, it) }
        send(MotionEvent.ACTION_UP, 10)
        idle()
    }
}
