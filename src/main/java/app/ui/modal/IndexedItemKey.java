/*
 * Turns a grid index into a per-item value by giving the item at that index to the wrapped
 * function; o unboxes the index for keyAt.
 */
package app.ui.modal;

import V9.l_2;

import java.util.List;

public final class IndexedItemKey implements l_2 {
    final l_2 contentType;
    final List items;

    public IndexedItemKey(l_2 contentType, List items) {
        this.contentType = contentType;
        this.items = items;
    }

    public final Object keyAt(int index) {
        return this.contentType.o(this.items.get(index));
    }

    @Override
    public Object o(Object index) {
        return keyAt(((Number) index).intValue());
    }
}
