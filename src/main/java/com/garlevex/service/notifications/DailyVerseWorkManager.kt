package com.garlevex.service.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.data.SettingsRepository
import app.util.DailyVerses
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import utils.PendingIntentHelper

/**
 * The daily reminder, enqueued by DailyVerseService when its alarm fires: today's verse (the one
 * kept for the day, or a new one, kept from now on) as a notification on the daily channel. A tap
 * opens it in MainActivity as a local notification; dismissing it reaches CancelNotificationReceiver.
 */
class DailyVerseWorkManager(context: Context, params: WorkerParameters) : Worker(context, params) {

    override fun doWork(): Result {
        val context = applicationContext
        // The value of this entry holds the date its verse was kept for, and the description holds
        // the saved verse.
        val saved = SettingsRepository(context).load("today_info_key")
        // A verse saved on an earlier day, or no saved verse, leads to a fresh pick. That pick is
        // stored, so later runs on the same day reuse it.
        val info = if (saved?.value == DailyVerses.todayDate()) DailyVerses.fromSaved(saved.description)
        else DailyVerses.fetchTodayInfo(context)?.also { DailyVerses.storeTodayInfo(context, it) }
        // With no verse of the day in the database there is nothing to show.
        info ?: return Result.success()

        // CLEAR_TOP removes any activities above an existing MainActivity before that activity
        // receives this intent.
        val open = Intent(context, MainActivity::class.java)
            .putExtra("notification.local_notification", true)
            .putExtra("book", info.bookId.toString())
            .putExtra("chapter", info.chapterNumber.toString())
            .putExtra("verse", info.verseNumber.toString())
            .putExtra("text", info.verse)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val dismiss = Intent(context, CancelNotificationReceiver::class.java)
            .setAction("notification_cancelled")
            .putExtra("notificationId", NOTIFICATION_ID)
        val notification = NotificationCompat.Builder(context, "daily_notification_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(DailyVerses.titleOf(context, info))
            .setContentText(info.verse)
            .setStyle(NotificationCompat.BigTextStyle().bigText(info.verse))
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, NOTIFICATION_ID, open, PendingIntentHelper.getFlag("FLAG_UPDATE_CURRENT")))
            .setDeleteIntent(PendingIntent.getBroadcast(context, NOTIFICATION_ID, dismiss, PendingIntentHelper.getFlag("FLAG_CANCEL_CURRENT")))
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(NOTIFICATION_ID, notification)
        return Result.success()
    }

    companion object {
        // Push messages use id 0, so a push and the daily verse can be shown together.
        const val NOTIFICATION_ID = 1
    }
}
