/*
 * Drives the verse-of-the-day screen end to end under Robolectric. start builds MainActivity and
 * waits until it has stored today's verse under "today_info_key". The test reads that setting back
 * off the main thread, turns it into a verse and its reference, and opens the screen with the same
 * arguments. It then checks the shown text, that a second start leaves the stored description
 * unchanged, and that the two buttons lead to the share and reading destinations with the verse's
 * arguments. start must come before the first load, since the loaded setting is used without a
 * null check.
 */
package com.garlevex.biblekjv.fragments

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import app.data.SettingsRepository
import app.navargs.HomeFragmentDirections
import app.util.DailyVerses
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import java.util.concurrent.Executors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import data.DataSource
import org.junit.After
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

@RunWith(RobolectricTestRunner::class)
class TodayVerseFragmentTest {
    /**
     * Runs after every test, failed ones included, so compositions and the shared data source left
     * by one test do not carry into the next.
     */
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theVerseOfTheDayShowsWithItsReferenceStaysForTheDayAndIsSharedOrOpenedInReading() {
        // The flag has to be stored before MainActivity is built for this start to see it.
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        val activity = start()
        // start has already polled until this setting exists, so its description can be read
        // directly; it holds the verse in the form DailyVerses.fromSaved reads.
        val saved = offMain { SettingsRepository(app).load("today_info_key") }
        val today = DailyVerses.fromSaved(saved.description)
        // titleOf also reaches the stores, so it runs through offMain just as load does.
        val reference = offMain { DailyVerses.titleOf(app, today) }
        // Home's verse-of-the-day card, as HomeFragment passes it on.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Navigating on the activity's own NavController builds a real back stack, which
        // popBackStack later returns through to this screen.
        nav.navigate(HomeFragmentDirections.actionNavigationHomeToTodayVerseFragment().apply {
            setBookId(today.bookId); setChapterId(today.chapterNumber); setVerseId(today.verseNumber)
            setBookName(reference); setVerse(today.verse)
        })
        // Runs pending main-looper work so the new destination is composed before its semantics
        // are read.
        idle()
        // containsAll ignores order and any extra texts, so other labels on the screen do not
        // affect the check.
        assertTrue(texts(activity).containsAll(listOf(reference, today.verse, "Share", "Read the Bible")))

        // A later start the same day keeps the same verse.
        start()
        // Only the description is compared, since fromSaved builds the verse from it; both loads
        // run off the main thread.
        assertEquals(saved.description, offMain { SettingsRepository(app).load("today_info_key") }.description)

        // The taps still go through the first activity and nav, although start built a second
        // MainActivity.
        tap(activity, "Share")
        assertEquals(R.id.shareFragment, nav.currentDestination?.id)
        // The share screen gets the verse text as its "verse" argument.
        assertEquals(today.verse, nav.currentBackStackEntry?.arguments?.getString("verse"))
        // Popping back to the verse screen makes its second button reachable.
        nav.popBackStack()
        idle()
        tap(activity, "Read the Bible")
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        // The reading screen is opened at today's verse number, passed as the int "verseId".
        assertEquals(today.verseNumber, nav.currentBackStackEntry?.arguments?.getInt("verseId"))
    }

    /**
     * Builds and sets up a new MainActivity, then polls up to 100 times (idle, load, a 25 ms
     * sleep, about 2.5 s in all) until today's verse is stored. It returns the activity even on
     * timeout, so a missing verse only shows up later as a failed load.
     */
    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java)
            .setup().get()
        // MainActivity keeps today's verse off the main thread.
        repeat(100) { idle(); if (offMain { SettingsRepository(app).load("today_info_key") } != null) return activity; Thread.sleep(25) }
        return activity
    }

    /**
     * Nodes without text give an empty list, so flatMap in texts simply skips them.
     */
    private fun labels(node: SemanticsNode) = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }

    private fun texts(activity: MainActivity) = nodes(activity).flatMap { labels(it) }

    /**
     * Takes the first node that both shows the label and has a click action, since the same label
     * can sit on nodes that cannot be clicked. It then idles so the navigation settles.
     */
    private fun tap(activity: MainActivity, label: String) {
        nodes(activity).first { label in labels(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // Room refuses the main thread.
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
}
