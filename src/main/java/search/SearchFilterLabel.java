/*
 * Draws the text of one filter item as the book name followed by its count in parentheses, in the
 * color passed in. Example: a name Ruth with count 4 gives "Ruth (4)". A null item yields "null
 * (null)", because concatenating a null value produces the text null.
 */
package search;

import V9.p_2;

import kotlin.Unit;

import l0.n1_2;

import model.BookSearchResult;

import o0.m_2;

final class SearchFilterLabel implements p_2 {
    final BookSearchResult item;
    final long color;

    SearchFilterLabel(BookSearchResult item, long color) {
        this.item = item; this.color = color;
    }

    public final void content(m_2 composer2, int changed2) {
        if (composer2.D((changed2 & 3) != 2, changed2 & 1)) {
            if (o0.w_2.L()) { o0.w_2.U(-1326598716, changed2, -1, "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:82)"); }
            n1_2.b(
                "" + (item != null ? item.getName() : null) + " (" + (item != null ? Integer.valueOf(item.getCount()) : null) + ")",
                null, color, 0L,
                null, null, null, x1.w_2.d(0.25), null, null, 0L, 0, false, 0, 0, null, null,
                composer2, 12582912, 0, 130938
            );
            if (o0.w_2.L()) { o0.w_2.T(); }
        } else { composer2.B(); }
    }

    @Override public Object v(Object composer, Object changed) { content((m_2) composer, ((Number) changed).intValue()); return Unit.INSTANCE; }
}
