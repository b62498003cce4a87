/*
 * Builds three home-screen cards (verse of the day, a daily featured book and the last-read
 * position) and publishes each through its own LiveData. refresh starts three independent
 * coroutines on the IO dispatcher. Each reads stored settings, looks up text through the Bible
 * repository or the book lookup, and posts a HomeCard with postValue, since it runs off the main
 * thread. The loads share only the lazily created repositories, so they can finish in any order.
 * Each card carries a navigation destination plus book, chapter and verse numbers for the screen
 * it opens.
 */
package app.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import model.HomeCard
import app.util.DailyVerses
import model.Book
import model.Setting
import model.TodayInfoDetails as TodayInfo
import app.data.BibleRepository
import app.data.BookNameLookup
import app.data.SettingsRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

class ReadingViewModel(val application: HolyBibleApplication) : ViewModel() {
    /**
     * Created on first use, which happens inside the IO coroutines; declared nullable, so every
     * call site goes through a safe call.
     */
    private val bibleRepository: BibleRepository? by lazy {
        BibleRepository(application)
    }

    private val settingsStore: SettingsRepository? by lazy {
        SettingsRepository(application)
    }

    private val bookLookup: BookNameLookup? by lazy {
        BookNameLookup(application)
    }

    private val todayInfoLd = MutableLiveData<HomeCard>()
    val todayInfoLiveData: LiveData<HomeCard>
        get() = todayInfoLd

    private val featuredVerseLd = MutableLiveData<HomeCard>()
    val featuredVerseLiveData: LiveData<HomeCard>
        get() = featuredVerseLd

    private val lastReadLd = MutableLiveData<HomeCard>()
    val lastReadLiveData: LiveData<HomeCard>
        get() = lastReadLd

    /**
     * Calls getVerses with the book id and 1, 1 and takes the text of the first result; if any
     * link in that chain is null, no card is posted. The reference label is always "<book> 1:01".
     */
    private fun postFeaturedVerse(book: Book) {
        bibleRepository?.getVerses(book.id, 1, 1)?.firstOrNull()
            ?.verse?.verse
            ?.let { verse ->
                val verseImg = Uri.parse("android.resource://com.garlevex.vietnamesebible/2131230857")
                featuredVerseLd.postValue(
                    HomeCard(
                        application.applicationContext.getString(R.string.book_of_the_day),
                        verse.toString(),
                        "${book.bookName} 1:01",
                        application.applicationContext.getString(R.string.read_book),
                        verseImg.toString(),
                        "",
                        R.id.navigation_reading,
                        book.id,
                        1,
                        1,
                        ""
                    )
                )
            }
    }

    private fun loadLastReadCard() {
        viewModelScope.launch(Dispatchers.IO) {
            // LAZY async bodies start only when awaited, so the book query runs at the first await
            // below and the chapter query only after it, one after the other rather than in
            // parallel.
            val bookQuery = async(Dispatchers.IO, CoroutineStart.LAZY) {
                settingsStore?.get("last_read_book")
            }
            val chapterQuery = async(Dispatchers.IO, CoroutineStart.LAZY) {
                settingsStore?.get("last_read_chapter")
            }
            // The stored last-read position is read from the setting's value; a missing setting
            // falls back to book 1, chapter 1, and a non-numeric value throws.
            val bookId = bookQuery.await()?.value?.toInt() ?: 1
            val chapter = chapterQuery.await()?.value?.toInt() ?: 1
            val verses = bibleRepository?.getVerses(bookId, chapter, 3)
            if (!verses.isNullOrEmpty()) {
                // The label comes from the first verse's first attached book. For example, book
                // name "X" with verse number 5 gives "X 5", while a verse number of 0 or less
                // leaves just "X". The card opens the stored chapter at verse 1.
                val book = verses[0].books?.get(0)
                val verseNumber = verses[0].verse?.verseNumber ?: 1
                val verseId = if (verseNumber > 0) "${book?.bookName} $verseNumber" else book?.bookName
                val verseImg = Uri.parse("android.resource://com.garlevex.vietnamesebible/2131230856")
                lastReadLd.postValue(
                    HomeCard(
                        application.applicationContext.getString(R.string.last_read),
                        verses[0].verse?.verse,
                        verseId,
                        application.applicationContext.getString(R.string.read_continue),
                        verseImg.toString(),
                        "",
                        R.id.navigation_reading,
                        bookId,
                        chapter,
                        1,
                        ""
                    )
                )
            }
        }
    }

