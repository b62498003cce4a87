package J0

import androidx.compose.ui.graphics.Color

/** ColorKt under its short name: b is Color(argb), given as its long value. */
object m0_2 {
    /**
     * The int is read as 0xAARRGGBB in sRGB; d reads the low 32 bits of a long the same way.
     */
    @JvmStatic
    fun b(argb: Int) = Color(argb).value.toLong()

    /** Color(argb) of a long, given as its long value. */
    @JvmStatic
    fun d(argb: Long) = Color(argb).value.toLong()
}
