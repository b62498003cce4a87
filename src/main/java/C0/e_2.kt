/*
 * Wraps Compose Alignment values for the Java code. The static a holds an a_2, whose methods
 * return fixed alignments wrapped by axis in e_2, b_2 or c_2, and each wrapper delegates to the
 * value it holds.
 */
package C0

import androidx.compose.ui.Alignment

/** Alignment under its short name; a is its companion, b_2 its Horizontal. */
class e_2(val alignment: Alignment) : Alignment by alignment {
    class b_2(val horizontal: Alignment.Horizontal) : Alignment.Horizontal by horizontal

    class c_2(val vertical: Alignment.Vertical) : Alignment.Vertical by vertical

    class a_2 internal constructor() {
        fun e() = e_2(Alignment.Center)

        fun g() = b_2(Alignment.CenterHorizontally)

        fun k() = b_2(Alignment.Start)

        /**
         * Unlike i, which wraps the same CenterVertically in c_2, l returns it unwrapped.
         */
        fun l(): Alignment.Vertical = Alignment.CenterVertically

        fun i() = c_2(Alignment.CenterVertically)

        fun o() = e_2(Alignment.TopStart)
    }

    companion object {
        @JvmField
        val a = a_2()
    }
}
