/*
 * Tracks whether one verse is a favorite through verseResult, which holds the stored FavoriteInfo
 * or null. Each action opens a FavoriteStore on an IO coroutine and posts its outcome, so
 * observers receive it on the main thread. Calls made close together may finish in any order.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import model.FavoriteInfo
import app.data.FavoriteStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VerseViewModel(val application: HolyBibleApplication) : ViewModel() {
    private val mutableVerseStatus = MutableLiveData<Int?>()
    private val verseStatus: LiveData<Int?> = mutableVerseStatus
    private val mutableVerseResult = MutableLiveData<FavoriteInfo?>()
    val verseResult: LiveData<FavoriteInfo?> = mutableVerseResult

    fun loadFavorite(bookId: Int, chapterId: Int, verseId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val favorite = FavoriteStore(application).find(bookId, chapterId, verseId)
            // A null result means no stored favorite matches, which observers read as not
            // favorited.
            mutableVerseResult.postValue(favorite)
        }
    }

    fun removeFavorite(bookId: Int, chapterId: Int, verseId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val store = FavoriteStore(application)
            val favorite = store.find(bookId, chapterId, verseId)
            if (favorite != null) {
                store.delete(favorite)
            }
            // Posts null even when nothing was found, so the result reads as not favorited either
            // way.
            mutableVerseResult.postValue(null)
        }
    }

    fun addFavorite(bookId: Int, chapterId: Int, verseId: Int, verse: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val store = FavoriteStore(application)
            // No lookup comes before the save, so a repeat add for the same verse is handled
            // however FavoriteStore.save handles it.
            val favorite = FavoriteInfo()
            favorite.bookId = bookId
            favorite.chapterNumber = chapterId
            favorite.verseNumber = verseId
            favorite.verse = verse
            store.save(favorite)
            // Posts the object built here, not one read back from the store.
            mutableVerseResult.postValue(favorite)
        }
    }

    companion object
}
