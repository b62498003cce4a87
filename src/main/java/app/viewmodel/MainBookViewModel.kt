/*
 * Holds the state of a chapter-reading screen: the verses of the open chapter with their
 * bookmarks, notes and favorite marks, the chapter title and book name, the page index, the font
 * and low-light settings, and a review-prompt flag. Each public method launches a coroutine on
 * Dispatchers.IO in viewModelScope, works through stores and repositories created fresh for that
 * call, then writes the result into a private holder that the UI observes. Settings load once, at
 * construction. Saving highlights, favorites or notes ends with a call to loadVerses for the
 * affected chapter, so the shown verses pick up the change.
 */
package app.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import app.font.FontOption
import app.util.DailyVerses
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import model.BookmarkInfo
import model.FavoriteInfo
import model.FavoriteInfoEntity
import model.Setting
import model.Verse
import app.data.BibleRepository
import app.data.BookNameLookup
import app.data.BookmarkStore
import app.data.FavoriteStore
import app.data.NoteStore
import app.data.SettingsRepository
import com.garlevex.biblekjv.R
import java.util.TreeMap

class MainBookViewModel(val application: HolyBibleApplication) : ViewModel() {
    /**
     * Maps a zero-based page index to a (book id, chapter number) pair and is filled by loadPages;
     * postValue is used because the write happens on an IO thread.
     */
    private val pageMapData = MutableLiveData<Map<Int, Pair<Int, Int>>>()
    val pageMap: LiveData<Map<Int, Pair<Int, Int>>>
        get() = pageMapData
    /**
     * Filled only by loadVerses, after every verse in it has its bookmarks, notes, favorite flag
     * and reference attached.
     */
    private val verseListHolder = MutableStateFlow<List<Verse>>(emptyList())
    val verseList: MutableStateFlow<List<Verse>>
        get() = verseListHolder

    // State
    private val chapterTitleHolder = MutableStateFlow("KJV Bible")
    val chapterTitleFlow: StateFlow<String> = chapterTitleHolder

    private val bookNameHolder = MutableStateFlow("")
    val bookNameFlow: StateFlow<String> = bookNameHolder

    private val currentPageHolder = MutableStateFlow(0)
    val pageIndexFlow: StateFlow<Int> = currentPageHolder

    /**
     * Shown until loadSettings finishes and matches the fallback that loadSettings uses when no
     * font size has been stored.
     */
    private val fontSizeHolder = MutableStateFlow(Setting("widget_font_size", "Trung b\u00ecnh", "18"))
    val fontSizeFlow: StateFlow<Setting> = fontSizeHolder

    private val lowLightEnabledHolder = MutableStateFlow(false)
    val lowLightFlow: StateFlow<Boolean> = lowLightEnabledHolder

    private val fontStyleHolder = MutableStateFlow(FontOption("Roboto-Regular", "Roboto-Regular", R.font.robotoregular))
    val fontStyleFlow: StateFlow<FontOption> = fontStyleHolder

    private val showReviewPromptHolder = MutableStateFlow(false)
    val showReviewPromptFlow: StateFlow<Boolean> = showReviewPromptHolder

    /**
     * Keeps the most recent loadVerses job, so the next call can cancel it before starting its
     * own.
     */
    private var loadVersesJob: Job? = null

    companion object {
        private const val SETTING_LOW_LIGHT = "low_light"
        private const val SETTING_FONT_SIZE = "font_size"
        private const val SETTING_FONT_STYLE = "font_style"
        private const val SETTING_LAST_READ_BOOK = "last_read_book"
        private const val SETTING_LAST_READ_CHAPTER = "last_read_chapter"

        /**
         * These are the font size labels that setFontSize turns into point sizes 12, 14, 18 and
         * 22.
         */
        private const val FONT_SIZE_EXTRA_SMALL = "Vi m\u00f4"
        private const val FONT_SIZE_SMALL = "Nh\u1ecf"
        private const val FONT_SIZE_MEDIUM = "Trung b\u00ecnh"
        private const val FONT_SIZE_LARGE = "L\u1edbn"

        private const val FONT_SIZE_12 = 12
        private const val FONT_SIZE_14 = 14
        private const val FONT_SIZE_18 = 18
        private const val FONT_SIZE_22 = 22
    }

