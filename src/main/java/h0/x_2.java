package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

/** The filled Favorite icon (FavoriteKt) under its short name; the menu's prayer request item. */
public final class x_2 {
    private x_2() {
    }

    /**
     * Each call returns a new O0.d_2 around the Favorite vector.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(FavoriteKt.getFavorite(icons));
    }
}
