package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;

/** The filled Lock icon (LockKt) under its short name. */
public final class r_2 {
    private r_2() {
    }

    /**
     * Each call returns a new O0.d_2 around the Lock vector.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(LockKt.getLock(icons));
    }
}
