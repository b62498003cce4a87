package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BookmarkKt;

/** The outlined Bookmark icon (BookmarkKt) under its short name; a plain bookmark's icon. */
public final class a_2 {
    private a_2() {
    }

    /**
     * Outlined Bookmark, a different vector from h0.f_2's filled one.
     */
    public static O0.d_2 a(Icons.Outlined icons) {
        return new O0.d_2(BookmarkKt.getBookmark(icons));
    }
}
