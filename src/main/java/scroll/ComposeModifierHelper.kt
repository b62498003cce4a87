package scroll

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.d_2
import o0.callCompose
import runtime.ComposerScope

/** ScrollKt under the name some Java files give it: verticalScroll with its \$default mask, rememberScrollState. */
object ComposeModifierHelper {
    @JvmStatic
    fun verticalScroll(modifier: d_2, state: ScrollState, enabled: Boolean, flingBehavior: FlingBehavior?, reverseScrolling: Boolean, mask: Int, unused: Any?) =
        d_2.of(modifier.modifier.verticalScroll(state, mask and 2 != 0 || enabled, if (mask and 4 != 0) null else flingBehavior, mask and 8 == 0 && reverseScrolling))

    @JvmStatic
    fun rememberScrollState(initial: Int, composer: ComposerScope, changed: Int, defaults: Int) =
        callCompose(Class.forName("androidx.compose.foundation.ScrollKt"), "rememberScrollState", null, initial, composer, changed, defaults) as ScrollState
}
