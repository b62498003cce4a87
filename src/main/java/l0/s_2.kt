/*
 * Forwards ChipKt's FilterChip and AssistChip, passing the flags unchanged. Each slot argument
 * goes through real, and the d_2 modifier is unwrapped. d goes through callCompose with the m_2
 * composer as given, while a finds its overload itself and passes the unwrapped Composer.
 */
package l0

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.d_2
import androidx.compose.ui.graphics.Shape
import o0.callCompose
import o0.m_2

/** material3 ChipKt under its short name: d is FilterChip, given the caller's flags unchanged. */
object s_2 {
    @JvmStatic
    fun d(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: d_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Shape?,
        colors: L0_2?, elevation: Any?, border: BorderStroke?, interactionSource: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        callCompose(
            Class.forName("androidx.compose.material3.ChipKt"), "FilterChip", null, selected, onClick, real(label), modifier?.modifier, enabled,
            real(leadingIcon), real(trailingIcon), shape, colors?.colors, elevation, border, interactionSource, composer, changed, changed1, defaults,
        )
    }

    /** AssistChip (its BorderStroke form), given the caller's flags unchanged. */
    @JvmStatic
    fun a(
        onClick: Function0<*>, label: Any, modifier: d_2?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?, shape: Shape?, colors: Any?,
        elevation: Any?, border: BorderStroke?, interactionSource: Any?, composer: m_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Picks the AssistChip whose parameter at index 9 is BorderStroke; counting from onClick
        // at 0, that is border in the argument list below. With no such overload, first throws
        // NoSuchElementException. invoke gets null as receiver because the method is static.
        Class.forName("androidx.compose.material3.ChipKt").methods.first { it.name == "AssistChip" && it.parameterTypes[9] == BorderStroke::class.java }.invoke(
            null, onClick, real(label), modifier?.modifier, enabled, real(leadingIcon), real(trailingIcon), shape, colors, elevation, border,
            interactionSource, composer.composer, changed, changed1, defaults,
        )
    }
}
