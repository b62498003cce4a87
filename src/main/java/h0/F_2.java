package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SchoolKt;

/** The filled School icon (SchoolKt) under its short name; the settings' study-plans item. */
public final class F_2 {
    private F_2() {
    }

    /**
     * Not auto-mirrored; the cap keeps its orientation in right-to-left layouts.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(SchoolKt.getSchool(icons));
    }
}
