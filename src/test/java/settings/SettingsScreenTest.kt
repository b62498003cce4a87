package settings

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.fragment.NavHostFragment
import androidx.test.platform.app.InstrumentationRegistry
import app.data.SettingsRepository
import app.viewmodel.SettingsViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import data.DataSource
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowChoreographer
import storage.SettingsStore
import testing.disposeCompositions
import testing.composeRoot
import testing.idle
import testing.labels
import testing.nodes

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    @Test
    fun lowLightAndAPickedTextSizeAreStoredAndTheReminderTimeSchedulesTheAlarm() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        // Allowed before the activity starts, since the reminder schedules an exact alarm.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The app's own way there: the global action the share screen takes.
        (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.settings)
        idle()

        // Index 1 among the toggleable nodes, counted in tree order over all windows, is the
        // low-light switch. A real touch goes through the window, unlike the direct action calls
        // below.
        touch(controller.get().window.decorView, switch(1))
        idle()
        assertEquals("true", stored("low_light"))

        // After recreation the switch must show the stored value, not one held by the old
        // activity.
        controller.recreate()
        idle()
        assertEquals(ToggleableState.On, switch(1).config[SemanticsProperties.ToggleableState])

        // The reminder is on until turned off; turned on again it opens the time picker, whose Cancel
        // leaves it off and whose OK schedules the daily alarm at the picked time (the picker starts at 0:00).
        assertEquals(ToggleableState.On, switch(0).config[SemanticsProperties.ToggleableState])
        repeat(2) {
            switch(0).config[SemanticsActions.OnClick].action!!()
            idle()
        }
        // The first click already stored false. The second only opened the picker.
        assertEquals("false", stored("is_notification"))
        click("Cancel")
        assertEquals(ToggleableState.Off, switch(0).config[SemanticsProperties.ToggleableState])
        switch(0).config[SemanticsActions.OnClick].action!!()
        idle()
        click("OK")
        // Hour and minute are stored as strings.
        assertEquals(listOf("0", "0"), listOf(stored("notification_hour"), stored("notification_min")))
        // Read back as stored: midnight on the full hour.
        val settings = SettingsViewModel(app as HolyBibleApplication)
        assertEquals(listOf(0, 0), runBlocking { listOf(settings.getNotificationHour(), settings.getNotificationMinute()) })
        // Non-null only if an alarm was scheduled; otherwise !! throws.
        val alarm = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).peekNextScheduledAlarm()!!
        // Read in the default time zone, the same as the alarm's hour and minute check.
        val at = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        assertEquals(listOf(0, 0), listOf(at[Calendar.HOUR_OF_DAY], at[Calendar.MINUTE]))
        // Repeats every day.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        // A text size picked as a user does: a touch on the field opens its menu, a window of its own, and a
        // touch on an item there picks it; the app stores the size in points. From here frames come at a frame's
        // interval, as on a phone (an open menu asks for a frame in every frame, and each would come at once).
        ShadowChoreographer.setPaused(true)
        // The field is found by the size it shows now, taken as it stands.
        touch(controller.get().window.decorView, nodes().first { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "Trung bình" })
        idle()
        // The open menu is the newest window, the last in the list.
        val menu = WindowManagerGlobal.getInstance().windowViews.last()
        touch(menu, nodes(composeRoot(menu)!!.semanticsOwner.rootSemanticsNode).first { "Lớn" in labels(it) })
        idle()
        // The picked item is stored as 22 points.
        assertEquals("22", stored("font_size"))

        // An entry that leads to another destination opens it: the study plans, as a web page.
        click("Bible study plans")
        idle()
        val nav = (controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.bibleStudyFragment, nav.currentDestination!!.id)
        assertEquals("https://www.studyportal.example/", nav.currentBackStackEntry!!.arguments!!.getString("url"))
    }

    // Settings are written on the IO dispatcher and Room refuses the main thread: read on another, until written.
    private fun stored(name: String): String? {
        // get() blocks this thread until the read on the other thread returns.
        val read = { Executors.newSingleThreadExecutor().submit<String?> { SettingsRepository(app).get(name)?.value }.get() }
        // Up to 50 tries 50 ms apart, about 2.5 s in all. The last read gives null if nothing was
        // written.
        repeat(50) { read()?.let { return it }; Thread.sleep(50) }
        return read()
    }

    // A finger's tap at the node's centre, as the window gets it: a row laid out at no size takes none.
    private fun touch(window: View, node: SemanticsNode) {
        // Window coordinates, matching a dispatch to the window's root view.
        val at = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // ACTION_DOWN is 0 and ACTION_UP is 1, so the up comes 50 ms after the down in event
            // time.
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + action * 50, action, at.x, at.y, 0))
        }
    }

    /**
     * Throws if fewer than index + 1 switches are on screen.
     */
    private fun switch(index: Int) = nodes().filter { SemanticsProperties.ToggleableState in it.config }[index]

    // Every window's nodes: the time picker has a window of its own.
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { composeRoot(it) }.flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }

    private fun click(label: String) {
        val node = nodes().first { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == label } }
        // The text's own node or its nearest ancestor with a click action. If neither has one,
        // first throws.
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
