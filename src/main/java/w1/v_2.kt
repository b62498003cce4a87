package w1

import androidx.compose.ui.text.style.TextOverflow

/** TextOverflow under its minified name, as its Int value; a is its companion, b() Ellipsis. */
class v_2 private constructor() {
    class a_2 internal constructor() {
        // The value class keeps its Int private; its hash is that Int.
        fun b() = TextOverflow.Ellipsis.hashCode()
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
