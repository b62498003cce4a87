/*
 * Shows a home-screen widget with a verse and its reference, and opens MainActivity at that verse
 * when tapped. The nested worker refreshes the verse in the background: it compares a saved date
 * with today's date, then either reuses the saved verse or fetches a new one, and passes the
 * result to DailyVerses.updateWidget. provideGlance hands control to WidgetUpdateTask, which
 * schedules that worker and then calls GlanceContent. GlanceContent reads the widget's Preferences
 * state, fills in defaults for missing keys, and passes the values down through ClickableContent,
 * VerseBox, ColumnContent and ReferenceAndVerseText.
 */
package com.garlevex.service.widget

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.appWidgetBackground
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.garlevex.biblekjv.MainActivity
import com.garlevex.biblekjv.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.coroutineScope
import app.data.SettingsRepository
import theme.DarkBackground
import app.util.DailyVerses

class AppWidget : GlanceAppWidget() {


    /**
     * Runs on the periodic schedule that WidgetUpdateTask enqueues. It returns success on every
     * path, including after a caught exception, so WorkManager never retries a run.
     */
    class WidgetWorker(private val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): ListenableWorker.Result {
            val storedRepository = SettingsRepository((applicationContext as Application))
            // The loaded record's value is parsed as a date string below, and its description is
            // passed to DailyVerses.verseFrom as the saved verse.
            val savedTodayInfo = storedRepository.load("today_info_key")


            val app = applicationContext as Application

            // With no saved record there is no date to compare, so a fresh verse is fetched and
            // shown at once.
            if (savedTodayInfo == null) {
                val todayInfo = DailyVerses.fetchTodayVerse(app)
                DailyVerses.updateWidget(appContext, todayInfo)
                return ListenableWorker.Result.success()
            }
            try {

                // Both strings are parsed with the same MM/dd/yyyy pattern, so two values from the
                // same calendar day give equal Dates no matter when in that day each was saved.
                val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)

                val todayDate: Date? = dateFormat.parse(DailyVerses.todayDate())

                // A null saved value falls back to a fixed earlier date, which never equals today,
                // so the else branch fetches a new verse.
                val storedDate: Date? = dateFormat.parse(savedTodayInfo.value ?: "02/20/2000")


                // The stored verse is still today's: show it again instead of fetching a new one
                if (todayDate == storedDate) {

                    val todayInfo = DailyVerses.verseFrom(savedTodayInfo.description)
                    DailyVerses.updateWidget(appContext, todayInfo)
                } else {
                    val todayInfo = DailyVerses.fetchTodayVerse(app)
                    DailyVerses.updateWidget(appContext, todayInfo)

                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return ListenableWorker.Result.success()
        }

    }

