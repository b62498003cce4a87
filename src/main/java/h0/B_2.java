package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ShareKt;

/** The filled Share icon (ShareKt) under its short name; the reading screen's share action. */
public final class B_2 {
    private B_2() {
    }

    /**
     * From the filled set and not auto-mirrored, so it keeps its shape in right-to-left layouts.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(ShareKt.getShare(icons));
    }
}
