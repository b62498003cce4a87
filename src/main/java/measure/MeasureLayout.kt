package measure

import Z0.B_2
import Z0.u_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.d_2
import o0.m_2
import runtime.ComposerScope

/** MultiMeasureLayout under the name EmptyItemKt gives it (Z0.u_2's a), given the caller's flags unchanged. */
object MeasureLayout {
    /**
     * The Modifier is wrapped in d_2, and composer must be an m_2, or the cast throws.
     */
    @JvmStatic
    fun layout(modifier: Modifier, content: Any, measurePolicy: B_2, composer: ComposerScope, changed: Int, defaults: Int) =
        u_2.a(d_2.of(modifier), content, measurePolicy, composer as m_2, changed, defaults)
}
