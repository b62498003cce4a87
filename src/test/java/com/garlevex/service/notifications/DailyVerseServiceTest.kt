/*
 * Follows the daily reminder from the alarm the app schedules to the notification and back into
 * the app. The alarm's PendingIntent is fired by hand and posted waits for the notification. Its
 * title and text are then compared with today's verse as stored under "today_info_key" and
 * labelled by DailyVerses.titleOf. The notification's content intent starts MainActivity on the
 * verse screen, and its delete intent must leave no notification behind.
 */
package com.garlevex.service.notifications

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.NavHostFragment
import app.data.SettingsRepository
import app.util.DailyVerses
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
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
import storage.SettingsStore
import java.util.concurrent.Executors
import testing.disposeCompositions

@RunWith(RobolectricTestRunner::class)
class DailyVerseServiceTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun theReminderPostsTodaysVerseWhoseTapOpensItAndDismissingCancelsIt() {
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        // The daily alarm the app sets at its start fires DailyVerseService, which enqueues the work.
        shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.operation!!.send()
        val notification = posted()

        // Read only after posted has returned, so the verse the notification shows is there to
        // compare with.
        val today = offMain { DailyVerses.fromSaved(SettingsRepository(app).load("today_info_key").description) }
        assertEquals("daily_notification_channel", notification.channelId)
        assertEquals(offMain { DailyVerses.titleOf(app, today) }, NotificationCompat.getContentTitle(notification))
        assertEquals(today.verse, NotificationCompat.getContentText(notification))

        val tap = shadowOf(notification.contentIntent).savedIntent
        // The tap carries the same "notification.local_notification" extra that the verse screen
        // tests put in by hand.
        assertTrue(tap.getBooleanExtra("notification.local_notification", false))
        val activity = Robolectric.buildActivity(MainActivity::class.java, tap)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.verseFragment, nav.currentDestination?.id)
        // The verse text reaches the screen as notificationContent and the verse number as the int
        // verseId.
        assertEquals(today.verse, nav.currentBackStackEntry?.arguments?.getString("notificationContent"))
        assertEquals(today.verseNumber, nav.currentBackStackEntry?.arguments?.getInt("verseId"))

        // Sending the delete intent stands for swiping the notification away; after the looper
        // runs, none may remain.
        notification.deleteIntent.send()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(notifications.allNotifications.isEmpty())
    }

    /**
     * Up to 200 rounds of a looper run and a 25 ms sleep, about 5 s, before the test fails.
     */
    private fun posted(): Notification {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            notifications.allNotifications.firstOrNull()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no notification posted")
    }

    // Room refuses the main thread.
    private fun <T> offMain(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()
}
