/*
 * Lets Java code call material3's Button, OutlinedButton and TextButton directly, without the
 * reflection the Kotlin bridges use. Each method unwraps the d_2 modifier and the o0.m_2 composer.
 * Every other argument, the changed and defaults flags included, is forwarded unchanged.
 */
package l0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;

/** material3 ButtonKt under its short name: a is Button, b OutlinedButton, c TextButton, given the caller's flags unchanged. */
public final class j_2 {
    /**
     * No instances are made; only the static methods are used.
     */
    private j_2() {
    }

    public static void a(V9.a_2 onClick, d_2 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, V9.q_2 content, o0.m_2 composer, int changed, int defaults) {
        // A null d_2 becomes a null modifier, but composer must not be null, since getComposer is
        // called on it.
        ButtonKt.Button(onClick, modifier == null ? null : modifier.getModifier(), enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer.getComposer(), changed, defaults);
    }

    public static void b(V9.a_2 onClick, d_2 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, V9.q_2 content, o0.m_2 composer, int changed, int defaults) {
        // Same unwrapping as a, with OutlinedButton as the target; the arguments keep the same
        // order.
        ButtonKt.OutlinedButton(onClick, modifier == null ? null : modifier.getModifier(), enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer.getComposer(), changed, defaults);
    }

    public static void c(V9.a_2 onClick, d_2 modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource, V9.q_2 content, o0.m_2 composer, int changed, int defaults) {
        // Same unwrapping again, this time targeting TextButton.
        ButtonKt.TextButton(onClick, modifier == null ? null : modifier.getModifier(), enabled, shape, colors, elevation, border, contentPadding,
                interactionSource, content, composer.getComposer(), changed, defaults);
    }
}
