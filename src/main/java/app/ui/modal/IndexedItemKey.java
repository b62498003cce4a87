package app.ui.modal;

import V9.l_2;

import java.util.List;

/**
 * Maps a grid index to its item and then through the content-type lambda; the index must be within
 * the list.
 */
public final class IndexedItemKey implements l_2 {
    final l_2 $contentType;
    final List $items;

    public IndexedItemKey(l_2 function1Callback, List list) {
        this.$contentType = function1Callback;
        this.$items = list;
    }

    public final Object keyAt(int i) {
        return this.$contentType.o(this.$items.get(i));
    }

    @Override
    public Object o(Object obj) {
        // The grid passes the index boxed, so it is unboxed here.
        return keyAt(((Number) obj).intValue());
    }
}
