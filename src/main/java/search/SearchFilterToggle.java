/*
 * Click action for one filter item: calls onBookClicked with the inverse of selected, the index
 * and the book name, using "" when the item or its name is null. Example: a selected item at index
 * 2 reports false, 2 and its name.
 */
package search;

import V9.a_2;
import V9.q_2;

import kotlin.Unit;

import model.BookSearchResult;

final class SearchFilterToggle implements a_2 {
    final q_2 onBookClicked;
    final boolean selected;
    final int index;
    final BookSearchResult item;

    SearchFilterToggle(q_2 onBookClicked, boolean selected, int index, BookSearchResult item) {
        this.onBookClicked = onBookClicked; this.selected = selected; this.index = index; this.item = item;
    }

    public final void onToggle() {
        String name = item != null ? item.getName() : null;
        onBookClicked.invoke(!selected, index, name != null ? name : "");
    }

    @Override public Object c() { onToggle(); return Unit.INSTANCE; }
}
