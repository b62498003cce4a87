/*
 * Keeps the user's favorite verses as LiveData for the UI. reloadFavorites reads every stored
 * favorite on the IO dispatcher, fills in each one's book name from the book lookup and posts the
 * list. removeFavorite deletes one favorite from the store and then drops it from the list already
 * held. The held value is null until the first reload posts a list, and each removal works on
 * whatever list is current when its main-thread step runs.
 */
package app.viewmodel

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

import model.FavoriteInfo

import app.data.BookNameLookup
import app.data.FavoriteStore

class FavoriteViewModel(val application: HolyBibleApplication) : ViewModel() {
    /**
     * Only this class writes the list; observers get the read-only favorites view of the same
     * object.
     */
    private val favoritesMutable = MutableLiveData<List<FavoriteInfo>>()
    val favorites: LiveData<List<FavoriteInfo>> = favoritesMutable

    private fun loadFavorites(): List<FavoriteInfo> {
        val favoriteStore = FavoriteStore(application)
        val bookNameLookup = BookNameLookup(application)
        val loadedFavorites = favoriteStore.getAll()

        // Book names are set on the loaded objects in place; a favorite whose book id the lookup
        // can't resolve keeps the book value it came with.
        for (favorite in loadedFavorites) {
            val bookName = bookNameLookup.findBook(favorite.bookId)
            if (bookName != null) {
                favorite.book = bookName
            }
        }

        return loadedFavorites
    }

    fun removeFavorite(favoriteInfo: FavoriteInfo) {
        viewModelScope.launch(Dispatchers.IO) {
            FavoriteStore(application).delete(favoriteInfo)
            // Read and set on the main thread, so a second removal starts from the first one's
            // list. A list that has not yet loaded stays null, so null is set back; remove matches
            // by equals and drops the first equal item.
            withContext(Dispatchers.Main) {
                val currentItems = favoritesMutable.value?.toMutableList()
                currentItems?.remove(favoriteInfo)
                favoritesMutable.value = currentItems
            }
        }
    }

    fun reloadFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            // The lazy load starts only when the inner coroutine awaits it, so loading and posting
            // run one after the other on the IO pool; the result is copied into a fresh ArrayList
            // before postValue hands it to the main thread.
            val deferredFavorites = async(Dispatchers.IO, start = CoroutineStart.LAZY) { loadFavorites() }
            launch(Dispatchers.IO) {
                val favoriteList = ArrayList<FavoriteInfo>()
                for (favorite in deferredFavorites.await()) {
                    favoriteList.add(favorite)
                }
                favoritesMutable.postValue(favoriteList)
            }
        }
    }
}
