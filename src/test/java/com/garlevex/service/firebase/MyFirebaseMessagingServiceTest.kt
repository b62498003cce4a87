/*
 * Feeds the messaging service a push message and follows the notification it posts into
 * MainActivity. Each test sets up the service through Robolectric and hands it a RemoteMessage
 * whose data map holds a verse position. It then waits in posted for a notification and starts
 * MainActivity with the intent stored in the notification's content PendingIntent. The first test
 * expects the verse screen with the map's numbers and text as arguments. The second adds a "url"
 * entry and expects the web page screen instead.
 */
package com.garlevex.service.firebase

import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.NavHostFragment
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import data.DataSource
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import storage.SettingsStore
import testing.disposeCompositions

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    @After
    fun close() {
        disposeCompositions()
        DataSource.close()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use takes the shadow of the notification manager as it is at that moment.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    @Test
    fun aVerseMessagePostsARemoteNotificationWhoseTapOpensTheVerse() {
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        // Data map values are all strings; the verse screen later receives them as ints.
        val data = mapOf("book" to "43", "chapter" to "3", "verse" to "16", "text" to "For God so loved the world")
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(data, RemoteMessage.Notification("Verse", "John 3:16 for you today")))
        val notification = posted()

        // The notification goes on the remote channel. Its title is the app name and its text is
        // the message body, not the verse text from the data map.
        assertEquals("remote_notification_channel", notification.channelId)
        assertEquals("Bible KJV", NotificationCompat.getContentTitle(notification))
        assertEquals("John 3:16 for you today", NotificationCompat.getContentText(notification))
        // savedIntent is the Intent the PendingIntent was built from, so starting MainActivity
        // with it acts like a tap on the notification.
        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.verseFragment, nav.currentDestination?.id)
        val args = nav.currentBackStackEntry!!.arguments!!
        // The strings "43", "3" and "16" from the message arrive as the int arguments 43, 3 and
        // 16.
        assertEquals(listOf(43, 3, 16), listOf(args.getInt("bookId"), args.getInt("chapterId"), args.getInt("verseId")))
        // The map's "text" value is handed on as notificationContent.
        assertEquals("For God so loved the world", args.getString("notificationContent"))
    }

    @Test
    fun aMessageWithAnAddressOpensItsWebPageBeforeAnyVerse() {
        SettingsStore(app).setBoolean("is_onboarding_done", true)
        // The same verse entries plus a "url". The expected destination is the web page screen, so
        // the address takes precedence over the verse.
        val data = mapOf("book" to "43", "chapter" to "3", "verse" to "16", "url" to "https://example.com/news")
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(RemoteMessage(data, RemoteMessage.Notification("News", "Read our news")))

        val activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted().contentIntent).savedIntent)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        assertEquals(R.id.remoteURLHostFragment, nav.currentDestination?.id)
        assertEquals("https://example.com/news", nav.currentBackStackEntry?.arguments?.getString("url"))
    }

    // The service builds the notification on its own thread.
    private fun posted(): Notification {
        // Polls up to 200 times, running the main looper and sleeping 25 ms each round (about 5
        // s), and returns the first notification found.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            notifications.allNotifications.firstOrNull()?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no notification posted")
    }
}
