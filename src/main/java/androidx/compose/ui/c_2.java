/*
 * Expands a d_2 modifier chain with the real composer and returns the result as d_2.
 */
package androidx.compose.ui;

/** ComposedModifierKt under its short name. */
public final class c_2 {
    private c_2() {
    }

    public static d_2 e(o0.m_2 composer, d_2 modifier) {
        return d_2.of(ComposedModifierKt.materializeModifier(composer.getComposer(), modifier.getModifier()));
    }
}
