package J0

import androidx.compose.ui.graphics.Color

/** Color under its minified name; b is its companion, colors given as their long value. */
class l0_2 private constructor() {
    class a_2 internal constructor() {
        fun a() = Color.Black.value.toLong()

        fun d() = Color.LightGray.value.toLong()

        fun h() = Color.White.value.toLong()
    }

    companion object {
        @JvmField
        val b = a_2()

        /** equals of two colors given as their long value. */
        @JvmStatic
        fun o(color: Long, other: Long) = color == other
    }
}
