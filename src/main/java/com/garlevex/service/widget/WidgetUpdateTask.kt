/*
 * Schedules the background refresh worker and then supplies the widget's Glance content.
 * AppWidget.provideGlance creates and invokes this each time Glance builds the widget.
 */
package com.garlevex.service.widget

import android.content.Context
import androidx.glance.appwidget.provideContent
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlin.time.Duration.Companion.hours
import kotlin.time.toJavaDuration

internal class WidgetUpdateTask(private val context: Context, private val appWidget: AppWidget) {

    // Schedules the periodic refresh worker, then hands the widget content to Glance.
    suspend operator fun invoke(): Nothing {
        val workManager: WorkManager = WorkManager.getInstance(context)
        // KEEP leaves any work already queued under "widgetWorker" unchanged, so repeated calls
        // don't reset its timer. The initial delay equals the period, so the first run comes one
        // interval after scheduling.
        workManager.enqueueUniquePeriodicWork(
            "widgetWorker",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<AppWidget.WidgetWorker>(
                AppWidgetReceiver.updateIntervalHours.hours.toJavaDuration()
            )
                .setInitialDelay(AppWidgetReceiver.updateIntervalHours.hours.toJavaDuration())
                .build()
        )

        appWidget.provideContent {
            appWidget.GlanceContent(context)
        }
    }

}
