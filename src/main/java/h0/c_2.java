package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.StarKt;

/** The filled Star icon (StarKt) under its short name; the menu's rate-this-app item. */
public final class c_2 {
    private c_2() {
    }

    /**
     * Each call wraps the star in a fresh O0.d_2.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(StarKt.getStar(icons));
    }
}
