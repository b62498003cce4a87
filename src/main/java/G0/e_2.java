/*
 * Applies clip with a Shape to a wrapped modifier: it unwraps the d_2 and wraps the result again
 * with d_2.of.
 */
package G0;

import androidx.compose.ui.d_2;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ClipKt under its short name. */
public final class e_2 {
    private e_2() {
    }

    public static d_2 a(d_2 modifier, Shape shape) {
        return d_2.of(ClipKt.clip(modifier.getModifier(), shape));
    }
}
