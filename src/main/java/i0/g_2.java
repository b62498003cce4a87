package i0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BookmarkBorderKt;

/** The outlined BookmarkBorder icon (BookmarkBorderKt) under its short name; a verse not saved. */
public final class g_2 {
    private g_2() {
    }

    /**
     * BookmarkBorder, not Bookmark; h0.m_2 gives the filled, saved counterpart.
     */
    public static O0.d_2 a(Icons.Outlined icons) {
        return new O0.d_2(BookmarkBorderKt.getBookmarkBorder(icons));
    }
}
