package graphics

import androidx.compose.ui.graphics.Color

/** Color(argb) under the name some Java files give it, as the colour's long value. */
object ColorFactory {
    /**
     * Takes an ARGB int, such as 0xFF000000 for opaque black.
     */
    @JvmStatic
    fun color(argb: Int) = J0.m0_2.b(argb)
}

/**
 * The colours a verse is drawn with, as long values. highlight is the text colour on the dark
 * low-light page and the verse popup's card (white); transparent is the text colour otherwise: no
 * colour of its own, so the verse keeps the theme's text colour (a see-through one would hide it).
 */
class ColorValues private constructor() {
    fun highlight() = Color.White.value.toLong()

    /**
     * Same value as unspecified(), so isEqual treats the two as one colour.
     */
    fun transparent() = Color.Unspecified.value.toLong()

    fun unspecified() = Color.Unspecified.value.toLong()

    companion object {
        @JvmField
        val defaults = ColorValues()

        // Compares the raw packed bits, so colours that match but sit in different colour spaces
        // compare unequal.
        @JvmStatic
        fun isEqual(first: Long, second: Long) = first == second
    }
}
