/*
 * Checks that a widget update shows the given verse with its reference and that tapping the widget
 * opens the verse's chapter. A widget id bound to AppWidgetReceiver is updated through
 * DailyVerses.updateWidget, and waitFor polls its drawn views until the verse text appears. The
 * first view with a click listener is then clicked. The captured start intent must name
 * MainActivity with the widget flag and the verse ids. Starting MainActivity with that intent must
 * land on the book screen with the same ids.
 */
package com.garlevex.service.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.util.DailyVerses
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import java.time.Duration
import model.TodayInfoDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import data.DataSource
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import storage.SettingsStore
import testing.disposeCompositions
import testing.views

// A sandbox of its own (instrumenting this package sets it apart), so that WorkManager and the
// database, which are made once per sandbox, belong to this test's application.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.garlevex.service.widget"])
class AppWidgetTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun updateShowsTodaysVerseAndItsTapOpensItsChapter() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        val id = 1
        // Binding the id to the receiver gives updateWidget a placed widget to draw into.
        widgets.addBoundWidget(id, AppWidgetProviderInfo().apply { provider = ComponentName(app, AppWidgetReceiver::class.java) })
        val verse = TodayInfoDetails().apply {
            bookId = 43; chapterNumber = 3; verseNumber = 16
            verse = "For God so loved the world, that he gave his only begotten Son."
        }
        DailyVerses.updateWidget(app, verse)
        // takeIf keeps the texts only once the verse is among them, so earlier or empty renders
        // count as not yet and polling goes on.
        val shown = waitFor { widgets.getViewFor(id)?.let { texts(it) }?.takeIf { verse.verse in it } }
        // The ids 43, 3 and 16 must appear as the reference "John 3:16"; on failure the message
        // lists every text shown.
        assertTrue(shown.toString(), "John 3:16" in shown)

        // The click listener starts the activity; Robolectric records that intent instead of
        // launching it, and nextStartedActivity hands it back.
        clickable(widgets.getViewFor(id))!!.performClick()
        val tap = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        // The defaults false and 0 make a missing extra fail, since every expected value is true
        // or non-zero.
        assertEquals(listOf(true, 43, 3, 16), listOf(tap.getBooleanExtra("verse_from_widget", false),
            tap.getIntExtra("bookId", 0), tap.getIntExtra("chapterId", 0), tap.getIntExtra("verseId", 0)))

        // Onboarding is marked done only now, right before MainActivity is built from the widget's
        // intent.
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap).setup().get()
        idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // A widget tap opens the chapter reader at the verse, not the single-verse screen that a
        // notification opens.
        assertEquals(R.id.mainBookFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        assertEquals(listOf(43, 3, 16), listOf(args.getInt("bookId"), args.getInt("chapterId"), args.getInt("verseId")))
    }

    // The broadcast, the receiver and the Glance session run on the main looper; the stores on other threads.
    private fun <T> waitFor(read: () -> T?): T {
        // Up to 600 rounds, each advancing the looper 100 ms and sleeping 100 ms, about a minute
        // of real time.
        repeat(600) {
            idle()
            read()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("the widget was not updated")
    }

    /**
     * Moving the looper clock forward also runs tasks posted with a delay, which a plain idle
     * would leave waiting.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Returns the first view in the tree with a click listener, or null if there is none.
     */
    private fun clickable(view: View) = views(view).firstOrNull { it.hasOnClickListeners() }
}
