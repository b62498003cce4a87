package l0

import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Shape
import o0.callCompose
import o0.m_2

/** material3 SurfaceKt under its short name: a is Surface, given the caller's flags unchanged. */
object b1_2 {
    @JvmStatic
    fun a(
        modifier: d_2?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: Any?,
        content: Any, composer: m_2, changed: Int, defaults: Int,
    ) {
        // tonalElevation and shadowElevation are dp amounts given as plain floats, and content is
        // unwrapped through real().
        callCompose(
            Class.forName("androidx.compose.material3.SurfaceKt"), "Surface-T9BRK9s", null, modifier?.modifier, shape, color, contentColor,
            tonalElevation, shadowElevation, border, real(content), composer, changed, defaults,
        )
    }
}
