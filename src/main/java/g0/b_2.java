package g0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;

/** The auto-mirrored filled KeyboardArrowRight icon under its short name (the menu rows' "Go to" arrow). */
public final class b_2 {
    private b_2() {
    }

    /**
     * Auto-mirrored, so the arrow points left in right-to-left layouts, toward the row's end.
     */
    public static O0.d_2 a(Icons.AutoMirrored.Filled icons) {
        return new O0.d_2(KeyboardArrowRightKt.getKeyboardArrowRight(icons));
    }
}
