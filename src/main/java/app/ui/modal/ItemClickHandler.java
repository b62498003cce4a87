/*
 * Click callback for one menu row: whatever string it is given, it forwards the held MenuItem's
 * title to onItemClick, so each row reports its own title.
 */
package app.ui.modal;

import model.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ItemClickHandler implements V9.l_2 {
    final Function1 onItemClick;
    final MenuItem menuItem;

    ItemClickHandler(Function1 function1, MenuItem menuItem2) {
        this.onItemClick = function1;
        this.menuItem = menuItem2;
    }

    public final void invoke(String it) {
        // The argument is only null-checked; its content is never used.
        Intrinsics.checkNotNullParameter(it, "it");
        this.onItemClick.invoke(this.menuItem.getTitle());
    }

    @Override
    public Object o(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }
}
