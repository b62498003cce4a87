package f0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

/** The auto-mirrored filled ArrowBack icon (ArrowBackKt) under its short name; the screens' back arrow. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Auto-mirrored, so the arrow points the other way in right-to-left layouts.
     */
    public static O0.d_2 a(Icons.AutoMirrored.Filled icons) {
        return new O0.d_2(ArrowBackKt.getArrowBack(icons));
    }
}
