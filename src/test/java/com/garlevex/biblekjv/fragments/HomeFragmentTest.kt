/*
 * Starts MainActivity past onboarding with a verse of the day already stored, then checks that the
 * home cards show and that their controls navigate with the right arguments. The verse is stored
 * on a background thread before launch, so home shows that verse and the test knows what to
 * expect. Cards and images arrive from other threads, so showsAll and the image loop poll the
 * screen with idle and sleeps. click searches every window, which lets it reach entries in the
 * More sheet. After each visit, back pops the stack and waits for the verse to show again before
 * the next control is tapped.
 */
package com.garlevex.biblekjv.fragments

import android.view.WindowManagerGlobal
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import app.util.DailyVerses
import coil3.SingletonImageLoader
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import data.DataSource
import kotlin.concurrent.thread
import model.TodayInfoDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.idle
import testing.labels
import testing.nodes

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * The same text is stored as today's verse and then expected on the card and in the Read
     * arguments.
     */
    private val verse = "For God so loved the world, that he gave his only begotten Son"

    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun homeShowsTheCardsAndItsControlsLeadWhereTheAppSendsThem() {
        // Touch mode keeps Compose from focusing a button, for the reason given in
        // MainActivityStartTest.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val app = RuntimeEnvironment.getApplication()
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        // Today's verse, kept for the day as the app keeps it (Room refuses the main thread).
        val today = TodayInfoDetails().apply { bookId = 43; chapterNumber = 3; verseNumber = 16; verse = this@HomeFragmentTest.verse }
        // join makes sure the verse is stored before the activity reads it.
        thread { DailyVerses.storeTodayInfo(app, today) }.join()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Waits until all six labels are on screen together, or fails with what was shown.
        showsAll(listOf("Verse of the Day", verse, "John 3:16", "Read", "Continue Reading", "In the beginning God created the heaven and the earth."))
        // The verse of the day card's picture, at the URI the app gives it, is loaded and kept by Coil.
        val picture = "android.resource://com.garlevex.vietnamesebible/2131230860"
        // Rereads the memory cache keys on every call. The !! fails if the image loader has no
        // memory cache.
        val cached = { SingletonImageLoader.get(app).memoryCache!!.keys }
        // Runs all 100 rounds, but once the picture's key is cached the remaining rounds do
        // nothing. Each miss forces a layout, runs the looper and sleeps 50 ms, about five seconds
        // at most.
        repeat(100) {
            if (cached().none { it.key.startsWith(picture) }) {
                composeRoot(activity.window.decorView)!!.measureAndLayoutForTest()
                idle()
                Thread.sleep(50)
            }
        }
        // On failure, the message lists the keys that were cached instead.
        assertTrue("${cached()}", cached().any { it.key.startsWith(picture) })

        click("More")
        // Prayer request sits in the sheet that More opens, which is why click searches every
        // window.
        click("Prayer request")
        assertEquals(R.id.remoteURLHostFragment, nav.currentDestination?.id)
        // The url argument, not the page, is checked, by its prefix only.
        assertTrue(nav.currentBackStackEntry!!.arguments!!.getString("url")!!.startsWith("https://prayers.example/"))
        back(nav)

        click("Read")
        assertEquals(R.id.TodayVerseFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The arguments repeat the stored bookId, chapterNumber and verseNumber, 43, 3 and 16.
        assertEquals(listOf(43, 3, 16), listOf(args.getInt("bookId"), args.getInt("chapterId"), args.getInt("verseId")))
        // bookName carries the whole reference "John 3:16", not only the book.
        assertEquals(listOf("John 3:16", verse), listOf(args.getString("bookName"), args.getString("verse")))
        back(nav)

        click("Favorites")
        assertEquals(R.id.favoriteFragment, nav.currentDestination?.id)
    }

    private fun back(nav: NavController) {
        // Returning home rebuilds its cards, so the verse is awaited before the next control is
        // looked for.
        nav.popBackStack()
        showsAll(listOf(verse))
    }

    // The cards come from the database on other threads: the screen is read until they show.
    private fun showsAll(expected: List<String>) {
        // Up to 100 rounds of idle, check and a 50 ms sleep. It returns as soon as every expected
        // label is present.
        repeat(100) {
            idle()
            if (labels().containsAll(expected)) return
            Thread.sleep(50)
        }
        // The last check fails with the labels that were on screen.
        assertTrue("${labels()}", labels().containsAll(expected))
    }

    // Every window's nodes: the menu sheet has a window of its own.
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun labels() = nodes().flatMap { labels(it) }

    /**
     * The node must carry both the label and OnClick itself. first throws at once if none is
     * shown, since this does not wait.
     */
    private fun click(label: String) {
        nodes().first { label in labels(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
