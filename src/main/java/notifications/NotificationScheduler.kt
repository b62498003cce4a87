/*
 * Sets a repeating daily alarm that fires a broadcast at a stored hour and minute, and can cancel
 * it. schedule() reads the saved time, or 12:30 when none is stored, and passes it to
 * scheduleNotification. That method saves the time before it sets the alarm. cancel builds the
 * same PendingIntent so the alarm manager matches the alarm and removes it.
 */
package notifications

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import storage.SettingsStore
import java.util.Calendar

/**
 * Schedules the daily verse notification: a daily alarm at the chosen time that wakes
 * DailyVerseService. The time is kept so each start can schedule it again (default 12:30).
 */
class NotificationScheduler(private val context: Context) {

    fun schedule() {
        val store = SettingsStore(context)
        scheduleNotification(context, store.getInt(HOUR, 12), store.getInt(MINUTE, 30))
    }

    companion object {
        private const val HOUR = "notification_hour"
        private const val MINUTE = "notification_minute"

        @JvmStatic
        fun scheduleNotification(context: Context, hour: Int, minute: Int) {
            SettingsStore(context).apply { putInt(HOUR, hour); putInt(MINUTE, minute) }
            val next = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, minute)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
                // If the chosen time today is now or already past, the first alarm moves to
                // tomorrow. For example, at 13:00 with 12:30 chosen, it first fires tomorrow at
                // 12:30.
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_YEAR, 1)
            }
            alarmManager(context).setRepeating(
                AlarmManager.RTC_WAKEUP, next.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent(context)
            )
        }

        @JvmStatic
        fun cancel(context: Context) {
            alarmManager(context).cancel(pendingIntent(context))
        }

        private fun alarmManager(context: Context) =
            context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

        private fun pendingIntent(context: Context): PendingIntent {
            val intent = Intent().setClassName(context, "com.garlevex.service.notifications.DailyVerseService")
            // Request code 0 and FLAG_UPDATE_CURRENT make each call return the same PendingIntent,
            // which lets cancel remove the alarm that scheduleNotification set.
            return PendingIntent.getBroadcast(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
