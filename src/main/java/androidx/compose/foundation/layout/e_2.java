/*
 * Java entry points to BoxKt that unwrap the d_2 and m_2 holders before calling through.
 */
package androidx.compose.foundation.layout;

import androidx.compose.ui.d_2;

/** BoxKt under its short name. */
public final class e_2 {
    private e_2() {
    }

    public static void b(d_2 modifier, o0.m_2 composer, int changed) {
        BoxKt.Box(modifier.getModifier(), composer.getComposer(), changed);
    }

    /**
     * Returns the Box measure policy wrapped as B_2.
     */
    public static Z0.B_2 i(C0.e_2 alignment, boolean propagateMinConstraints) {
        return new Z0.B_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment.getAlignment(), propagateMinConstraints));
    }
}
