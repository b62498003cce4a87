package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;

/** The filled Check icon (CheckKt) under its short name. */
public final class i_2 {
    private i_2() {
    }

    /**
     * Each call returns a new O0.d_2 around the Check vector.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(CheckKt.getCheck(icons));
    }
}
