package l0

import O0.d_2
import o0.callCompose
import o0.m_2

/** material3 IconKt under its short name: b is Icon(ImageVector ...), given the caller's flags unchanged. */
object b0_2 {
    @JvmStatic
    fun b(icon: d_2, contentDescription: String?, modifier: androidx.compose.ui.d_2?, tint: Long, composer: m_2, changed: Int, defaults: Int) {
        // Passing icon.vector selects the ImageVector overload, so only vector icons can be drawn
        // through b.
        callCompose(Class.forName("androidx.compose.material3.IconKt"), "Icon-ww6aTOc", null, icon.vector, contentDescription, modifier?.modifier, tint, composer, changed, defaults)
    }
}
