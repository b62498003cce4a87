/*
 * Draws the leading icon of one filter item. When selected, it draws an icon with the description
 * "Book icon", sized by e_2.a.f() and tinted with the caller's color; when not selected, it draws
 * nothing. Both branches open and close a group with their own key, so U and K stay paired
 * whichever way selected goes.
 */
package search;

import V9.p_2;

import androidx.compose.ui.d_2;

import e0.c_2;

import kotlin.Unit;

import l0.b0_2;
import l0.e_2;

import o0.m_2;

final class SearchFilterIcon implements p_2 {
    final boolean selected;
    final long color;

    SearchFilterIcon(boolean selected, long color) {
        this.selected = selected; this.color = color;
    }

    public final void content(m_2 composer, int changed) {
        if (composer.D((changed & 3) != 2, changed & 1)) {
            if (o0.w_2.L()) { o0.w_2.U(-586856927, changed, -1, "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchFilter.kt:89)"); }
            if (selected) {
                composer.U(1757216938);
                b0_2.b(h0.i_2.a(c_2.a_2.a), "Book icon", androidx.compose.foundation.layout.B_2.p(d_2.a_5, e_2.a.f()), color, composer, 48, 0);
                composer.K();
            } else { composer.U(1753510113); composer.K(); }
            if (o0.w_2.L()) { o0.w_2.T(); }
        } else { composer.B(); }
    }

    @Override public Object v(Object composer, Object changed) { content((m_2) composer, ((Number) changed).intValue()); return Unit.INSTANCE; }
}
