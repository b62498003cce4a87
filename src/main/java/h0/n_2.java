package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BlockKt;

/** The filled Block icon (BlockKt) under its short name; the menu's remove-ads item. */
public final class n_2 {
    private n_2() {
    }

    /**
     * Each call returns a new O0.d_2 around the Block vector.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(BlockKt.getBlock(icons));
    }
}
