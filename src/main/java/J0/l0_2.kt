package J0

import androidx.compose.ui.graphics.Color

/** Color under its short name; b is its companion, colors given as their long value. */
class l0_2 private constructor() {
    class a_2 internal constructor() {
        /**
         * The ULong value is reinterpreted bit for bit as a Long, so the result may be negative.
         */
        fun a() = Color.Black.value.toLong()

        fun d() = Color.LightGray.value.toLong()

        fun c() = Color.DarkGray.value.toLong()

        fun h() = Color.White.value.toLong()
    }

    companion object {
        /**
         * JvmField lets Java read the color getters as a static field.
         */
        @JvmField
        val b = a_2()

        /** equals of two colors given as their long value. */
        @JvmStatic
        fun o(color: Long, other: Long) = color == other

        /** copy(alpha, red, green, blue) of a color with its \$default mask. */
        @JvmStatic
        fun m(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, unused: Any?): Long {
            val base = Color(color.toULong())
            // A set mask bit keeps the base color's channel: for example, mask 1 keeps its alpha
            // and takes the given red, green and blue.
            return base.copy(if (mask and 1 != 0) base.alpha else alpha, if (mask and 2 != 0) base.red else red, if (mask and 4 != 0) base.green else green,
                if (mask and 8 != 0) base.blue else blue).value.toLong()
        }

        /** box-impl: the Color of a long value, as the Java code hands it to Kotlin. */
        @JvmStatic
        fun i(value: Long): Any = Color(value.toULong())

        /** The long value of a boxed Color (w, its value getter). */
        @JvmStatic
        fun w(color: Any): Long = (color as Color).value.toLong()
    }
}
