package w1

import androidx.compose.ui.text.style.TextOverflow

/** TextOverflow under its short name: a is its companion, b Ellipsis. */
class v_2 private constructor() {
    class a_2 internal constructor() {
        /**
         * The same Int on each call, read once when a_2's companion is first used.
         */
        fun b() = Ellipsis

        private companion object {
            // TextOverflow's value, as the compiled Text takes it.
            val Ellipsis = TextOverflow::class.java.getMethod("unbox-impl").invoke(TextOverflow.Ellipsis) as Int
        }
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
