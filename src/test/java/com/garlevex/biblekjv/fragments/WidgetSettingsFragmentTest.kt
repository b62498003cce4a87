/*
 * Checks that the widget's low-light option is saved and reaches a widget already placed. A widget
 * id bound to AppWidgetReceiver gets a verse through DailyVerses.updateWidget, and its verse text
 * is polled until it is black. MainActivity then opens the widget settings screen and its toggle
 * is clicked. The test polls until the "widget_low_light" setting reads "true" and the placed
 * widget's verse turns white. waitFor moves the main looper in 100 ms steps, while setting reads
 * go through offMain on another thread.
 */
package com.garlevex.biblekjv.fragments

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import app.data.SettingsRepository
import app.util.DailyVerses
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import com.garlevex.service.widget.AppWidgetReceiver
import java.time.Duration
import java.util.concurrent.Executors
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
import testing.composeRoot
import testing.nodes
import testing.views

// A sandbox of its own, as AppWidgetTest has: the database and WorkManager belong to this test's application.
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.garlevex.biblekjv.fragments"])
class WidgetSettingsFragmentTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun lowLightIsStoredAndThePlacedWidgetTurnsDark() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Binding id 1 to the receiver gives updateWidget a placed widget to draw into and
        // getViewFor a view to return.
        widgets.addBoundWidget(1, AppWidgetProviderInfo().apply { provider = ComponentName(app, AppWidgetReceiver::class.java) })
        DailyVerses.updateWidget(app, TodayInfoDetails().apply { bookId = 43; chapterNumber = 3; verseNumber = 16; verse = "For God so loved the world." })
        // The verse is drawn black before low light is on. Waiting for that first render also
        // means the later white check sees a real change.
        assertEquals(Color.BLACK, waitFor { verseColor(widgets.getViewFor(1)) })

        SettingsStore(app).setBoolean("is_onboarding_done", true)
        // MainActivity is built only after the widget's first render, with onboarding already
        // marked done.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            .navigate(R.id.widgetSettingsFragment)
        idle()
        // The screen must be composed, with its title, the toggle's label and a Genesis reference,
        // before the toggle is clicked.
        assertTrue(texts(activity).containsAll(listOf("Widget Settings", "Low light", "Genesis 1:01")))

        // The first node carrying a toggleable state is taken as the low-light switch, and its
        // click action is invoked directly.
        nodes(activity).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        // The setting is stored as the string "true". getById gives null until the write lands,
        // which waitFor treats as not yet.
        assertEquals("true", waitFor { offMain { SettingsRepository(app).getById("widget_low_light")?.value } })
        // takeIf turns any colour but white into null, so polling continues while the widget still
        // shows the black text.
        assertEquals(Color.WHITE, waitFor { verseColor(widgets.getViewFor(1)).takeIf { it == Color.WHITE } })
    }

    /**
     * Returns the colour of the first TextView containing "For God", or null when the widget has
     * no view yet or no such text.
     */
    private fun verseColor(widget: View?) =
        widget?.let { views(it) }?.filterIsInstance<TextView>()?.firstOrNull { "For God" in it.text }?.currentTextColor

    // The broadcast, the fragment's update and the Glance session run on the main looper; the stores on other threads.
    private fun <T> waitFor(read: () -> T?): T {
        // Up to 300 rounds, each advancing the looper 100 ms and sleeping 100 ms, so the wait ends
        // after about 30 s of real time.
        repeat(300) {
            idle()
            read()?.let { return it }
            Thread.sleep(100)
        }
        throw AssertionError("not reached")
    }

    /**
     * idleFor moves the main looper's clock forward 100 ms and runs whatever falls due, so tasks
     * posted with a delay run too.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun texts(activity: MainActivity) =
        nodes(activity).flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }

    // Room refuses the main thread.
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
}
