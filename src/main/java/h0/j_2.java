package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowForwardKt;

/** The filled ArrowForward icon (ArrowForwardKt) under its short name. */
public final class j_2 {
    private j_2() {
    }

    /**
     * Not auto-mirrored, so it points right even in right-to-left layouts.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(ArrowForwardKt.getArrowForward(icons));
    }
}
