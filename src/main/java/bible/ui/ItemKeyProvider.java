/*
 * Row key function: it calls items.get(it), which throws IndexOutOfBoundsException for an index
 * outside the list, and returns null for every row.
 */
package bible.ui;

import V9.l_2;

import java.util.List;

public final class ItemKeyProvider implements l_2 {

    final List items;

    public ItemKeyProvider(List items) {
        this.items = items;
    }

    public final Object invoke(int it) {
        this.items.get(it);
        // The items have no specific value here
        return null;
    }

    @Override
    public Object o(Object p1) {
        return invoke(((Number) p1).intValue());
    }
}
