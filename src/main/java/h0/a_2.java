package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MenuBookKt;

/** The filled MenuBook icon (MenuBookKt) under its short name; the menu's learn-the-Bible item. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Filled and not auto-mirrored, unlike the arrows in e0 and g0.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(MenuBookKt.getMenuBook(icons));
    }
}
