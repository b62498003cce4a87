package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookmarkKt;

/** The filled Bookmark icon (BookmarkKt) under its short name; a saved verse and the reading screen's bookmark action. */
public final class m_2 {
    private m_2() {
    }

    /**
     * Same vector as h0.f_2, and the outlined counterparts are in i0.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(BookmarkKt.getBookmark(icons));
    }
}
