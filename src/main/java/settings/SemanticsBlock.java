/*
 * Semantics callback that passes the receiver and the stored measureHelper to B1.C_2.a.
 * settingsCard remembers it and recreates it only when composer.m(measureHelper) reports true.
 */
package settings;

import B1.y_2;

import V9.l_2;

import W9.u_2;

import i1.D_2;

import kotlin.Unit;

public final class SemanticsBlock extends u_2 implements l_2 {
    final y_2 measureHelper;

    public SemanticsBlock(y_2 measureHelper) {
        super(1);
        this.measureHelper = measureHelper;
    }

    public final void invoke(D_2 semantics) {
        B1.C_2.a(semantics, this.measureHelper);
    }

    @Override
    public Object o(Object semantics) {
        invoke((D_2) semantics);
        return Unit.INSTANCE;
    }
}
