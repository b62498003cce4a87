/*
 * Click action for one colour cell. c, the no-argument entry point, calls onSelect, which passes
 * the stored verse list and the colour, wrapped by l0_2.i, to the selection callback.
 */
package app.ui.modal;

import J0.l0_2;

import V9.a_2;
import V9.p_2;

import java.util.List;

import kotlin.Unit;

final class ColorSelectAction implements a_2 {
    final long colorValue;
    final p_2 onColorSelected;
    final List verses;

    ColorSelectAction(p_2 onColorSelected, List verses, long colorValue) {
        this.onColorSelected = onColorSelected;
        this.verses = verses;
        this.colorValue = colorValue;
    }

    public final void onSelect() {
        this.onColorSelected.v(this.verses, l0_2.i(this.colorValue));
    }

    @Override
    public Object c() {
        onSelect();
        return Unit.INSTANCE;
    }
}
