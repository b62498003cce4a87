/*
 * Backs the bookmark and note screens. Each kind has a private MutableLiveData exposed read-only,
 * a reload that builds the list on the IO dispatcher and posts it, and a remove that deletes from
 * its store before pruning the held list on the main thread. Loaded bookmarks and notes get their
 * book name from the book lookup before they are published. Display helpers turn a packed RGB int
 * into a Compose color and a timestamp into day and month-year text, and updateNote writes an
 * edited note back to its store.
 */
package app.viewmodel

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.garlevex.biblekjv.HolyBibleApplication

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import model.BookmarkInfo
import model.FavoriteInfoEntity

import app.data.BookNameLookup
import app.data.BookmarkStore
import app.data.NoteStore

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MarkViewModel(val application: HolyBibleApplication) : ViewModel() {
    private val bookmarksMutable = MutableLiveData<List<BookmarkInfo>>()
    private val notesMutable = MutableLiveData<List<FavoriteInfoEntity>>()
    val bookmarks: LiveData<List<BookmarkInfo>> = bookmarksMutable
    val notes: LiveData<List<FavoriteInfoEntity>> = notesMutable

    private fun loadBookmarks(): List<BookmarkInfo> {
        val bookmarkStore = BookmarkStore(application)
        val bookNameLookup = BookNameLookup(application)
        val loadedBookmarks = bookmarkStore.getAll()

        // Book names are set on the returned objects in place; an id the lookup can't resolve
        // leaves that bookmark's book as loaded.
        for (bookmark in loadedBookmarks) {
            val bookName = bookNameLookup.findBook(bookmark.bookId)
            if (bookName != null) {
                bookmark.book = bookName
            }
        }

        return loadedBookmarks
    }

    private suspend fun loadNotes(): List<FavoriteInfoEntity> {
        val noteStore = NoteStore(application)
        val bookNameLookup = BookNameLookup(application)
        val loadedNotes = noteStore.getAll()

        // Same fill-in as for bookmarks: only a resolved id overwrites the note's book.
        for (noteInfo in loadedNotes) {
            val bookName = bookNameLookup.findBook(noteInfo.bookId)
            if (bookName != null) {
                noteInfo.book = bookName
            }
        }

        return loadedNotes
    }

    fun removeBookmark(bookmarkInfo: BookmarkInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            BookmarkStore(application).delete(bookmarkInfo)
            // Read and set on the main thread, so a second removal starts from the first one's
            // list. If the list was never loaded, value is null and null is set back, leaving
            // observers with no list rather than an empty one.
            withContext(Dispatchers.Main) {
                val currentItems = bookmarksMutable.value?.toMutableList()
                currentItems?.remove(bookmarkInfo)
                bookmarksMutable.value = currentItems
            }
        }
    }

    fun removeNote(notesInfo: FavoriteInfoEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            NoteStore(application).delete(notesInfo)
            // Runs only after delete returns; if delete throws, this block is skipped and the held
            // list still contains the note. A list that was never loaded stays null, as in
            // removeBookmark.
            withContext(Dispatchers.Main) {
                val currentItems = notesMutable.value?.toMutableList()
                currentItems?.remove(notesInfo)
                notesMutable.value = currentItems
            }
        }
    }

    // Opaque color from a packed RGB int
    fun toColor(color: Int): Color = Color(
        red = (color shr 16) and 0xFF,
        green = (color shr 8) and 0xFF,
        blue = color and 0xFF
    )

    /**
     * Two-digit day of month, zero-padded, so day 5 gives "05"; no time zone is set on the
     * formatter, so the JVM default zone decides the day.
     */
    fun formatDay(timestamp: Long): String = SimpleDateFormat("dd", Locale.US).format(Date(timestamp))

    /**
     * Short English month name and two-digit year separated by a space; Locale.US keeps the month
     * text the same whatever the device language.
     */
    fun formatMonthYear(timestamp: Long): String = SimpleDateFormat("MMM yy", Locale.US).format(Date(timestamp))

    fun reloadBookmarks() {
        viewModelScope.launch(Dispatchers.IO) {
            val deferredBookmarks = async(Dispatchers.IO, start = CoroutineStart.LAZY) { loadBookmarks() }
            launch(Dispatchers.IO) {
                // Unlike the favorites reload, the loaded list is posted exactly as the store
                // returned it, without a copy.
                bookmarksMutable.postValue(deferredBookmarks.await())
            }
        }
    }

    fun reloadNotes() {
        viewModelScope.launch(Dispatchers.IO) {
            val deferredNotes = async(Dispatchers.IO, start = CoroutineStart.LAZY) { loadNotes() }
            launch(Dispatchers.IO) {
                notesMutable.postValue(deferredNotes.await())
            }
        }
    }

    fun updateNote(note: FavoriteInfoEntity?) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null note writes nothing; the coroutine still launches but ends at once.
            note?.let { NoteStore(application).update(it) }
        }
    }
}
