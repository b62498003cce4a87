package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/** The filled Refresh icon (RefreshKt) under its short name; the widget settings' reset button. */
public final class D_2 {
    private D_2() {
    }

    /**
     * Returns a new O0.d_2 on each call around the library's Refresh vector.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(RefreshKt.getRefresh(icons));
    }
}
