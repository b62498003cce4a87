package style

import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import o0.callCompose

/** The decoration of a verse's text: highlighted (a selected verse) is underlined, plain has none. */
class DecorationStyle private constructor() {
    fun highlighted() = TextDecoration.Underline

    fun plain() = TextDecoration.None

    companion object {
        @JvmField
        val defaults = DecorationStyle()
    }
}

/** TextAlign under the name some Java files give it: instance.center() is Center's value, box(value) the TextAlign. */
class TextAlignHelper private constructor() {
    fun center() = w1.j_2.b.a()

    companion object {
        @JvmField
        val instance = TextAlignHelper()

        @JvmStatic
        @JvmName("box")
        fun box(value: Int) = callCompose(TextAlign::class.java, "box-impl", null, value) as TextAlign?
    }
}
