package v

import androidx.compose.ui.d_2
import o0.callCompose
import runtime.ComposerScope

/** animation's AnimatedVisibilityKt under its short name: d is AnimatedVisibility(visible, modifier, enter, exit, label, content), given the caller's flags unchanged. */
object c_2 {
    @JvmStatic
    fun d(visible: Boolean, modifier: d_2?, enter: Any?, exit: Any?, label: String?, content: Any, composer: ComposerScope, changed: Int, defaults: Int) {
        // A ComposableLambda wrapper is unwrapped to its real lambda; any other content is passed
        // unchanged.
        callCompose(
            Class.forName("androidx.compose.animation.AnimatedVisibilityKt"), "AnimatedVisibility", null, visible, modifier?.modifier, enter, exit, label,
            (content as? lambdas.ComposableLambda)?.lambda ?: content, composer, changed, defaults,
        )
    }
}
