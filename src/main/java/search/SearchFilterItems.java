package search;

import V9.l_2;

import java.util.List;

// Content type of each row: reads the item and sets no type
public final class SearchFilterItems implements l_2 {
    final List items;

    public SearchFilterItems(List items) { this.items = items; }

    public final Object itemAt(int it) { items.get(it); return null; }

    @Override public Object o(Object p1) { return itemAt(((Number) p1).intValue()); }
}
