/*
 * Maps a LazyColumn index to a value chosen from that list entry; MenuBottomDialog pairs it with
 * NoKeyItem as the content-type lookup.
 */
package app.ui.modal;

import kotlin.jvm.functions.Function1;

import java.util.List;

/** Applies the selector to the item at a given index. */
public final class ItemGetter implements Function1 {
    final Function1 keySelector;
    final List items;

    public ItemGetter(Function1 function1, List list) {
        this.keySelector = function1;
        this.items = list;
    }

    public final Object invoke(int index) {
        return this.keySelector.invoke(this.items.get(index));
    }

    @Override
    public Object invoke(Object o) {
        // The boxed index must be a Number, or the cast throws.
        return invoke(((Number) o).intValue());
    }
}
