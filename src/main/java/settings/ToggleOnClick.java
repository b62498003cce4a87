/*
 * Action that flips the Boolean in checkedState and then calls toggleHelper.j(true). settingsCard
 * remembers one instance, and ConstraintLayoutContent passes it to b0_2.f when scopeHelper.c()
 * changes while the card composes.
 */
package settings;

import B1.o_2;

import V9.a_2;

import W9.u_2;

import kotlin.Unit;

import o0.C0_2;

public final class ToggleOnClick extends u_2 implements a_2 {
    final C0_2 checkedState;
    final o_2 toggleHelper;

    public ToggleOnClick(C0_2 checkedState, o_2 toggleHelper) {
        super(0);
        this.checkedState = checkedState;
        this.toggleHelper = toggleHelper;
    }

    public final void b() {
        // checkedState starts as Boolean.FALSE in settingsCard, so the first call stores true. A
        // null value would throw on booleanValue().
        this.checkedState.setValue(Boolean.valueOf(!((Boolean) this.checkedState.getValue()).booleanValue()));
        this.toggleHelper.j(true);
    }

    @Override
    public Object c() {
        b();
        return Unit.INSTANCE;
    }
}
