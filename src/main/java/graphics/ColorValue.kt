package graphics

import androidx.compose.ui.graphics.Color

/** Color under the name some Java files give it; colors given as their long value. */
class ColorValue private constructor() {
    /**
     * toLong keeps the bits. White packs to 0xFFFFFFFF00000000, which is a negative Long, so
     * compare these values bitwise, never by order.
     */
    companion object {
        /** The app bar icons' tint: white, as the app bar's title. */
        fun iconTint() = Color.White.value.toLong()

        /** The base of the empty item's icon tint (drawn at 0.65 alpha): black. */
        fun overlayBase() = Color.Black.value.toLong()

        /** Color.copy with its defaults: a masked component keeps the color's own. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, defaults: Int, marker: Any?) =
            J0.l0_2.m(color, alpha, red, green, blue, defaults, marker)
    }
}
