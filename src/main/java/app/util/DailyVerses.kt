package app.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.data.SettingsRepository
import common.AppUtils
import data.DataSource
import model.Setting
import model.TodayInfoDetails
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The verse of the day: picked from TODAY_VERSE_INFO, kept for the day in the setting
 * "today_info_key" (the date, MM/dd/yyyy, in its value; the verse, as JSON, in its description).
 * Blocking: call it off the main thread.
 */
object DailyVerses {
    private const val TODAY_INFO_KEY = "today_info_key"

    /** Today's date as the settings store it. */
    @JvmStatic
    fun currentDate(): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())

    @JvmStatic
    fun todayDate(): String = currentDate()

    @JvmStatic
    fun today(): String = currentDate()

    /** A verse of the day, picked at random; null while the table is empty. */
    @JvmStatic
    fun fetchTodayInfo(context: Context): TodayInfoDetails? =
        DataSource.getInstance(context).todayVerses.getTodayVerse()

    @JvmStatic
    fun fetch(context: Context): TodayInfoDetails? = fetchTodayInfo(context)

    /** The verse stored by storeTodayInfo; throws on text that is not one. */
    @JvmStatic
    fun fromSaved(text: String): TodayInfoDetails {
        val json = JSONObject(text)
        return TodayInfoDetails().apply {
            id = json.getInt("id")
            bookId = json.getInt("bookId")
            chapterNumber = json.getInt("chapterNumber")
            verseNumber = json.getInt("verseNumber")
            verse = json.optString("verse")
        }
    }

    @JvmStatic
    fun fromDate(text: String): TodayInfoDetails = fromSaved(text)

    @JvmStatic
    fun parseTodayInfo(text: String): TodayInfoDetails = fromSaved(text)

    /** Keeps the verse as today's; nothing is stored for no verse. */
    @JvmStatic
    fun storeTodayInfo(context: Context, info: TodayInfoDetails?) {
        if (info == null) return
        val json = JSONObject()
            .put("id", info.id)
            .put("bookId", info.bookId)
            .put("chapterNumber", info.chapterNumber)
            .put("verseNumber", info.verseNumber)
            .put("verse", info.verse)
        SettingsRepository(context).save(Setting(TODAY_INFO_KEY, json.toString(), currentDate()))
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = AppUtils.isOnline(context)

    /**
     * The verse picture: [textContents] in white, wrapped and centred, in [typeface], drawn on a
     * copy of [bitmap]; null when the bitmap cannot be copied.
     */
    @JvmStatic
    fun drawText(context: Context, bitmap: Bitmap, typeface: Typeface?, textContents: String): Bitmap? {
        val image = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.typeface = typeface
        paint.textSize = image.width / 18f * context.resources.configuration.fontScale
        val margin = image.width / 10
        val layout = StaticLayout.Builder.obtain(textContents, 0, textContents.length, paint, image.width - 2 * margin)
            .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
        val canvas = Canvas(image)
        canvas.translate(margin.toFloat(), (image.height - layout.height) / 2f)
        layout.draw(canvas)
        return image
    }
}
