/*
 * Exposes three LiveData lists for a home screen: the books and two runs of consecutive numbers
 * starting at 1. Construction starts a background load of the books. That load posts the books,
 * fills the verse numbers from the first book's chapter count, then loads book 1, chapter 1, whose
 * verse count fills the books stream. All values are posted from IO threads, so observers receive
 * them later on the main thread.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.BibleRepository
import app.data.BookNameLookup
import model.Book
import com.garlevex.biblekjv.HolyBibleApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class HomeViewModel(private val application: HolyBibleApplication) : ViewModel() {
    private val chaptersMutable = MutableLiveData<List<Book>>()
    private val chapters: LiveData<List<Book>> = chaptersMutable
    private val versesMutable = MutableLiveData<List<Int>>()
    private val verses: LiveData<List<Int>> = versesMutable
    private val booksMutable = MutableLiveData<List<Int>>()
    private val books: LiveData<List<Int>> = booksMutable

    init {
        loadInitialData()
    }

    fun getApplication() = application
    fun getChapters(): LiveData<List<Book>> = chapters
    fun getVerses(): LiveData<List<Int>> = verses
    fun getBooks(): LiveData<List<Int>> = books

    fun selectChapter(position: Int) {
        // A position of 3 posts [1, 2, 3] as the verse numbers.
        versesMutable.postValue(getChapterVerses(position))
    }

    fun loadVerses(book: Int, chapter: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val resultAsync = async(Dispatchers.IO, CoroutineStart.LAZY) {
                BibleRepository(application).getVerses(book, chapter)
            }

            launch(Dispatchers.IO) {
                // Awaiting starts the lazy deferred; a chapter returning 31 verses posts [1..31]
                // to the books stream.
                booksMutable.postValue(getChapterVerses(resultAsync.await().size))
            }
        }
    }

    // Loads the books, then selects the first book and its first chapter.
    private fun loadInitialData() {
        viewModelScope.launch(Dispatchers.IO) {
            val chaptersAsync = async(Dispatchers.IO, CoroutineStart.LAZY) {
                loadBooks()
            }

            launch(Dispatchers.IO) {
                val books = chaptersAsync.await()
                chaptersMutable.postValue(books)
                // Needs a non-empty book list; a first book with 50 chapters posts [1..50] as the
                // verses.
                selectChapter(books[0].chapterCount)
                loadVerses(1, 1)
            }
        }
    }

    /**
     * Zero or a negative count gives an empty list.
     */
    private fun getChapterVerses(verseCount: Int) = (1..verseCount).toList()

    private fun loadBooks() = BookNameLookup(application).getBooks()
}
