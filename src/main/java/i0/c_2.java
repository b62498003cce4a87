package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ClearKt;

/** The outlined Clear icon (ClearKt) under its short name; the search bar's clear button. */
public final class c_2 {
    private c_2() {
    }

    /**
     * Each call returns a new O0.d_2 around the outlined Clear vector.
     */
    public static O0.d_2 a(Icons.Outlined icons) {
        return new O0.d_2(ClearKt.getClear(icons));
    }
}
