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

        /** copy(alpha, red, green, blue) of a color with its \$default mask. */
        @JvmStatic
        fun m(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long {
            val c = Color(color.toULong())
            return c.copy(if (mask and 1 != 0) c.alpha else alpha, if (mask and 2 != 0) c.red else red, if (mask and 4 != 0) c.green else green,
                if (mask and 8 != 0) c.blue else blue).value.toLong()
        }
    }
}
