package w1

import androidx.compose.ui.text.style.TextAlign
import o0.callCompose

/** TextAlign under its short name: b is its companion, h boxes the int value. */
class j_2 private constructor() {
    class a_2 internal constructor() {
        fun a() = callCompose(TextAlign.Companion::class.java, "getCenter-e0LSkKk", TextAlign.Companion) as Int
    }

    companion object {
        @JvmField
        val b = a_2()

        /**
         * h gives the boxed TextAlign of an int value, for callers that need the object.
         */
        @JvmStatic
        fun h(value: Int): Any = callCompose(TextAlign::class.java, "box-impl", null, value)!!
    }
}
