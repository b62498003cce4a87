package app.util

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.data.BookNameLookup
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import app.data.SettingsRepository
import com.garlevex.service.widget.AppWidgetReceiver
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
    /**
     * Readers and storeTodayInfo share this key, so renaming it drops the verse already stored.
     */
    private const val TODAY_INFO_KEY = "today_info_key"

    /** Today's date as the settings store it. */
    @JvmStatic
    fun currentDate(): String = SimpleDateFormat("MM/dd/yyyy", Locale.US).format(Date())

    /**
     * Same value as currentDate: month first, zero-padded, four-digit year, in the device's time
     * zone. A new formatter is built per call because SimpleDateFormat is not thread-safe.
     */
    @JvmStatic
    fun todayDate(): String = currentDate()

    @JvmStatic
    fun today(): String = currentDate()

    /** A verse of the day, picked at random; null while the table is empty. */
    @JvmStatic
    fun fetchTodayInfo(context: Context): TodayInfoDetails? =
        DataSource.getInstance(context).todayVerses.getTodayVerse()

    /**
     * Same as fetchTodayInfo; nothing is stored.
     */
    @JvmStatic
    fun fetch(context: Context): TodayInfoDetails? = fetchTodayInfo(context)

    /** The verse stored by storeTodayInfo; throws on text that is not one. */
    @JvmStatic
    fun fromSaved(text: String): TodayInfoDetails {
        // Malformed text throws JSONException, as does a missing id, bookId, chapterNumber or
        // verseNumber.
        val json = JSONObject(text)
        return TodayInfoDetails().apply {
            id = json.getInt("id")
            bookId = json.getInt("bookId")
            chapterNumber = json.getInt("chapterNumber")
            verseNumber = json.getInt("verseNumber")
            // A missing verse reads back as the empty string, and storeTodayInfo leaves the key
            // out when the verse was null.
            verse = json.optString("verse")
        }
    }

    /**
     * Takes the stored JSON text, not a date.
     */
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
        // The date is read at save time, so a verse saved just before midnight carries the earlier
        // day.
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
        // Counts whole days since the epoch in UTC, so the day turns at UTC midnight, not local
        // midnight; 172_800_000 ms is day 2.
        val day = System.currentTimeMillis() / 86_400_000L
        // -1 matches no real day, so the very first call returns true.
        if (store.getLong(REVIEW_DAY_KEY, -1L) == day) return false
        store.putLong(REVIEW_DAY_KEY, day)
        return true
    }

    /**
     * Renaming this key makes the next check return true.
     */
    private const val REVIEW_DAY_KEY = "in_app_review_day"

    /** The 66 books as BOOK_INFO names them (books.tsv). */
    private val bookNames = listOf(
        "Genesis", "Exodus", "Leviticus", "Numbers", "Deuteronomy", "Joshua", "Judges", "Ruth", "1 Samuel", "2 Samuel",
        "1 Kings", "2 Kings", "1 Chronicles", "2 Chronicles", "Ezra", "Nehemiah", "Esther", "Job", "Psalms", "Proverbs",
        "Ecclesiastes", "Song of Solomon", "Isaiah", "Jeremiah", "Lamentations", "Ezekiel", "Daniel", "Hosea", "Joel",
        "Amos", "Obadiah", "Jonah", "Micah", "Nahum", "Habakkuk", "Zephaniah", "Haggai", "Zechariah", "Malachi",
        "Matthew", "Mark", "Luke", "John", "Acts", "Romans", "1 Corinthians", "2 Corinthians", "Galatians", "Ephesians",
        "Philippians", "Colossians", "1 Thessalonians", "2 Thessalonians", "1 Timothy", "2 Timothy", "Titus", "Philemon",
        "Hebrews", "James", "1 Peter", "2 Peter", "1 John", "2 John", "3 John", "Jude", "Revelation",
    )

    /** Whether [name] is the name of a book, in any case. */
    @JvmStatic
    fun isBookName(name: String): Boolean = bookNames.any { it.equals(name, ignoreCase = true) }

    /** A verse of the day for the widget, as fetchTodayInfo picks it. */
    @JvmStatic
    fun fetchTodayVerse(context: Context): TodayInfoDetails? = fetchTodayInfo(context)

    @JvmStatic
    fun verseFrom(text: String): TodayInfoDetails = fromSaved(text)

    /**
     * Keeps the verse as today's and has AppWidgetReceiver refresh every placed widget, which
     * then shows today's verse.
     */
    @JvmStatic
    fun updateWidget(context: Context, info: TodayInfoDetails?) {
        // Stored before the broadcast so that widgets read the new verse; with no verse, they
        // refresh showing the earlier one.
        storeTodayInfo(context, info)
        // Every placed widget of AppWidgetReceiver; with none, the array is empty and the
        // broadcast is still sent.
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, AppWidgetReceiver::class.java))
        // An explicit intent, so only this app's AppWidgetReceiver receives it.
        context.sendBroadcast(
            Intent(context, AppWidgetReceiver::class.java)
                .setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        )
    }


    /**
     * The verse picture: [textContents] in white, wrapped and centred, in [typeface], drawn on a
     * copy of [bitmap]; null when the bitmap cannot be copied.
     */
    @JvmStatic
    fun drawText(context: Context, bitmap: Bitmap, typeface: Typeface?, textContents: String): Bitmap? {
        // Canvas needs a mutable bitmap, and copying also leaves the caller's bitmap unchanged.
        val image = bitmap.copy(Bitmap.Config.ARGB_8888, true) ?: return null
        val paint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
        paint.color = Color.WHITE
        paint.typeface = typeface
        // One eighteenth of the width, scaled by the font setting: 1080 px at scale 1.0 gives 60
        // px.
        paint.textSize = image.width / 18f * context.resources.configuration.fontScale
        // Uses integer division: 1080 px gives 108 px on each side and an 864 px wrap width.
        val margin = image.width / 10
        val layout = StaticLayout.Builder.obtain(textContents, 0, textContents.length, paint, image.width - 2 * margin)
            .setAlignment(Layout.Alignment.ALIGN_CENTER).build()
        val canvas = Canvas(image)
        // Centres the block vertically: a 300 px layout in a 1080 px image starts at 390 px. Text
        // taller than the image is cut at both edges.
        canvas.translate(margin.toFloat(), (image.height - layout.height) / 2f)
        layout.draw(canvas)
        return image
    }

    /** The name of book [bookId] (1 is Genesis), or null past the 66 books. */
    @JvmStatic
    fun bookNameOf(bookId: Int): String? = bookNames.getOrNull(bookId - 1)
}
