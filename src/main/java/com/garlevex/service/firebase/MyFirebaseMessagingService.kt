package com.garlevex.service.firebase

import analytics.AnalyticsException
import analytics.AnalyticsLogger
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import com.garlevex.service.notifications.CancelNotificationReceiver
import model.VerseData
import utils.PendingIntentHelper
import java.util.concurrent.Executors

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        try {
            AnalyticsLogger.getInstance(this).record(1002, "Push_Notification_Received")
        } catch (e: AnalyticsException) {
            e.printStackTrace()
        }
        val verse = VerseData()
        var imageUrl: String? = ""

        // Check if message contains a data payload
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(
                "MyFirebaseMsgService",
                "Message data payload: " + remoteMessage.data
            )
            Log.d(
                "MyFirebaseMsgService",
                "Message data payload size: " + remoteMessage.data.size
            )

            if (remoteMessage.data.containsKey("book")) {
                // A value that is not a whole number makes toInt throw, which ends this handler
                // before any notification is shown.
                verse.book = remoteMessage.data["book"]?.toInt() ?: 1
            }
            if (remoteMessage.data.containsKey("chapter")) {
                verse.chapter = remoteMessage.data["chapter"]?.toInt() ?: 1
            }
            if (remoteMessage.data.containsKey("verse")) {
                verse.verse = remoteMessage.data["verse"]?.toInt() ?: 1
            }
            if (remoteMessage.data.containsKey("text")) {
                verse.text = remoteMessage.data["text"]
            }
            if (remoteMessage.data.containsKey("url")) {
                imageUrl = remoteMessage.data["url"]
            }
        }

        // Check if message contains a notification payload
        val notification = remoteMessage.notification
        // Only messages with a notification payload show anything; data fields alone just fill the
        // verse and URL.
        if (notification != null) {
            Log.d(
                "MyFirebaseMsgService",
                "Message Notification Body: " + notification.body
            )

            // Compose the notification on a different thread
            val executor = Executors.newSingleThreadExecutor()

            // A new single-thread executor is created for each message and the notification is
            // built on its thread; it is shut down once the task is queued, so the thread ends.
            executor.execute {
                showNotification(
                    notification.body,
                    verse,
                    imageUrl
                )
            }
            executor.shutdown()
        }
    }

    private fun createCancelIntent(intent: Intent): PendingIntent {
        return PendingIntent.getBroadcast(
            this,
            0,
            intent,
            PendingIntentHelper.getFlag("FLAG_CANCEL_CURRENT")
        )
    }

    private fun showNotification(messageBody: String?, verse: VerseData?, url: String?) {
        val context: Context = this
        val intent = Intent(context, MainActivity::class.java)
        val args = Bundle()
        // This message's own tap target: none when it has neither a URL nor a verse, so no earlier
        // message's target is reused, and each executor thread has its own.
        var contentIntent: PendingIntent? = null
        // Set before the PendingIntents below are made from this intent, so the tap carries them.
        intent.putExtra("notification.push_notification", true)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // A non-empty URL takes priority over verse data; both branches assign contentIntent.
        if (url != null && !url.isEmpty()) { // URL is available so deep link to the remote URL screen
            intent.putExtra("url", url)
            args.putString("url", url)
            contentIntent = NavDeepLinkBuilder(context)
                .setComponentName(MainActivity::class.java)
                .setGraph(R.navigation.nav_graph)
                .setDestination(R.id.remoteURLHostFragment)
                .setArguments(args)
                .createPendingIntent()
        } else if (verse != null && verse.book > 0 && verse.chapter > 0 && verse.verse > 0) { // Otherwise open the verse in MainActivity
            // As text, the form MainActivity reads a push message's fields in.
            intent.putExtra("book", verse.book.toString())
            intent.putExtra("chapter", verse.chapter.toString())
            intent.putExtra("verse", verse.verse.toString())
            intent.putExtra("text", verse.text)
            contentIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntentHelper.getFlag("FLAG_UPDATE_CURRENT"))
        }

        // Cancel/Remove Notification Intent
        val deleteIntent = Intent(context, CancelNotificationReceiver::class.java)
        deleteIntent.setAction("push_notification_cancelled")
        // The id 0 matches the id passed to notify, so each new push replaces the previous one.
        deleteIntent.putExtra("notificationId", 0)
        // FLAG_CANCEL_CURRENT replaces any earlier delete intent with request code 0 before this
        // one is issued.
        val deletePendingIntent = createCancelIntent(deleteIntent)

        // Notification sound
        val defaultSoundUri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        // Large bitmap for the notification
        val appIconBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification)

        // Build the notification
        val builder = NotificationCompat.Builder(this, "remote_notification_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle("Bible KJV")
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setDeleteIntent(deletePendingIntent)
            .setSound(defaultSoundUri)
            .setContentIntent(contentIntent)
        builder.setLargeIcon(appIconBitmap)

        // Display the notification
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // A fixed id means at most one of these notifications is shown at a time.
        notificationManager.notify(0 /* ID of notification */, builder.build())
    }

    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMsgService", "Refreshed token: $token")
    }
}
