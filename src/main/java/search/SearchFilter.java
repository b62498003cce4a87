/*
 * Draws a card that lists search results grouped by book as a horizontal lazy row of selectable
 * items, under a header row made of an icon and a title from R.string.search_results_by_book.
 * searchFilterRow is the entry point: it folds change checks for its four parameters into a dirty
 * mask and skips the body when nothing changed. For a null or empty list it draws nothing;
 * otherwise it passes a factory to o_2.a, whose content is filterCardBody. filterCardBody emits
 * the header row node by hand, then passes a cached lambda, filterItems, to J.d_2.e; filterItems
 * sizes the row from list.size() and draws each index with SearchFilterItemContent. A restart
 * lambda re-enters searchFilterRow through searchFilterWrapper with the original arguments.
 */
package search;

import C0.e_2;

import H.O_2;
import H.T_2;
import H.j_2;

import J.L_2;

import J0.l0_2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import P.g_2;

import V9.a_2;
import V9.p_2;
import V9.q_2;

import W9.t_2;

import androidx.compose.ui.d_2;
import androidx.compose.ui.c_2;
import com.garlevex.biblekjv.R;

import java.util.List;

import kotlin.Unit;

import l0.b0_2;
import l0.e0_2;
import l0.l_2;
import l0.n1_2;
import l0.n_2;
import l0.o_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.m2_2;
import o0.m_2;

import w1.v_2;

import x1.h_2;

public abstract class SearchFilter {
    /**
     * Forwards the card-content arguments unchanged to filterCardBody; it is the target of the
     * factory built in searchFilterRow.
     */
    public static Unit filterCard(d_2 modifier, List list, int selectedIndex, q_2 onBookClicked, j_2 cardScope, m_2 composer, int changed) {
        Unit filterCard;
        filterCard = filterCardBody(modifier, list, selectedIndex, onBookClicked, cardScope, composer, changed);
        return filterCard;
    }

