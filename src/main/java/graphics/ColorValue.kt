package graphics

import androidx.compose.ui.graphics.Color

/** Color under the name some Java files give it; colors given as their long value. */
class ColorValue private constructor() {
    companion object {
        /** The app bar icons' tint: white, as the app bar's title. */
        fun iconTint() = Color.White.value.toLong()

        /** The base of the empty item's icon tint (drawn at 0.65 alpha): black. */
        fun overlayBase() = Color.Black.value.toLong()

        /** Color.copy with its defaults: a masked component keeps the color's own. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?): Long {
            val base = Color(color.toULong())
            return base.copy(
                if (defaults and 1 != 0) base.alpha else alpha, if (defaults and 2 != 0) base.red else red,
                if (defaults and 4 != 0) base.green else green, if (defaults and 8 != 0) base.blue else blue,
            ).value.toLong()
        }
    }
}