    init {
        loadSettings()
    }

    /**
     * Reads the three stored settings and fills in defaults for any that are missing: font size
     * falls back to the medium label with 18, and font style falls back to robotoregular.ttf for
     * the resource.
     */
    private fun loadSettings() {
        viewModelScope.launch(Dispatchers.IO) {
            val repository = SettingsRepository(application)

            // Load low light
            val lowLight = repository.getSetting(SETTING_LOW_LIGHT)

            // Load font size
            val fontSize = repository.getSetting(SETTING_FONT_SIZE)

            // Load font style
            val fontStyle = repository.getSetting(SETTING_FONT_STYLE)

            // Update State
            fontSizeHolder.value = fontSize ?: Setting("widget_font_size", "Trung b\u00ecnh", "18")

            // A missing setting, or a value other than "true" (in any case), gives false.
            lowLightEnabledHolder.value = lowLight?.value.toBoolean()
            // With no stored style, the description and name passed here are null, but the font
            // resource still resolves through the default file name.
            fontStyleHolder.value = FontOption(
                fontStyle?.description,
                fontStyle?.name,
                DailyVerses.getFontResId(fontStyle?.value ?: "robotoregular.ttf")
            )
        }
    }

    /**
     * Unknown labels fall through to 18, the same size used for the medium label. For example, the
     * small label saves "14" as text next to the label, and fontSizeFlow then emits that same
     * Setting.
     */
    fun setFontSize(size: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val fontValue = when (size) {
                FONT_SIZE_SMALL -> FONT_SIZE_14
                FONT_SIZE_MEDIUM -> FONT_SIZE_18
                FONT_SIZE_LARGE -> FONT_SIZE_22
                FONT_SIZE_EXTRA_SMALL -> FONT_SIZE_12
                else -> FONT_SIZE_18
            }

            val setting = Setting(SETTING_FONT_SIZE, size, fontValue.toString())
            SettingsRepository(application).saveSetting(setting)
            fontSizeHolder.value = setting
        }
    }

    fun setFontStyle(style: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Builds the font file name from the style, so "Roboto-Regular" becomes
            // "robotoregular.ttf", the same form as the default that getFontResId receives.
            val value = style.lowercase().replace("-", "") + ".ttf"
            val setting = Setting(SETTING_FONT_STYLE, style, value)

            SettingsRepository(application).saveSetting(setting)

            fontStyleHolder.value = FontOption(
                setting.description, setting.name,
                DailyVerses.getFontResId(setting.value ?: "robotoregular.ttf")
            )
        }
    }

    fun setLowLight(enabled: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            // The flag is stored as the text "true" or "false" and read back through toBoolean,
            // the same way loadSettings reads it.
            val setting = Setting(SETTING_LOW_LIGHT, "", enabled.toString())
            SettingsRepository(application).saveSetting(setting)
            lowLightEnabledHolder.value = setting.value.toBoolean()
        }
    }

    /**
     * Numbers every chapter of every book consecutively from 0, in the order getBooks returns
     * them. If the first book had 50 chapters, pages 0 to 49 would be its chapters 1 to 50 and
     * page 50 would be chapter 1 of the next book. If no pair matches bookId and chapterId,
     * startPage stays 0.
     */
    fun loadPages(bookId: Int, chapterId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val bookName = BookNameLookup(application)
            // A TreeMap keeps the page keys in ascending order.
            val pages = TreeMap<Int, Pair<Int, Int>>()
            var startPage = 0
            var totalPages = 0
            for (book in bookName.getBooks()) {
                for (i in 1..book.chapterCount) {
                    pages[totalPages] = Pair(book.id, i)
                    if (book.id == bookId && i == chapterId) {
                        startPage = totalPages
                    }
                    Log.d(
                        "MAIN_BOOK_VIEW_MODEL",
                        "Page #=$totalPages Book id=${book.id} chapter id=$i initial page= $startPage"
                    )
                    totalPages++
                }
            }
            pageMapData.postValue(pages)
            currentPageHolder.value = startPage
        }
    }

    /**
     * Sets the highlight color for each non-null verse. Existing bookmarks are updated one at a
     * time, and missing ones are collected and inserted in a single batch. selected is stored as
     * the background color, and null entries are skipped.
     */
    fun saveHighlights(verses: List<Verse?>, selected: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val bookmarkStore = BookmarkStore(application)

            // Check for existing bookmarks
            val existingBookmarks = ArrayList<BookmarkInfo>()
            for (verse in verses) {
                if (verse != null) {
                    val bookmarkInfo =
                        bookmarkStore.findBookmark(verse.bookId, verse.chapterNumber, verse.verseNumber)
                    if (bookmarkInfo == null) {
                        // Bookmark does not exist, add it to the list for creation
                        val newBookmarkInfo = BookmarkInfo()
                        newBookmarkInfo.bookId = verse.bookId
                        newBookmarkInfo.chapNumber = verse.chapterNumber
                        newBookmarkInfo.verse = verse.verse
                        newBookmarkInfo.verseId = verse.verseNumber
                        newBookmarkInfo.isBackColor = true
                        newBookmarkInfo.backColor = selected
                        newBookmarkInfo.date = System.currentTimeMillis()
                        existingBookmarks.add(newBookmarkInfo)
                    } else {
                        // Bookmark exists, update its color and highlighted state
                        bookmarkInfo.backColor = selected
                        bookmarkInfo.isBackColor = true
                        bookmarkStore.updateBookmark(bookmarkInfo)
                    }
                }

            }

            if (existingBookmarks.isNotEmpty()) {
                bookmarkStore.insertBookmarks(existingBookmarks)
            }

            // firstOrNull gives null both for an empty list and for a null first entry, and in
            // either case no reload happens.
            val verse = verses.firstOrNull()
            if (verse != null) {
                loadVerses(verse.bookId, verse.chapterNumber)
            }
        }
    }

    /**
     * A null entry is checked and saved as book 0, chapter 0, verse 0 with empty text. A count of
     * zero means the verse is not yet a favorite. Verses that are already favorites are left
     * alone, and nothing is reloaded unless at least one insert happens.
     */
    fun saveFavorites(verses: List<Verse?>) {
        viewModelScope.launch(Dispatchers.IO) {

            val favoriteStore = FavoriteStore(application)
            val newFavorites = ArrayList<FavoriteInfo>()
            //check if favorite exists
            for (verse in verses) {
                val favoriteInfo = favoriteStore.countFavorites(
                    verse?.bookId ?: 0,
                    verse?.chapterNumber ?: 0,
                    verse?.verseNumber ?: 0
                )
                if (favoriteInfo == 0) {
                    // Favorite does not exist, add it to the list for creation
                    val newFavoriteInfo = FavoriteInfo()
                    newFavoriteInfo.bookId = verse?.bookId ?: 0
                    newFavoriteInfo.chapterNumber = verse?.chapterNumber ?: 0
                    newFavoriteInfo.verse = verse?.verse ?: ""
                    newFavoriteInfo.verseNumber = verse?.verseNumber ?: 0
                    newFavorites.add(newFavoriteInfo)
                }
            }

            if (newFavorites.isNotEmpty()) {
                favoriteStore.insertFavorites(newFavorites)
                // newFavorites is non-empty here, so verses has at least one element and indexing
                // it cannot go out of range.
                val verse = verses[0]
                loadVerses(verse?.bookId ?: 0, verse?.chapterNumber ?: 0)
            }
        }
    }

    /**
     * Book and chapter are saved as two separate settings, each with its number stored as text.
     */
    fun saveLastRead(bookId: Int, chapter: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val setting1 = Setting(SETTING_LAST_READ_BOOK, "", bookId.toString())
            val setting2 = Setting(SETTING_LAST_READ_CHAPTER, "", chapter.toString())
            val repository = SettingsRepository(application)
            repository.saveSetting(setting1)
            repository.saveSetting(setting2)
        }
    }

    /**
     * A null note is ignored. Otherwise its date is set to the current time before the insert, and
     * the note's chapter is then reloaded.
     */
    fun saveNote(note: FavoriteInfoEntity?) {
        viewModelScope.launch(Dispatchers.IO) {
            if (note != null) {
                val store = NoteStore(application)
                //Save the note in the background thread
                //update start time to current time
                note.date = System.currentTimeMillis()
                store.insertEntity(note)

                //load updated verses
                loadVerses(note.bookId, note.chapNumber)
            }
        }
    }

    /**
     * Raises the review flag only when notes, bookmarks and favorites each number at least 5. For
     * example, counts of 5, 7 and 4 leave the flag as it was. The flag is set back to false only
     * when a count fails.
     */
    fun checkReviewPrompt() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The counts run as children of coroutineScope, which rethrows a failed child's
                // exception here, so it reaches the catch rather than viewModelScope.
                coroutineScope {
                    val noteStore = NoteStore(application)
                    val bookmarkStore = BookmarkStore(application)
                    val favoriteStore = FavoriteStore(application)

                    // The three counts run concurrently.
                    val noteCountDeferred = async {
                        noteStore.getCount()
                    }

                    val bookmarkCountDeferred = async {
                        bookmarkStore.getCount()
                    }

                    val favoriteCountDeferred = async {
                        favoriteStore.getCount()
                    }

                    // All three counts are already running, so awaiting them in order adds no
                    // delay beyond the slowest one.
                    val noteCount = noteCountDeferred.await()
                    val bookmarkCount = bookmarkCountDeferred.await()
                    val favoriteCount = favoriteCountDeferred.await()

                    if (noteCount >= 5 && bookmarkCount >= 5 && favoriteCount >= 5) {
                        Log.d("MAIN_BOOK_VIEW_MODEL", "canShowInAppReview:true")
                        showReviewPromptHolder.value = true
                    }
                }
            } catch (e: Exception) {
                Log.d("MAIN_BOOK_VIEW_MODEL", "canShowInAppReview: ${e.message}")
                showReviewPromptHolder.value = false
            }
        }
    }

    /**
     * Fetches the chapter's verses and then, for each verse, queries its bookmarks, notes and
     * favorite status. A field is set only when its query returns something, so otherwise it keeps
     * what the repository gave it.
     */
    fun loadVerses(bookId: Int, chapterId: Int) {
        // A newer load cancels the one still running, so a stale chapter cannot land last.
        loadVersesJob?.cancel()
        loadVersesJob = viewModelScope.launch(Dispatchers.IO) {
            val repository = BibleRepository(application)
            val bookmarkStore = BookmarkStore(application)
            val noteStore = NoteStore(application)
            val favoriteStore = FavoriteStore(application)

            val verses = repository.getVerses(bookId, chapterId)
            for (verse in verses) {
                //load bookmarks
                val bookmarks = bookmarkStore.getBookmarks(bookId, chapterId, verse.verseNumber)
                if (bookmarks.isNotEmpty()) {
                    verse.bookmarks = bookmarks
                }

                //load notes
                val notes = noteStore.getNotes(bookId, chapterId, verse.verseNumber)
                if (!notes.isNullOrEmpty()) {
                    verse.notes = notes
                }

                //load favorite
                val reference = favoriteStore.getFavorite(bookId, chapterId, verse.verseNumber)
                if (reference != null) {
                    verse.favorite = true
                }

                // For chapter 3, verse 16, the reference becomes "3.16 " followed by the verse
                // text.
                verse.reference = "$chapterId.${verse.verseNumber} ${verse.verse}"
            }

            // cancel() only marks the job as cancelled, so this check throws CancellationException
            // if a newer load started during the queries, and the older result is never published.
            ensureActive()
            verseListHolder.value = verses
        }
    }

    /**
     * Builds the title as book name, a space, then the chapter number, for example "Genesis 1".
     * The lazy async starts at the first await, and the second await returns the same result
     * without calling getBookName again.
     */
    fun loadChapterTitle(bookId: Int, chapterId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val book = BookNameLookup(application)
            val deferredTask = async(Dispatchers.IO, CoroutineStart.LAZY) { book.getBookName(bookId) }
            chapterTitleHolder.value = "${deferredTask.await()} ${chapterId}"
            bookNameHolder.value = deferredTask.await()
        }
    }
}
