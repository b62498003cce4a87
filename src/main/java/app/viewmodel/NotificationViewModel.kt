/*
 * Looks up a verse by book, chapter and verse number, then publishes three LiveData values: its
 * text, a "Book Chapter:Verse" reference, and an image with the text drawn on it. notifyVerse
 * queries the repository on a background dispatcher and hands the results to the main thread,
 * which sets the three values in that order.
 */
package app.viewmodel

import app.util.DailyVerses
import android.graphics.BitmapFactory
import android.util.Log
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import model.Verse
import app.data.BibleRepository
import app.data.BookNameLookup

class NotificationViewModel(val application: HolyBibleApplication) : ViewModel() {
    private val mutableVerse = MutableLiveData<String>()
    val verse: LiveData<String> = mutableVerse
    private val mutableReference = MutableLiveData<String>()
    val reference: LiveData<String> = mutableReference
    private val mutableImage = MutableLiveData<ImageBitmap?>()
    val image: LiveData<ImageBitmap?> = mutableImage


    /**
     * Build "Book Name Chapter:Verse" (e.g. "1 Corinthians 13:1").
     */
    private fun buildReference(foundVerse: Verse): String {
        // If no book matches the id, bookName is null and the result reads like "null 13:1".
        val bookName = BookNameLookup(application).findBook(foundVerse.bookId)?.bookName
        return "$bookName ${foundVerse.chapterNumber}:${foundVerse.verseNumber}"
    }

    /**
     * Returns null for null text; otherwise it draws the text onto the background drawable, and
     * the !! throws if decoding fails.
     */
    private fun drawVerseBitmap(textContents: String?): ImageBitmap? {
        return textContents?.let {
            val typeFace = ResourcesCompat.getFont(application, R.font.game_of_squids)
            DailyVerses.drawText(
                application,
                bitmap = BitmapFactory.decodeResource(
                    application.resources,
                    R.drawable.img_bg
                )!!,
                typeface = typeFace, textContents = it
            )?.asImageBitmap()
        }
    }

    fun notifyVerse(book: Int, chapter: Int, verse: Int) {
        Log.d("VERSE_NOTIFICATION", "book: $book chapter: $chapter verse: $verse")
        // If findVerse returns null, nothing is published and all three values keep their previous
        // state.
        viewModelScope.launch(Dispatchers.Default) {
            BibleRepository(application).findVerse(
                book,
                chapter, verse
            )?.let { foundVerse ->
                // Reference and image are computed lazily, each when awaited
                // on the main thread below.
                val reference = async(Dispatchers.Default, CoroutineStart.LAZY) {
                    buildReference(foundVerse)
                }
                // Because both are lazy, drawing starts only when reference.await() has returned.
                // The two jobs therefore run one after the other.
                val image = async(Dispatchers.IO, CoroutineStart.LAZY) {
                    drawVerseBitmap(foundVerse.verse)
                }

                // LiveData.value must be set on the main thread. await suspends this coroutine
                // without blocking that thread.
                launch(Dispatchers.Main) {
                    mutableVerse.value = foundVerse.verse
                    mutableReference.value = reference.await()
                    mutableImage.value = image.await()
                }
            }
        }
    }

}
