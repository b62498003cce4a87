package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.ui.d_2
import o0.m_2
import runtime.ComposerScope

/** ScrollKt under the name some Java files give it: verticalScroll with its \$default mask, rememberScrollState. */
object ComposeModifierHelper {
    @JvmStatic
    fun verticalScroll(modifier: d_2, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?): d_2 =
        B.u0_2.g(modifier, state, enabled, flingBehavior, reverseScrolling, mask, unused)

    @JvmStatic
    fun rememberScrollState(initial: Int, composer: ComposerScope, changed: Int, defaults: Int): ScrollState = B.u0_2.b(initial, composer as m_2, changed, defaults)
}
