/*
 * Sets up process-wide state when the app starts. For users without the premium flag it
 * initializes ads, then it creates three notification channels, schedules notifications, resets
 * the interstitial activity count on a background thread and finally runs StartupInitializer.
 * Channel creation and scheduling each catch their own exceptions and print them, so a failure
 * there never stops startup. The companion object holds ad flags that screens such as
 * AboutFragment read directly.
 */
package com.garlevex.biblekjv

import adsetup.AdsInitializer
import billing.BillingClientManager
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.graphics.Color
import com.dorrerex.ads.InterstitialAdManager
import data.DataSource
import notifications.NotificationScheduler
import startup.StartupInitializer
import storage.SettingsStore
import java.util.concurrent.Executors

class HolyBibleApplication : Application() {
    companion object {
        /**
         * Mutable global read by fragments and passed to MainActivity.maybeShowAd, which makes the
         * final decision on whether an ad is shown.
         */
        var adsEnabled: Boolean = true

        /** Whether an interstitial is still owed after a first purchase; cleared once it is shown. */
        var pendingAd: Boolean = false
            private set

        /**
         * Because pendingAd has a private setter, this is the only way for code outside the
         * companion to change it.
         */
        fun setAdPending(pending: Boolean) {
            pendingAd = pending
        }
    }

    /** One billing connection for the app; MainActivity ties it to its lifecycle. */
    val billingClient by lazy { BillingClientManager(this) }

    /**
     * Lazy, so the SettingsStore is built on first use in onCreate, when the application context
     * is ready.
     */
    private val preferences by lazy {
        createPreferences(this)
    }

    /**
     * Does no caching of its own; each call goes through DataSource.getInstance with this
     * application.
     */
    fun getDataSource(): DataSource {
        return DataSource.getInstance(this)
    }

    override fun onCreate() {
        super.onCreate()

        // A missing key defaults to false, so a fresh install counts as non-premium and ads are
        // initialized.
        if (!preferences.getBoolean("is_premium", false)) {
            val adsInitializer = AdsInitializer.getInstance(this)
            adsInitializer.setTestDeviceId(getString(R.string.test_device_id))
            // The count is reset again once ad initialization calls back, on top of the
            // unconditional reset below, which also covers premium users.
            adsInitializer.initialize { resetAdActivityCount(this) }
        }

        createNotificationChannels()
        try {
            NotificationScheduler(this).schedule()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Shut down once its one task is queued, so its thread ends when the task is done.
        val executor = Executors.newSingleThreadExecutor()
        executor.execute { resetAdActivityCount(this) }
        executor.shutdown()
        StartupInitializer.initialize(this)
    }

    private fun resetAdActivityCount(app: HolyBibleApplication) {
        InterstitialAdManager.resetActivityCount(app)
    }

    private fun createNotificationChannels() {
        // All three calls share one try, so an exception in an earlier channel skips the channels
        // after it.
        try {
            createDailyNotificationChannel()
            createPlayAudioChannel()
            createRemoteNotificationChannel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun createPreferences(app: HolyBibleApplication) = SettingsStore(app)

    private fun createRemoteNotificationChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = "Remote Notification Channel"
        val description = "Remote Notification Channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        // For an id that already exists, Android keeps settings the user has changed, such as
        // importance, and updates only the name and description.
        val channel = NotificationChannel("remote_notification_channel", name, importance)
        channel.description = description
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        // Values are milliseconds: a 100 ms delay, then vibrate and pause in turn (200 on, 300
        // off, 400 on, and so on).
        channel.vibrationPattern = longArrayOf(
            100, 200, 300, 400, 500, 400, 300, 200, 400
        )
        notificationManager.createNotificationChannel(channel)
    }

    private fun createDailyNotificationChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = "Daily Notification Channel"
        val description = "Daily Notification Channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("daily_notification_channel", name, importance)
        channel.description = description
        channel.enableLights(true)
        channel.lightColor = Color.RED
        channel.enableVibration(true)
        channel.vibrationPattern = longArrayOf(
            100, 200, 300, 400, 500, 400, 300, 200, 400
        )
        notificationManager.createNotificationChannel(channel)
    }

    private fun createPlayAudioChannel() {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val name: CharSequence = "Play Audio Channel"
        val description = "Play Audio Channel"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("play_audio_channel", name, importance)
        channel.description = description
        channel.enableLights(true)
        channel.lightColor = Color.RED

        // Makes this channel silent. Unlike the other two channels, it does not enable vibration.
        channel.setSound(null, null)
        notificationManager.createNotificationChannel(channel)
    }
}
