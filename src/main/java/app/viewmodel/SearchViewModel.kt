/*
 * Runs keyword and passage searches on IO coroutines and posts the results as LiveData lists of
 * untyped items. Keyword searches go straight to the book name lookup. Passage searches first
 * split the query into leading text and a numeric reference, then parse chapter and verse numbers
 * from it. Those numbers decide between a single-verse lookup and a whole-passage lookup.
 * clearResults empties both streams, while each search replaces only its own stream.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.BibleRepository
import app.data.BookNameLookup
import app.util.DailyVerses
import com.garlevex.biblekjv.HolyBibleApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class SearchViewModel(private val application: HolyBibleApplication) : ViewModel() {
    private val verseResults = MutableLiveData<List<Any>>()
    private val passageResults = MutableLiveData<List<Any>>()

    fun getApplication() = application
    fun getVerseResults(): LiveData<List<Any>> = verseResults
    fun getPassageResults(): LiveData<List<Any>> = passageResults

    fun clearResults() {
        passageResults.postValue(emptyList())
        verseResults.postValue(emptyList())
    }

    fun searchVerses(keyWord: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val searcher = BookNameLookup(application)
            val deferred = async(Dispatchers.IO, CoroutineStart.LAZY) {
                searcher.search(keyWord)
            }
            // The lazy deferred starts only at this await, and its result replaces any earlier
            // verse results.
            verseResults.postValue(deferred.await())
        }
    }

    fun searchPassage(keyWord: String, bookName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val searcher = BibleRepository(application)
            val deferred = async(Dispatchers.IO, CoroutineStart.LAZY) {
                var chapter = ""
                var chapterStart: Int?
                var versesStart: Int?
                var versesEnd: Int?
                var book = bookName
                // For "John 3:16-18" this yields ["John", "3:16-18"], so chapter holds the leading
                // text "John".
                val chunked = splitReference(keyWord)
                if (chunked.isNotEmpty()) chapter = chunked[0]
                if (chunked.size > 1) {
                    val chapterTokens = chunked.last()
                        .split(":", "/", "-", "_", ".", ",", "*", "#", "%", "&")
                    // Splitting "3:16-18" gives three tokens, so chapterStart is 3 and the verses
                    // run from 16 to 18; a non-numeric token becomes null, and four or more tokens
                    // make all three null.
                    val (chStart, vStart, vEnd) = when (chapterTokens.size) {
                        1 -> listOf(chapterTokens[0].toIntOrNull(), null, null)
                        2 -> listOf(chapterTokens[0].toIntOrNull(), chapterTokens[1].toIntOrNull(), null)
                        3 -> listOf(
                            chapterTokens[0].toIntOrNull(),
                            chapterTokens[1].toIntOrNull(),
                            chapterTokens[2].toIntOrNull()
                        )
                        else -> listOf(null, null, null)
                    }
                    chapterStart = chStart
                    versesStart = vStart
                    versesEnd = vEnd
                } else {
                    chapterStart = null
                    versesStart = null
                    versesEnd = null
                }
                when {
                    // chapter is the text before the reference, or the whole query when none
                    // matched; when both it and bookName are empty the result is an empty list.
                    chapter.isNotEmpty() || book.isNotEmpty() -> when {
                        chapterStart != null -> {
                            // Missing verse bounds are passed as 0.
                            searcher.getVerse(chapter, chapterStart, versesStart ?: 0, versesEnd ?: 0)
                        }
                        else -> {
                            // If the leading text passes DailyVerses.isBookName, it replaces the
                            // given book and the passage lookup receives an empty chapter.
                            if (DailyVerses.isBookName(chapter.trim())) {
                                book = chapter.trim()
                                chapter = ""
                            }
                            searcher.getPassage(chapter.trim(), book)
                        }
                    }
                    else -> emptyList()
                }
            }
            passageResults.postValue(deferred.await())
        }
    }

    // Splits a query into the text before the first " <number>[:<number>[-<number>]...]" part and that part.
    private fun splitReference(q: String): List<String> {
        // Only whitespace followed by a digit starts a match, so "1 John 2:3" splits into "1 John"
        // and "2:3".
        val delimiter = Regex("\\s(([0-9]+)(:([0-9]+)(-[0-9]+)*)*)")
        val match = delimiter.find(q)
        // Without a match the whole query is returned as the only element.
        return match?.let {
            arrayOf(
                q.substring(startIndex = 0, endIndex = it.range.first).trim(),
                it.value.trim()
            ).toList()
        } ?: listOf(q)
    }

    companion object
}
