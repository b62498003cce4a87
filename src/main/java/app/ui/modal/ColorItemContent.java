/*
 * Draws one cell of the highlight colour grid. ModalHighlightsKt wraps an instance in a composable
 * lambda for the grid's items call, and the grid calls q with the item scope, the cell index and a
 * change mask. q unboxes these for drawItem, which reads the palette entry at that index and emits
 * a bordered button. The button's click action is a ColorSelectAction holding the callback, the
 * verse list and that colour. The three fields are set once and shared by every cell.
 */
package app.ui.modal;

import J0.l0_2;

import V9.a_2;
import V9.p_2;
import V9.r_2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.d_2;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.Unit;

import l0.e0_2;

import o0.w_2;

import x1.h_2;

public final class ColorItemContent implements r_2 {
    final List palette;
    final p_2 onColorSelected;
    final List versesList;

    public ColorItemContent(List palette, p_2 onColorSelected, List versesList) {
        this.palette = palette;
        this.onColorSelected = onColorSelected;
        this.versesList = versesList;
    }

    /**
     * Draws the swatch at index. Bits 4-5 of the mask track the index and bits 1-2 the item
     * scope; with 147/146 the cell is skipped only when both are unchanged.
     */
    public final void drawItem(LazyGridItemScope items, int index, o0.m_2 composer, int changed) {
        int dirty;
        // When bits 1-2 of changed are empty, the caller left the comparison to this method: the
        // composer checks the scope and records 4 if it differs, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (composer.T(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index gets the same treatment in bits 4-5: 32 marks a new index, 16 an unchanged
        // one.
        if ((changed & 48) == 0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        if (composer.D((dirty & 147) != 146, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-1117249557, dirty, -1, "androidx.compose.foundation.lazy.grid.items.<anonymous> (LazyGridDsl.kt:539)");
            }
            // The grid was given palette.size() as its count, so index lies inside the palette.
            long colorValue = l0_2.w(this.palette.get(index));
            composer.U(2004644918);
            Shape shape = P.g_2.e();
            d_2 buttonModifier = androidx.compose.foundation.layout.B_2.l(d_2.a_5, h_2.p(50));
            PaddingValues contentPadding = androidx.compose.foundation.layout.w_2.e(h_2.p(1));
            ButtonColors buttonColors = l0.h_2.a.b(colorValue, 0L, 0L, 0L, composer, l0.h_2.o << 12, 14);
            BorderStroke borderStroke = B.r_2.a(h_2.p(2), e0_2.a.a(composer, e0_2.b).y());
            // The remembered click action is replaced only when the callback, the verse list or
            // the colour differs from what was stored, or when the slot still holds the empty
            // marker on first composition. Otherwise the cached ColorSelectAction is reused.
            boolean invalid = composer.T(this.onColorSelected) | composer.m(this.versesList) | composer.k(colorValue);
            Object onClick = composer.g();
            if (invalid || onClick == o0.m_2.a.a()) {
                onClick = new ColorSelectAction(this.onColorSelected, this.versesList, colorValue);
                composer.L(onClick);
            }
            l0.j_2.a((a_2) onClick, buttonModifier, false, shape, buttonColors, null, borderStroke, contentPadding, null, ModalHighlightsSingletons.INSTANCE.getHighlightsButtonContent(), composer, 817889328, 292);
            composer.K();
            if (w_2.L()) {
                w_2.T();
            }
            return;
        }
        // Both inputs are unchanged here, so the composer keeps the cell's earlier output.
        composer.B();
    }

    @Override
    public Object q(Object scope, Object index, Object composer, Object changed) {
        drawItem((LazyGridItemScope) scope, ((Number) index).intValue(), o0.m_2.of((Composer) composer), ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
