/*
 * Draws a given text onto the app's background drawable in a custom font off the main thread, and
 * publishes the result to observers as a Compose ImageBitmap through LiveData.
 */
package app.viewmodel

import app.util.DailyVerses
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlevex.biblekjv.HolyBibleApplication
import com.garlevex.biblekjv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ImageViewModel(val application: HolyBibleApplication) : ViewModel() {

    private val mutableImage = MutableLiveData<ImageBitmap?>()
    val image: LiveData<ImageBitmap?> = mutableImage

    /**
     * A null text is ignored: no coroutine starts and image keeps its previous value.
     */
    fun loadImage(textContents: String?) {
        textContents?.let {
            viewModelScope.launch(Dispatchers.IO) {
                val typeFace = ResourcesCompat.getFont(application, R.font.game_of_squids)
                // The !! throws if the background drawable can't be decoded. A null result from
                // drawText is posted as null.
                val imgBitmap = DailyVerses.drawText(
                    application,
                    bitmap = BitmapFactory.decodeResource(
                        application.resources,
                        R.drawable.img_bg
                    )!!,
                    typeface = typeFace, textContents = it
                )?.asImageBitmap()
                // postValue is needed because this runs on an IO thread; setting value directly
                // there would throw.
                mutableImage.postValue(imgBitmap)
            }
        }
    }
}
