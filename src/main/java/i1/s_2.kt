package i1

import V9.l_2
import androidx.compose.ui.d_2
import androidx.compose.ui.semantics.semantics

/** SemanticsModifierKt under its short name: d is Modifier.semantics with its defaults, the Java block given the D_2 holder. */
object s_2 {
    /**
     * Bit 1 of defaults means mergeDescendants was left out, so it is false whatever the argument
     * holds. The block gets a new D_2 each time it runs.
     */
    @JvmStatic
    fun d(modifier: d_2, mergeDescendants: Boolean, block: l_2<Any?, Any?>, defaults: Int, marker: Any?): d_2 =
        d_2.of(modifier.modifier.semantics(defaults and 1 == 0 && mergeDescendants) { block.invoke(D_2(this)) })
}
