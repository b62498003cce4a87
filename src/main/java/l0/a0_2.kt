package l0

import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/** material3 IconButtonKt under its short name: a is IconButton, given the caller's flags unchanged. */
object a0_2 {
    @JvmStatic
    fun a(onClick: Function0<*>, modifier: d_2?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: m_2, changed: Int, defaults: Int) {
        // This name has no suffix, but it must still match the library's JVM method name exactly.
        // content is unwrapped through real().
        callCompose(
            Class.forName("androidx.compose.material3.IconButtonKt"), "IconButton", null, onClick, modifier?.modifier, enabled, colors,
            interactionSource, real(content), composer, changed, defaults,
        )
    }
}
