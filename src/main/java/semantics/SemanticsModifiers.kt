package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import functions.Function1Callback

/** SemanticsPropertyReceiver under the name EmptyItemKt gives it (the Java semantics blocks get this holder of the real one). */
class SemanticsReceiver(val receiver: SemanticsPropertyReceiver)

/** Modifier.semantics under the name EmptyItemKt gives it, with its defaults; the Java block gets a SemanticsReceiver. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Function1Callback<Any?, Any?>, defaults: Int, marker: Any?): Modifier =
        d_2.of(modifier.semantics(defaults and 1 == 0 && mergeDescendants) { block.invoke(SemanticsReceiver(this)) })
}
