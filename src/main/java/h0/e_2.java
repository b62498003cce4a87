package h0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BookKt;

/** The filled Book icon (BookKt) under its short name; a search result's reference chip. */
public final class e_2 {
    private e_2() {
    }

    /**
     * Filled Book, distinct from the Bookmark vectors in h0.f_2 and h0.m_2.
     */
    public static O0.d_2 a(Icons.Filled icons) {
        return new O0.d_2(BookKt.getBook(icons));
    }
}
