/*
 * Builds the Column measure policy. The vertical arrangement passes through as given, the
 * C0.e_2.b_2 wrapper is unwrapped to its Horizontal, and the result is wrapped in Z0.B_2.
 */
package H;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;

/** ColumnKt under its short name. */
public final class g_2 {
    private g_2() {
    }

    public static Z0.B_2 a(Arrangement.Vertical arrangement, C0.e_2.b_2 alignment, o0.m_2 composer, int changed) {
        return new Z0.B_2(ColumnKt.columnMeasurePolicy(arrangement, alignment.getHorizontal(), composer.getComposer(), changed));
    }
}
