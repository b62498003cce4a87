package Z0

import androidx.compose.ui.d_2
import l0.real
import o0.callCompose
import o0.m_2

/** LayoutKt under its short name: a is MultiMeasureLayout, given the caller's flags unchanged. */
object u_2 {
    @JvmStatic
    fun a(modifier: d_2?, content: Any, measurePolicy: B_2, composer: m_2, changed: Int, defaults: Int) {
        // The class is found by name at run time; if it is missing, Class.forName throws
        // ClassNotFoundException here.
        callCompose(
            Class.forName("androidx.compose.ui.layout.LayoutKt"), "MultiMeasureLayout", null, modifier?.modifier, real(content), measurePolicy,
            composer, changed, defaults,
        )
    }
}