    /**
     * invoke returns Nothing because provideContent never returns, so this call stays suspended
     * for as long as Glance keeps the session open.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        coroutineScope {
            WidgetUpdateTask(context, this@AppWidget)()
        }
    }

    @Composable
    fun GlanceContent(context: Context) {

        // currentState gives the Preferences stored for this widget instance. Each unset key falls
        // back to a default, so a widget with empty state shows Genesis 1:01 in a 16sp serif font
        // on a white background.
        val preferencesMap = currentState<Preferences>()
        val isDarkTheme = preferencesMap[AppWidgetReceiver.IS_DARK_THEME_KEY] ?: false
        val fontSize = preferencesMap[AppWidgetReceiver.FONT_SIZE_KEY] ?: 16
        val fontStyle = preferencesMap[AppWidgetReceiver.FONT_STYLE_KEY] ?: "serif"

        // The theme flag picks both colours together, so the text always contrasts with the
        // background: white on DarkBackground, or black on white.
        val bgColor = if (isDarkTheme) DarkBackground else Color.White
        val textColor = if (isDarkTheme) Color.White else Color.Black
        val currentVerse =
            preferencesMap[AppWidgetReceiver.VERSE_KEY]
                ?: "In the beginning God created the heaven and the earth. And the earth was without form, and void; and darkness was upon the face of the deep. And the Spirit of God moved upon the face of the waters."
        val currentReference =
            preferencesMap[AppWidgetReceiver.REFERENCE_KEY] ?: "Genesis 1:01"

        // The IDs default to 1, the same values as the fallback reference, so tapping an unset
        // widget opens book 1, chapter 1, verse 1.
        val bookId = preferencesMap[AppWidgetReceiver.BOOK_ID_KEY] ?: 1
        val chapterId = preferencesMap[AppWidgetReceiver.CHAPTER_ID_KEY] ?: 1
        val verseId = preferencesMap[AppWidgetReceiver.VERSE_ID_KEY] ?: 1

        GlanceTheme {
            ClickableContent(
                bgColor,
                context,
                bookId,
                chapterId,
                verseId,
                textColor,
                fontSize,
                fontStyle,
                currentVerse,
                currentReference
            )
        }
    }

    @Composable
    private fun ClickableContent(
        bgColor: Color,
        context: Context,
        bookId: Int,
        chapterId: Int,
        verseId: Int,
        textColor: Color,
        fontSize: Int,
        fontStyle: String,
        currentVerse: String,
        currentReference: String
    ) {
        // The clickable Box fills the whole widget, so a tap anywhere on it launches the activity
        // intent.
        Box(
            modifier = GlanceModifier.fillMaxSize()
                .background(bgColor)
                .appWidgetBackground()
                .clickable(actionStartActivity(startActivityIntent(context, bookId, chapterId, verseId))),
            contentAlignment = Alignment.Center
        ) {
            VerseBox(
                textColor,
                fontSize,
                fontStyle,
                currentVerse,
                currentReference
            )
        }
    }

    @Composable
    private fun VerseBox(
        textColor: Color,
        fontSize: Int,
        fontStyle: String,
        currentVerse: String,
        currentReference: String
    ) {
        Row(
            modifier = GlanceModifier.fillMaxWidth()
                .padding(16.dp)
        ) {
            ColumnContent(
                textColor,
                fontSize,
                fontStyle,
                currentVerse,
                currentReference
            )
        }
    }

    @Composable
    private fun ColumnContent(
        textColor: Color,
        fontSize: Int,
        fontStyle: String,
        currentVerse: String,
        currentReference: String
    ) {


        // These children are emitted straight into the caller's Row, so the 64dp icon sits to the
        // left of the text, with a 16dp horizontal gap from the Spacer.
        Image(
            provider = ImageProvider(R.drawable.bible_icon_two),
            contentDescription = null,
            modifier = GlanceModifier.size(64.dp),
            contentScale = ContentScale.Fit,
        )

        Spacer(modifier = GlanceModifier.width(16.dp))

        Column {
            ReferenceAndVerseText(textColor, fontSize, fontStyle, currentReference, currentVerse)
        }
    }

    @Composable
    private fun ReferenceAndVerseText(
        textColor: Color,
        fontSize: Int,
        fontStyle: String,
        currentReference: String,
        currentVerse: String
    ) {
        // The verse is cut off after two lines and the reference after one. Both use the same size
        // and font family, and only the weight differs.
        Text(
            text = currentVerse,
            style = TextStyle(
                color = ColorProvider(textColor),
                fontSize = fontSize.sp, // Text size
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(fontStyle)
            ),
            maxLines = 2,
        )

        Text(
            text = currentReference,
            style = TextStyle(
                color = ColorProvider(textColor),
                fontSize = fontSize.sp, // Text size
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(fontStyle)
            ),
            maxLines = 1,
        )
    }

    /**
     * The extra names are plain string keys, so the code that reads this intent must use exactly
     * the same names.
     */
    private fun startActivityIntent(
        context: Context,
        bookId: Int,
        chapterId: Int,
        verseId: Int
    ): Intent {
        return Intent(
            context,
            MainActivity::class.java
        )
            .putExtra("verse_from_widget", true)
            .putExtra("bookId", bookId)
            .putExtra("chapterId", chapterId)
            .putExtra("verseId", verseId)
    }
}
