package app.util

import android.content.Context
import app.data.BookNameLookup
import app.data.SettingsRepository
import common.AppUtils
import data.DataSource
import model.Setting
import model.TodayInfoDetails
import org.json.JSONObject
import storage.SettingsStore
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

    /** The verse's reference, as "Genesis 1:1"; Genesis 1:01 for no verse. */
    @JvmStatic
    fun titleOf(context: Context, info: TodayInfoDetails?): String =
        if (info == null) "Genesis 1:01"
        else "${BookNameLookup(context).getBookName(info.bookId)} ${info.chapterNumber}:${info.verseNumber}"

    /**
     * The font resource of a font file name ("robotoregular.ttf" is R.font.robotoregular); 0 when
     * the app has no font by that name.
     */
    @JvmStatic
    fun getFontResId(fileName: String): Int =
        runCatching { Class.forName("com.garlevex.biblekjv.R\$font").getField(fileName.removeSuffix(".ttf")).getInt(null) }
            .getOrDefault(0)

    /** A review is asked for at most once a day: true, and the day noted, the first time on a day. */
    @JvmStatic
    fun isReviewDue(context: Context): Boolean {
        val store = SettingsStore(context)
        val day = System.currentTimeMillis() / 86_400_000L
        if (store.getLong(REVIEW_DAY_KEY, -1L) == day) return false
        store.putLong(REVIEW_DAY_KEY, day)
        return true
    }

    private const val REVIEW_DAY_KEY = "in_app_review_day"
}
