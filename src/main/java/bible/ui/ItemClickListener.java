/*
 * Row click callback: it checks that the clicked title is non-null but otherwise ignores it, then
 * passes the row's fixed index to onItemClicked and clears the shared expanded flag. The call
 * comes first, so the callback still runs while the menu is open.
 */
package bible.ui;

import V9.l_2;

import kotlin.Unit;

import o0.C0_2;

final class ItemClickListener implements l_2 {

    final l_2 onItemClicked;
    final int index;
    final C0_2 expandedState;

    ItemClickListener(l_2 onItemClicked, int index, C0_2 expandedState) {
        this.onItemClicked = onItemClicked;
        this.index = index;
        this.expandedState = expandedState;
    }

    public final void invoke(String it) {
        W9.t_2.f(it, "it");
        this.onItemClicked.o(this.index);
        BibleFloatingActionButtonKt.access$setExpanded(this.expandedState, false);
    }

    @Override
    public Object o(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }
}
