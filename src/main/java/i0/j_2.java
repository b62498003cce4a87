package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;

/** The outlined Search icon (SearchKt) under its short name; the search bar's search button. */
public final class j_2 {
    private j_2() {
    }

    /**
     * Outlined variant; the app bar's SearchIcon gives the filled one.
     */
    public static O0.d_2 a(Icons.Outlined icons) {
        return new O0.d_2(SearchKt.getSearch(icons));
    }
}
