package graphics

import androidx.compose.ui.graphics.Color

/** Color under the name some Java files give it; colors given as their long value. */
class ColorValue private constructor() {
    companion object {
        /** The app bar icons' tint: white, as the app bar's title. */
        fun iconTint() = Color.White.value.toLong()
    }
}