    private fun loadFeaturedVerse() {
        viewModelScope.launch(Dispatchers.IO) {
            // Under this key, the setting's description holds the chosen book id and its value
            // holds the date string it was chosen on, as produced by DailyVerses.today().
            val readKey = "today_reading_key"
            val feature = settingsStore?.get(readKey)
            val lastBookId = feature?.description?.toIntOrNull()
            val lastUpdate = feature?.value
            val today = DailyVerses.today()
            // On the same day, the stored book is reused; a non-numeric description falls back to
            // book 1.
            if (lastUpdate == today) {
                bookLookup?.getBook(lastBookId ?: 1)
                    ?.let { book -> postFeaturedVerse(book) }
            } else {
                // Once per day a new random book is chosen, other than the previously stored one
                val randomBook = (bookLookup?.getBooks() ?: emptyList())
                    .filter {
                        // With no stored id every book qualifies. If nothing is left, nothing is
                        // stored or posted.
                        lastBookId == null || it.id != lastBookId
                    }
                    .randomOrNull()
                if (randomBook != null) {
                    val setting = Setting(readKey, randomBook.id.toString(), today)
                    settingsStore?.put(setting)
                    postFeaturedVerse(randomBook)
                }
            }
        }
    }

    private fun loadTodayInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            val infoQuery = async(Dispatchers.IO, CoroutineStart.LAZY) {
                settingsStore?.get("today_info_key")
            }
            val todaysInfo = infoQuery.await()
            val verseInfo: TodayInfo? =
                try {
                    // Both strings are parsed with the US MM/dd/yyyy pattern and compared as Date
                    // objects. A missing stored date is replaced by a fixed one, so normally the
                    // fetch branch runs. On a match, the cached verse is rebuilt from the
                    // description.
                    if (SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(DailyVerses.today()) == SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(todaysInfo?.value ?: "02/20/2000")) {
                        DailyVerses.fromDate(todaysInfo?.description ?: "")
                    } else {
                        DailyVerses.fetch(application)
                    }
                } catch (e: Exception) {
                    // A parse failure, or any exception from fromDate, falls back to fetching
                    // fresh data.
                    e.printStackTrace()
                    DailyVerses.fetch(application)
                }
            // verseInfo may be null here; a card is still posted.
            todayInfoLd.postValue(buildTodayCard(verseInfo))
        }
    }

    /**
     * With a null verseInfo the text is null, string interpolation renders the missing reference
     * parts as "null", and book, chapter and verse default to 1. Unlike the other cards, this one
     * targets the home destination.
     */
    private fun buildTodayCard(verseInfo: TodayInfo?): HomeCard {
        val verseImg = Uri.parse("android.resource://com.garlevex.vietnamesebible/2131230860")
        return HomeCard(
            application.applicationContext.getString(R.string.verse_of_the_day),
            verseInfo?.verse,
            "${verseInfo?.let { bookLookup?.getBookName(it.bookId) }} ${verseInfo?.chapterNumber}:${verseInfo?.verseNumber}",
            application.applicationContext.getString(R.string.read_verse),
            verseImg.toString(),
            "",
            R.id.navigation_home,
            verseInfo?.bookId ?: 1,
            verseInfo?.chapterNumber ?: 1,
            verseInfo?.verseNumber ?: 1,
            ""
        )
    }

    /**
     * Each call launches three new coroutines, so repeated calls can post each card more than
     * once.
     */
    fun refresh() {
        loadTodayInfo()
        loadFeaturedVerse()
        loadLastReadCard()
    }
}
