/*
 * Holds the display settings and the day's verse for a verse-of-the-day view as StateFlows, each
 * seeded with defaults until real values arrive. Construction starts a single IO coroutine that
 * first reads the widget settings from SettingsRepository and then chooses the verse. A stored
 * entry is reused only when its saved date equals today; otherwise DailyVerses fetches a new one.
 * Every outcome passes through applyTodayInfo, which falls back to Genesis 1:1 for each missing
 * field.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import app.util.DailyVerses
import model.TodayInfoDetails as TodayInfo
import app.data.SettingsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The application serves as the context handed to SettingsRepository and DailyVerses.
 */
class VerseOfDayViewModel(val application: HolyBibleApplication) : ViewModel() {
    private val mutableFontSize = MutableStateFlow(16)
    val fontSize: StateFlow<Int> = mutableFontSize
    private val mutableFontFamily: MutableStateFlow<String> = MutableStateFlow("serif")
    val fontFamily: StateFlow<String> = mutableFontFamily
    private val mutableLowLight: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val lowLight: StateFlow<Boolean> = mutableLowLight
    private val mutableVerseTitle = MutableStateFlow("Genesis 1:01")
    val verseTitle: StateFlow<String> = mutableVerseTitle
    private val mutableVerseText = MutableStateFlow("In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters.")
    val verseText: StateFlow<String> = mutableVerseText
    private val mutableChapter: MutableStateFlow<Int> = MutableStateFlow(1)
    val chapter: StateFlow<Int> = mutableChapter
    private val mutableVerse: MutableStateFlow<Int> = MutableStateFlow(1)
    val verse: StateFlow<Int> = mutableVerse
    private val mutableBook: MutableStateFlow<Int> = MutableStateFlow(1)
    val book: StateFlow<Int> = mutableBook
    private val mutableUpdateDuration: MutableStateFlow<Int> = MutableStateFlow(1)
    val updateDuration: StateFlow<Int> = mutableUpdateDuration

    /**
     * Loading starts at construction, so observers first see the defaults and then the loaded
     * values.
     */
    init {
        loadWidgetSettings()
    }

    private suspend fun loadTodayInfo() {
        val repository = SettingsRepository(application)
        val todayInfo = repository.load("today_info_key")
        // With nothing stored, the date check is skipped and a fresh verse is fetched directly.
        if (todayInfo == null) {
            applyTodayInfo(DailyVerses.fetchTodayInfo(application))
            return
        }
        try {
            val format = SimpleDateFormat("MM/dd/yyyy", Locale.US)
            val today = format.parse(DailyVerses.todayDate())
            // A missing saved date is replaced by a fixed fallback date, so in practice the
            // comparison fails and a fresh verse is fetched.
            val savedDate = format.parse(todayInfo.value ?: "02/20/2000")
            // The stored verse is reused only on the day it was saved
            if (today == savedDate) {
                applyTodayInfo(DailyVerses.parseTodayInfo(todayInfo.description))
                return
            }
            applyTodayInfo(DailyVerses.fetchTodayInfo(application))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun loadWidgetSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = SettingsRepository(application)
            val widgetLowLight = repository.load("widget_low_light")
            val widgetFontSize = repository.load("widget_font_size")
            val widgetFontStyle = repository.load("widget_font_style")
            val widgetUpdateDuration = repository.load("widget_update_duration")
            // A stored value that is not numeric makes toInt throw, which ends this coroutine
            // before loadTodayInfo runs.
            mutableFontSize.value = widgetFontSize?.value?.toInt() ?: 16
            mutableFontFamily.value = widgetFontStyle?.value ?: "serif"
            // A null setting compares unequal to "true", so low light stays off; "TRUE" or "True"
            // also turn it on.
            mutableLowLight.value = widgetLowLight?.value.equals("true", ignoreCase = true)
            // The default here is 12, while the field starts at 1, so updateDuration reads 1 until
            // this coroutine reaches this line.
            mutableUpdateDuration.value = widgetUpdateDuration?.value?.toInt() ?: 12
            // Runs after the settings in the same coroutine, so the verse flows always update
            // after the display flows.
            loadTodayInfo()
        }
    }

    private fun applyTodayInfo(todayInfo: TodayInfo?) {
        val data = todayInfo
        mutableVerseText.value = data?.verse ?: "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
        // titleOf receives the possibly null object itself, while the other fields fall back one
        // by one.
        mutableVerseTitle.value = DailyVerses.titleOf(application, todayInfo)
        mutableChapter.value = data?.chapterNumber ?: 1
        mutableVerse.value = data?.verseNumber ?: 1
        mutableBook.value = data?.bookId ?: 1
    }
}
