package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Shape
import foundation.BorderLine
import o0.callCompose
import o0.m_2

/** material3 CardKt under the name some Java files give it: card is Card(modifier ... content), given the caller's flags unchanged. */
object CardComposable {
    @JvmStatic
    fun card(modifier: d_2?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderLine?, content: Any, composer: m_2, changed: Int, defaults: Int) {
        // A ComposableLambda content is unwrapped to its real lambda, and other content passes as
        // is. border is unwrapped to its stroke.
        callCompose(
            Class.forName("androidx.compose.material3.CardKt"), "Card", null, modifier?.modifier, shape, colors, elevation, border?.stroke,
            (content as? lambdas.ComposableLambda)?.lambda ?: content, composer, changed, defaults,
        )
    }
}