    /**
     * Restart entry point: re-runs searchFilterRow with the saved arguments, passing changed with
     * bit 1 set through g1_2.a. The flags parameter is not read.
     */
    public static Unit searchFilterWrapper(List list, q_2 onBookClicked, int selectedIndex, d_2 modifier, int changed, int defaultFlags, m_2 composer, int flags) {
        searchFilterRow(list, onBookClicked, selectedIndex, modifier, composer, g1_2.a(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * Registers list.size() items on the lazy row; searchFilterRow only reaches this path with a
     * non-empty list.
     */
    public static Unit filterItems(List list, int selectedIndex, q_2 onBookClicked, L_2 lazyRow) {
        t_2.f(lazyRow, "$this$LazyRow");
        // SearchFilterItems gives the per-index content type and SearchFilterItemContent draws
        // each index; both are built over the same list instance.
        lazyRow.b(list.size(), null, new SearchFilterItems(list), w0.h_2.c(2039820996, true, new SearchFilterItemContent(list, selectedIndex, onBookClicked)));
        return Unit.INSTANCE;
    }

    public static final void searchFilterRow(final List list, final q_2 onBookClicked, final int selectedIndex, d_2 modifier, m_2 composer, final int changed, final int defaultFlags) {
        final d_2 modifier2;
        q_2 factory;
        final d_2 itemModifier;
        // dirty holds two bits per parameter slot: 4/2 for list, 32/16 for onBookClicked, 256/128
        // for selectedIndex and 2048/1024 for modifier, where the higher bit records a reported
        // change. A slot is checked only when the caller left its bits in changed at zero.
        int dirty = changed;
        t_2.f(onBookClicked, "onBookClicked");
        m_2 current = composer.t(-2112120610);
        if ((changed & 6) == 0) {
            dirty |= current.m(list) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= current.m(onBookClicked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= current.j(selectedIndex) ? 256 : 128;
        }
        // Bit 8 of defaultFlags means no modifier was supplied: the slot is marked 3072 (both
        // bits) and modifier3 later becomes d_2.a_5 instead of the passed value.
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= current.T(modifier2) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 1171 masks bit 1 plus the low bit of each slot, so the first argument is false only when
        // dirty & 1171 equals 1170, meaning every slot holds its unchanged value (2, 16, 128 or
        // 1024) and bit 1 is clear. Example: a changed list puts 4 in its slot, dirty & 1171 comes
        // to 1168, and the body runs.
        if (current.D((dirty & 1171) != 1170, dirty & 1)) {
            d_2 modifier3 = (defaultFlags & 8) != 0 ? d_2.a_5 : modifier2;
            if (o0.w_2.L()) {
                o0.w_2.U(-2112120610, dirty, -1, "com.garlevex.ui.compose.components.search.SearchFilter (SearchFilter.kt:30)");
            }
            // A null list and an empty list each open and close a group with their own key, so
            // nothing is drawn while U and K stay paired on every branch.
            if (list == null) {
                current.U(-913893815);
                current.K();
                itemModifier = modifier3;
            } else {
                current.U(-913893814);
                if (list.isEmpty()) {
                    current.U(-121858603);
                    current.K();
                    itemModifier = modifier3;
                } else {
                    current.U(-120501330);
                    // The shape is built from a zero size. The card modifier gets h_2.p(4) as its
                    // only non-default float, because mask 7 defaults the first three.
                    final RoundedCornerShape shape = g_2.c(h_2.p(0));
                    final d_2 cardModifier = androidx.compose.foundation.layout.w_2.q(androidx.compose.foundation.layout.B_2.h(d_2.a_5, 0.0f, 1, null), 0.0f, 0.0f, 0.0f, h_2.p(4), 7, null);
                    l0.m_2 cardDefaults = l0.m_2.a;
                    long containerColor = l0_2.b.h();
                    int defaultsChanged = l0.m_2.b;
                    final l_2 cardColors = cardDefaults.b(containerColor, 0L, 0L, 0L, current, (defaultsChanged << 12) | 6, 14);
                    n_2 cardElevation = cardDefaults.c(h_2.p(2), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, current, (defaultsChanged << 18) | 6, 62);
                    final d_2 contentModifier = modifier3;
                    // The factory captures the resolved modifier3, not the raw parameter, so the
                    // card content uses d_2.a_5 when no modifier was supplied.
                    factory = new q_2() {
                        @Override
                        public final Object invoke(Object obj, Object obj2, Object obj3) {
                            return SearchFilter.filterCard(contentModifier, list, selectedIndex, onBookClicked, (j_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
                        }
                    };
                    itemModifier = modifier3;
                    // The factory is wrapped with key -1194881856, the same key that
                    // filterCardBody passes to its own U call.
                    o_2.a(cardModifier, shape, cardColors, cardElevation, null, w0.h_2.e(-1194881856, true, factory, current, 54), current, 221190, 0);
                    current.K();
                }
                // Closes the outer -913893814 group opened for a non-null list, after the inner
                // empty or non-empty group has already been closed.
                current.K();
            }
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            current.B();
            // When the body is skipped, the restart uses modifier2, the value as passed, because
            // modifier3 was never resolved.
            itemModifier = modifier2;
        }
        // z() may return null; only a non-null scope gets the restart lambda, which repeats the
        // call with the original changed and defaultFlags.
        B1_2 restartScope = current.z();
        if (restartScope != null) {
            final d_2 restartModifier = itemModifier;
            restartScope.a(new p_2() {
                @Override
                public final Object v(Object obj, Object obj2) {
                    return SearchFilter.searchFilterWrapper(list, onBookClicked, selectedIndex, restartModifier, changed, defaultFlags, (m_2) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final Unit filterCardBody(d_2 modifier, final List list, final int selectedIndex, final q_2 onBookClicked, j_2 cardScope, m_2 composer, int changed) {
        t_2.f(cardScope, "$this$Card");
        // 0x11 is 17, so the body is skipped only when changed & 17 equals 16.
        if (composer.D((changed & 0x11) != 16, changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1194881856, changed, -1, "com.garlevex.ui.compose.components.search.SearchFilter.<anonymous>.<anonymous> (SearchFilter.kt:48)");
            }
            d_2.a_2 companion = d_2.a_5;
            // 16 supplies the first two padding values of the header; mask 12 leaves the last two
            // at their defaults.
            float headerPadding = 16;
            float topPadding = h_2.p(headerPadding);
            d_2 headerModifier = androidx.compose.foundation.layout.B_2.h(androidx.compose.foundation.layout.w_2.q(companion, h_2.p(headerPadding), topPadding, 0.0f, 0.0f, 12, null), 0.0f, 1, null);
            e_2.c_2 verticalAlignment = e_2.a.i();
            Z0.B_2 rowPolicy = O_2.b(H.d_2.a.f(), verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(o0.h_2.b(composer, 0));
            I_2 localMap = composer.H();
            d_2 materialized = c_2.e(composer, headerModifier);
            b1.g_2.a_2 nodeFactory = b1.g_2.k;
            a_2 constructor = nodeFactory.a();
            // Emit the header row node and set its policy, locals, key hash and modifier
            if (composer.x() == null) {
                // o0.h_2.d() runs only when x() is null, before any node work starts.
                o0.h_2.d();
            }
            composer.v();
            // o() picks between building a new node from the factory's constructor and reusing the
            // existing one through J(); the updater calls that follow apply to whichever node
            // results.
            if (composer.o()) {
                composer.V(constructor);
            } else {
                composer.J();
            }
            m_2 updater = m2_2.b(composer);
            m2_2.e(updater, rowPolicy, nodeFactory.c());
            m2_2.e(updater, localMap, nodeFactory.e());
            p_2 setHash = nodeFactory.b();
            // The key hash is written only when o() is true or the stored value differs from
            // compositeKeyHash, so an existing node with an unchanged hash is not updated.
            if (updater.o() || !t_2.b(updater.g(), compositeKeyHash)) {
                updater.L(compositeKeyHash);
                updater.i(compositeKeyHash, setHash);
            }
            m2_2.e(updater, materialized, nodeFactory.d());
            T_2 rowScope = T_2.a;
            O0.d_2 personIcon = i0.i_2.a(e0.c_2.b_2.a);
            d_2 iconModifier = androidx.compose.foundation.layout.w_2.q(companion, 0.0f, 0.0f, h_2.p(4), 0.0f, 11, null);
            l0_2.a_2 colors = l0_2.b;
            b0_2.b(personIcon, "Person Icon", iconModifier, colors.c(), composer, 3504, 0);
            String title = g1.f_2.b(R.string.search_results_by_book, composer, 6);
            int overflow = v_2.a.b();
            n1_2.b(title, null, colors.c(), 0L, null, null, null, 0L, null, null, 0L, overflow, false, 2, 0, null,
                    e0_2.a.c(composer, e0_2.b).b(), composer, 384, 3120, 55290);
            // R() closes the node emitted above, and the icon and title drawn since then belong to
            // it, so this call has to come before the lazy row.
            composer.R();
            float horizontalPadding = 8;
            // The caller's modifier gets 8 at the first and third padding positions, with mask 10
            // defaulting the other two.
            d_2 rowModifier = androidx.compose.foundation.layout.w_2.q(modifier, h_2.p(horizontalPadding), 0.0f, h_2.p(horizontalPadding), 0.0f, 10, null);
            // Bitwise | rather than || makes all three checks run on every pass, so each one
            // records its value even when an earlier check already reported a change.
            boolean invalid = composer.m(list) | composer.j(selectedIndex) | composer.T(onBookClicked);
            Object content = composer.g();
            // The lambda is rebuilt and stored with L() when any input changed, or when the slot
            // still holds the m_2.a.a() sentinel on first use; otherwise the stored instance is
            // passed again.
            if (invalid || content == m_2.a.a()) {
                content = new V9.l_2() {
                    @Override
                    public final Object o(Object obj) {
                        return SearchFilter.filterItems(list, selectedIndex, onBookClicked, (L_2) obj);
                    }
                };
                composer.L(content);
            }
            J.d_2.e(rowModifier, null, null, false, null, null, null, false, null, (V9.l_2) content, composer, 0, 510);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
