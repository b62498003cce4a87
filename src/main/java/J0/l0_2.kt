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

        /** box-impl: the Color of a long value, as the Java code hands it to Kotlin. */
        @JvmStatic
        fun i(value: Long): Any = Color(value.toULong())

        /** The long value of a boxed Color (w, its value getter). */
        @JvmStatic
        fun w(color: Any): Long = (color as Color).value.toLong()
    }
}
