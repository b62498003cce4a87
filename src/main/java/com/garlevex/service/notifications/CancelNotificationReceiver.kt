/*
 * Handles broadcasts sent when a notification is dismissed. onReceive accepts two actions, records
 * the dismissal through trackNotificationDismiss, and then cancels the notification whose id
 * arrives in the intent extras.
 */
package com.garlevex.service.notifications

import analytics.AnalyticsException
import analytics.AnalyticsLogger

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class CancelNotificationReceiver : BroadcastReceiver(){

    // Records the dismissal of a local or push notification
    private fun trackNotificationDismiss(context:Context, intent: Intent)
    {
        // Nothing is recorded when the intent has no extras or no action, even though the bundle
        // itself is never read.
        intent.extras?.let { bundle->
            intent.action?.let {action->
                try {
                    val analyticsLogger = AnalyticsLogger.getInstance(context)

                    if(action.equals("notification_cancelled")) {
                        analyticsLogger.record(
                            1001,
                            "Local_Notification_Dismiss"
                        )
                        // Only local dismissals are also sent to Firebase; push dismissals reach
                        // AnalyticsLogger alone.
                        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
                        val fireBundle=Bundle()
                        fireBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Local_Notification_Dismiss")
                        fireBundle.putLong(FirebaseAnalytics.Param.VALUE, 1)
                        firebaseAnalytics.logEvent("Local_Notification_Dismiss",fireBundle)
                    }
                    else if (action.equals("push_notification_cancelled")) {
                        analyticsLogger.record(
                            1002,
                            "Push_Notification_Dismiss"
                        )
                    }
                }catch (e: AnalyticsException)
                {
                    // An AnalyticsException is printed and swallowed, so onReceive still goes on
                    // to cancel the notification.
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        intent.let {i->
            when(i.action)
            {
                "notification_cancelled" ,
                "push_notification_cancelled"->{

                    trackNotificationDismiss(context, i)

                    // When the extra is missing the id defaults to 0, so cancel(0) removes
                    // whichever untagged notification was posted with id 0.
                    val notificationId = i.getIntExtra("notificationId",0)
                    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    manager.cancel(notificationId)
                }

            }
        }
    }
}
