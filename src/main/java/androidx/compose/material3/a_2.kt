package androidx.compose.material3

import androidx.compose.ui.d_2
import o0.callCompose
import o0.m_2

/** material3 SwitchKt under its short name: a is Switch, given the caller's flags unchanged. */
object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: d_2?, thumbContent: Any?, enabled: Boolean, colors: SwitchColors?,
        interactionSource: Any?, composer: m_2, changed: Int, defaults: Int,
    ) {
        // Found by name at run time; arguments go in Switch's own order, then the composer and
        // both flag ints unchanged.
        callCompose(
            Class.forName("androidx.compose.material3.SwitchKt"), "Switch", null, checked, onCheckedChange, modifier?.modifier, thumbContent,
            enabled, colors, interactionSource, composer, changed, defaults,
        )
    }
}
