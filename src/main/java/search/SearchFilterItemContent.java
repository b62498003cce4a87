/*
 * Draws one item of the book filter row for a lazy-row index. It reads the BookSearchResult at
 * that index and treats it as selected when the index equals selectedIndex. From that it picks the
 * text color: l0_2.b.h() when selected, l0_2.b.c() otherwise. The same color goes to both
 * SearchFilterLabel and SearchFilterIcon, and a cached SearchFilterToggle becomes the click action
 * passed to s_2.d.
 */
package search;

import J.e_2;

import J0.l0_2;

import V9.a_2;
import V9.q_2;
import V9.r_2;

import androidx.compose.ui.d_2;

import java.util.List;

import kotlin.Unit;

import l0.L0_2;
import l0.T_2;
import l0.e0_2;
import l0.s_2;

import model.BookSearchResult;

import o0.m_2;

import x1.h_2;

public final class SearchFilterItemContent implements r_2 {
    final List items;
    final int selectedIndex;
    final q_2 onBookClicked;

    public SearchFilterItemContent(List items, int selectedIndex, q_2 onBookClicked) {
        this.items = items; this.selectedIndex = selectedIndex; this.onBookClicked = onBookClicked;
    }

    public final void itemContent(e_2 items, int index, m_2 composer, int changed) {
        int changed1 = changed;
        if ((changed & 6) == 0) { changed1 |= composer.T(items) ? 4 : 2; }
        if ((changed & 48) == 0) { changed1 |= composer.j(index) ? 32 : 16; }
        // 0x93 is 147 and 146 is 147 without bit 1, so the body is skipped only when the items,
        // index and 128 slots all hold their unchanged values.
        if (composer.D((changed1 & 0x93) != 146, changed1 & 1)) {
            if (o0.w_2.L()) { o0.w_2.U(2039820996, changed1, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"); }
            // The cast expects each list element to be a BookSearchResult; index comes from the
            // lazy row, whose count is list.size().
            final BookSearchResult item = (BookSearchResult) this.items.get(index);
            composer.U(-761959767);
            boolean selected = selectedIndex == index;
            final long textColor = selected ? l0_2.b.h() : l0_2.b.c();
            L0_2 colors = T_2.a.c(0L, 0L, 0L, 0L, 0L, 0L, 0L, e0_2.a.a(composer, e0_2.b).I(), 0L, 0L, 0L, 0L, composer, 0, T_2.d << 6, 3967);
            d_2 modifier = androidx.compose.foundation.layout.w_2.m(d_2.a_5, h_2.p(8));
            // Precedence makes the middle term (changed1 & 0x70) ^ 0x30. Example: an index slot of
            // 0 gives 48 > 32, so j(index) is asked; 32 gives 16, which skips j but makes the next
            // term true; 16 makes both terms false.
            boolean invalid = composer.T(onBookClicked) | composer.c(selected)
                | ((changed1 & 0x70 ^ 0x30) > 32 && composer.j(index)) | ((changed1 & 0x30) == 32)
                | composer.m(item);
            Object value = composer.g();
            if (invalid || value == m_2.a.a()) {
                value = new SearchFilterToggle(onBookClicked, selected, index, item);
                composer.L(value);
            }
            s_2.d(selected, (a_2) value,
                w0.h_2.e(-1326598716, true, new SearchFilterLabel(item, textColor), composer, 54),
                modifier, false,
                w0.h_2.e(-586856927, true, new SearchFilterIcon(selected, textColor), composer, 54),
                null, null, colors, null, null, null, composer, 200064, 0, 3792);
            composer.K();
            if (o0.w_2.L()) { o0.w_2.T(); }
        } else { composer.B(); }
    }

    @Override public Object q(Object p1, Object p2, Object p3, Object p4) {
        itemContent((e_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }
}
