/*
 * Keeps the home-screen verse widgets in step with the app's verse-of-day settings. Both onReceive
 * and onUpdate lead to refreshWidgets. It builds a VerseOfDayViewModel, waits for its loading jobs
 * and records the update interval. Then it writes theme, font, verse text, reference and book,
 * chapter and verse numbers into each placed widget's Glance state and redraws it.
 */
package com.garlevex.service.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.viewmodel.VerseOfDayViewModel
import com.garlevex.biblekjv.HolyBibleApplication
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

class AppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget
        get() = appWidget
    private lateinit var widgetViewModel: VerseOfDayViewModel

    /**
     * refreshWidgets launches here and returns at once, so the refresh keeps running after the
     * broadcast call has ended.
     */
    private val scope = MainScope()
    private val appWidget: GlanceAppWidget = AppWidget()
    /**
     * For an update broadcast the base onReceive also calls onUpdate, so refreshWidgets can run
     * twice for that one broadcast; any other broadcast reaching this receiver starts a refresh
     * too.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        refreshWidgets(context)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        refreshWidgets(context)
    }

    private fun refreshWidgets(context: Context) {
        scope.launch {
            // A new view model is made on every refresh, so the values come from a fresh load each
            // time.
            widgetViewModel =
                VerseOfDayViewModel((context.applicationContext as HolyBibleApplication))
            // The view model loads its values in init; they are read once that load is done.
            widgetViewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() }
            // The refresh worker's period, in hours, as the widget settings chose it.
            updateIntervalHours = widgetViewModel.updateDuration.value
            // These are the ids of every placed AppWidget instance.
            val glanceIds = GlanceAppWidgetManager(context).getGlanceIds(AppWidget::class.java)
            // Every placed widget gets the state written and is redrawn. With no widgets placed,
            // the refresh ends here.
            for (glanceId in glanceIds) {
                updateAppWidgetState(
                    context,
                    PreferencesGlanceStateDefinition,
                    glanceId
                ) { prefs ->
                    val mutablePrefs = prefs.toMutablePreferences()

                    widgetViewModel.apply {
                        mutablePrefs[IS_DARK_THEME_KEY] = lowLight.value
                        mutablePrefs[FONT_SIZE_KEY] = fontSize.value
                        mutablePrefs[FONT_STYLE_KEY] = fontFamily.value
                        mutablePrefs[VERSE_KEY] = verseText.value
                        mutablePrefs[REFERENCE_KEY] = verseTitle.value
                        mutablePrefs[BOOK_ID_KEY] = book.value
                        mutablePrefs[CHAPTER_ID_KEY] = chapter.value
                        mutablePrefs[VERSE_ID_KEY] = verse.value
                    }

                    // The returned copy becomes the widget's new stored state, which the update
                    // call below then draws from.
                    mutablePrefs
                }

                // Redraws the widget whose state was just written.
                glanceAppWidget.update(context, glanceId)
            }
        }
    }

    /**
     * Values are stored under these string names, so renaming a key leaves values already written
     * under the old name unread.
     */
    companion object {
        val IS_DARK_THEME_KEY = booleanPreferencesKey("isDarkTheme")
        val FONT_SIZE_KEY = intPreferencesKey("fontSize")
        val FONT_STYLE_KEY = stringPreferencesKey("fontStyle")
        val VERSE_KEY = stringPreferencesKey("verse")
        val REFERENCE_KEY = stringPreferencesKey("reference")
        val BOOK_ID_KEY = intPreferencesKey("bookId")
        val CHAPTER_ID_KEY = intPreferencesKey("chapterId")
        val VERSE_ID_KEY = intPreferencesKey("verseId")
        /**
         * Shared by all receivers; it stays 12 until a refresh reads the settings, so a setting of
         * 6 makes it 6 from then on.
         */
        var updateIntervalHours = 12
    }

}
