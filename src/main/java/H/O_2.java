/*
 * Builds the Row measure policy for the Java code. The composer is unwrapped, arrangement,
 * alignment and changed pass through as given, and the result is wrapped in Z0.B_2.
 */
package H;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** RowKt under its short name. */
public final class O_2 {
    private O_2() {
    }

    public static Z0.B_2 b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, o0.m_2 composer, int changed) {
        return new Z0.B_2(RowKt.rowMeasurePolicy(arrangement, alignment, composer.getComposer(), changed));
    }
}
