package c0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import o0.c1_2

/** TextSelectionColorsKt under its short name: c is LocalTextSelectionColors, whose d (provides) takes an e1_2. */
object g1_2 {
    @JvmStatic
    fun c() = Local

    object Local {
        /**
         * Provides the TextSelectionColors held in the e1_2, not the e1_2 itself.
         */
        fun d(colors: e1_2) = c1_2(LocalTextSelectionColors provides colors.colors)
    }
}
