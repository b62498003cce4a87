package B

import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/** foundation ImageKt under its short name: c is Image of a Painter, given the caller's flags unchanged. */
object O_2 {
    @JvmStatic
    fun c(
        painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: d_2?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, composer: m_2, changed: Int, defaults: Int,
    ) {
        // Image is a top-level function, so the receiver is null; the modifier is unwrapped and
        // every flag and mask passes through unchanged.
        callCompose(
            Class.forName("androidx.compose.foundation.ImageKt"), "Image", null, painter, contentDescription, modifier?.modifier, alignment,
            contentScale, alpha, colorFilter, composer, changed, defaults,
        )
    }
}
