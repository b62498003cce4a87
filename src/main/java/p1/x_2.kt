package p1

import androidx.compose.ui.text.font.FontStyle

/** FontStyle under its short name: c boxes a style value; b is its companion, a Italic and b Normal. */
class x_2 private constructor() {
    class a_2 internal constructor() {
        /**
         * These return raw ints, not FontStyle; c boxes one back when a FontStyle is needed.
         */
        fun a() = FontStyle.Italic.value

        fun b() = FontStyle.Normal.value
    }

    companion object {
        @JvmField
        val b = a_2()

        @JvmStatic
        fun c(value: Int): Any = FontStyle(value)
    }
}
