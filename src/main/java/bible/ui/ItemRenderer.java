/*
 * Draws the action-list row at a given index. It fetches that entry, builds or reuses an
 * ItemClickListener bound to the index, and renders the row with BibleItem.
 */
package bible.ui;

import J.e_2;

import J0.l0_2;

import V9.l_2;
import V9.r_2;

import java.util.List;

import kotlin.Unit;

import o0.C0_2;
import o0.m_2;
import o0.w_2;

public final class ItemRenderer implements r_2 {

    final List items;
    final l_2 onItemClicked;
    final C0_2 expandedState;

    public ItemRenderer(List items, l_2 onItemClicked, C0_2 expandedState) {
        this.items = items;
        this.onItemClicked = onItemClicked;
        this.expandedState = expandedState;
    }

    @Override
    public Object q(Object p1, Object p2, Object p3, Object p4) {
        invoke((e_2) p1, ((Number) p2).intValue(), (m_2) p3, ((Number) p4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(e_2 $this$itemsIndexed, int index, m_2 $composer, int $changed) {
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.T($this$itemsIndexed) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(index) ? 32 : 16;
        }
        if ($composer.D(($dirty & 147) != 146, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            G8.f_2 item = (G8.f_2) this.items.get(index);
            $composer.U(-1679603448);
            long textColor = l0_2.b.h();
            // The listener is rebuilt when the callback's T() check is true or the index slot
            // shows a difference, for example ($dirty & 48) == 32 after j(index) returned true.
            // Reusing it is enough otherwise, because it stores only the index, the callback and
            // the shared flag.
            boolean invalid = $composer.T(this.onItemClicked) | ((($dirty & 112) ^ 48) > 32 && $composer.j(index) || ($dirty & 48) == 32);
            Object onRowClick = $composer.g();
            if (invalid || onRowClick == m_2.a.a()) {
                onRowClick = new ItemClickListener(this.onItemClicked, index, this.expandedState);
                $composer.L(onRowClick);
            }
            // Mask 17 marks modifier and elevation as defaulted, so the null and 0 passed here are
            // replaced inside BibleItem. 3072 fills textColor's slot, so BibleItem never compares
            // it.
            BibleItemKt.BibleItem(null, item, (l_2) onRowClick, textColor, 0.0F, $composer, 3072, 17);
            // K() closes the group opened by U(-1679603448) and must stay paired with it.
            $composer.K();
            if (w_2.L()) {
                w_2.T();
            }
            return;
        }
        $composer.B();
    }
}
