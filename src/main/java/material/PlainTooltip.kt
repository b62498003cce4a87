/*
 * Forwards PlainTooltip from Tooltip_androidKt through callCompose, unwrapping the d_2 modifier
 * and any ComposableLambda content.
 */
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipScope
import androidx.compose.ui.d_2
import o0.callCompose
import runtime.ComposerScope

/** material3's PlainTooltip under the name some Java files give it, given the caller's flags unchanged. */
@OptIn(ExperimentalMaterial3Api::class)
object PlainTooltip {
    @JvmStatic
    fun tooltip(
        scope: TooltipScope, modifier: d_2?, caretSize: Long, shape: Any?, contentColor: Long, containerColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: Any, composer: ComposerScope, changed: Int, defaults: Int,
    ) {
        // Content that is a ComposableLambda is replaced by the runtime lambda it holds. Any other
        // value, such as a plain function, passes as is.
        callCompose(
            Class.forName("androidx.compose.material3.Tooltip_androidKt"), "PlainTooltip-7QI4Sbk", null, scope, modifier?.modifier, caretSize, shape,
            contentColor, containerColor, tonalElevation, shadowElevation, (content as? lambdas.ComposableLambda)?.lambda ?: content, composer, changed, defaults,
        )
    }
}
