package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;

/** The filled Favorite icon (FavoriteKt) under its minified name; the favourite card's icon (its content description is "Favorite"). */
public final class m_2 {
    private m_2() {
    }

    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(FavoriteKt.getFavorite(icons));
    }
}
