/*
 * Builds the highlight colour picker. ModalHighlights opens and closes its own nested layout
 * nodes: an outer column with the title text, a row inside it, and a column in the row that holds
 * a lazy grid. addVerseItems$lambda$0 fills that grid with one ColorItemContent cell per palette
 * colour. The selection callback and verse list pass unchanged from ModalHighlights, through the
 * remembered grid lambda, into every cell's click action. At the end the function gives its
 * restart scope renderModalHighlights$lambda$0, which reruns it with the same arguments.
 */
package app.ui.modal;

import C0.e_2;

import H.O_2;
import H.T_2;
import H.k_2;

import J0.l0_2;
import J0.m0_2;

import K.i_2;

import V9.a_2;
import V9.l_2;
import V9.p_2;

import W9.t_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.garlevex.biblekjv.R;

import g1.f_2;

import java.util.List;

import kotlin.Unit;

import l0.e0_2;
import l0.n1_2;

import o0.B1_2;
import o0.I_2;
import o0.g1_2;
import o0.m2_2;
import o0.w_2;

import p1.C_2;

import w1.v_2;

import x1.h_2;

public abstract class ModalHighlightsKt {

    /**
     * Runs against the grid's scope and declares palette.size() cells. IndexedItemKey over
     * NullContentType goes in the contentType slot, so every index yields null. Each cell is drawn
     * by ColorItemContent inside a composable lambda whose group key equals the trace key used in
     * ColorItemContent.
     */
    private static final Unit addVerseItems$lambda$0(List palette, p_2 onColorSelected, List versesList, LazyGridScope gridScope) {
        t_2.f(gridScope, "$this$LazyVerticalGrid");
        NullContentType nullContentType = NullContentType.INSTANCE;
        gridScope.items(palette.size(), null, null, new IndexedItemKey(nullContentType, palette), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ColorItemContent(palette, onColorSelected, versesList)));
        return Unit.INSTANCE;
    }

    public static final void ModalHighlights(p_2 onColorSelected, List versesList, o0.m_2 composer, int changed) {
        t_2.f(onColorSelected, "onColorSelected");
        t_2.f(versesList, "versesList");
        o0.m_2 restartComposer = composer.t(-1720784790);
        // The callback's change bits sit in bits 1-2 and the verse list's in bits 4-5. Where the
        // caller left them empty, the composer compares each argument and sets 4 or 32 for
        // changed, 2 or 16 for unchanged.
        int dirty = (changed & 6) == 0 ? changed | (restartComposer.m(onColorSelected) ? 4 : 2) : changed;
        if ((changed & 48) == 0) {
            dirty |= restartComposer.m(versesList) ? 32 : 16;
        }
        // Masking with 19 keeps bit 0 and the two unchanged bits, and the body is skipped only
        // when the result is 18. For example, dirty 18 skips, while dirty 20 (callback changed,
        // verses same) masks to 16 and runs.
        if (restartComposer.D((dirty & 19) != 18, dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-1720784790, dirty, -1, "com.garlevex.ui.compose.components.modal.ModalHighLights (ModalHighlights.kt:38)");
            }
            // Highlight palette: white followed by seven fixed ARGB colours
            l0_2.a_2 colorCompanion = l0_2.b;
            // The palette list is built anew on every run of the body. Its eight entries set the
            // grid's cell count, and colorCompanion.h(), the first entry's source, also goes into
            // the outer column's modifier.
            final List palette = H9.t_2.q(new Object[]{l0_2.i(colorCompanion.h()), l0_2.i(m0_2.d(4294272325L)), l0_2.i(m0_2.d(4294949666L)), l0_2.i(m0_2.d(4293848610L)), l0_2.i(m0_2.d(4290102725L)), l0_2.i(m0_2.d(4284927197L)), l0_2.i(m0_2.d(4286045627L)), l0_2.i(m0_2.d(4290503989L))});
            d_2 modifierCompanion = d_2.a_5;
            d_2 fillModifier = B_2.d(B_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, 1, null);
            d_2 columnModifier = b_2.b(androidx.compose.foundation.layout.w_2.p(fillModifier, h_2.p(16), h_2.p(8), h_2.p(16), h_2.p(8)), colorCompanion.h(), null, 2, null);
            e_2.a_2 alignmentCompanion = e_2.a;
            e_2.b_2 centerHorizontally = alignmentCompanion.g();
            H.d_2 arrangement = H.d_2.a;
            // Outer column: title text above the colour grid
            Z0.B_2 columnPolicy = H.g_2.a(arrangement.g(), centerHorizontally, restartComposer, 54);
            int columnKeyHash = Long.hashCode(o0.h_2.b(restartComposer, 0));
            I_2 columnLocals = restartComposer.H();
            d_2 columnMaterialized = c_2.e(restartComposer, columnModifier);
            b1.g_2.a_2 constructor = b1.g_2.k;
            a_2 columnFactory = constructor.a();
            // Each of the three layout nodes follows the same order. It reads the key hash, locals
            // and modifier, then opens the node. It creates the node with the factory when
            // inserting, or reuses the existing one otherwise. Finally it writes policy, locals,
            // key hash and modifier through the updater. Each node opened here is closed by one of
            // the R calls after the grid.
            if (restartComposer.x() == null) {
                o0.h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(columnFactory);
            } else {
                restartComposer.J();
            }
            o0.m_2 columnUpdater = m2_2.b(restartComposer);
            m2_2.e(columnUpdater, columnPolicy, constructor.c());
            m2_2.e(columnUpdater, columnLocals, constructor.e());
            p_2 setColumnKeyHash = constructor.b();
            // The key hash is written only on insert or when the stored value differs, so a reused
            // node with the same hash is left untouched.
            if (columnUpdater.o() || !t_2.b(columnUpdater.g(), columnKeyHash)) {
                columnUpdater.L(columnKeyHash);
                columnUpdater.i(columnKeyHash, setColumnKeyHash);
            }
            m2_2.e(columnUpdater, columnMaterialized, constructor.d());
            k_2 columnScope = k_2.a;
            String title = f_2.b(R.string.select_highlight_color, restartComposer, 6);
            e0_2 themeAccessor = e0_2.a;
            int themeKey = e0_2.b;
            TextStyle textStyle = themeAccessor.c(restartComposer, themeKey).a();
            long textColor = themeAccessor.a(restartComposer, themeKey).I();
            int overflow = v_2.a.b();
            long letterSpacing = x1.w_2.d(0.25);
            int textAlign = w1.j_2.b.a();
            FontWeight fontWeight = C_2.E.a();
            d_2 textModifier = B_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion, h_2.p(16), 0.0F, h_2.p(16), 0.0F, 10, null), 0.0F, 1, null);
            n1_2.b(title, textModifier, textColor, 0L, null, fontWeight, null, letterSpacing, null, w1.j_2.h(textAlign), 0L, overflow, false, 1, 0, null, textStyle, restartComposer, 12779568, 3120, 54616);
            d_2 rowModifier = B_2.h(modifierCompanion, 0.0F, 1, null);
            Z0.B_2 rowPolicy = O_2.b(arrangement.f(), alignmentCompanion.l(), restartComposer, 0);
            int rowKeyHash = Long.hashCode(o0.h_2.b(restartComposer, 0));
            I_2 rowLocals = restartComposer.H();
            d_2 rowMaterialized = c_2.e(restartComposer, rowModifier);
            a_2 rowFactory = constructor.a();
            if (restartComposer.x() == null) {
                o0.h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(rowFactory);
            } else {
                restartComposer.J();
            }
            o0.m_2 rowUpdater = m2_2.b(restartComposer);
            m2_2.e(rowUpdater, rowPolicy, constructor.c());
            m2_2.e(rowUpdater, rowLocals, constructor.e());
            p_2 setRowKeyHash = constructor.b();
            if (rowUpdater.o() || !t_2.b(rowUpdater.g(), rowKeyHash)) {
                rowUpdater.L(rowKeyHash);
                rowUpdater.i(rowKeyHash, setRowKeyHash);
            }
            m2_2.e(rowUpdater, rowMaterialized, constructor.d());
            T_2 rowScope = T_2.a;
            d_2 gridPadding = androidx.compose.foundation.layout.w_2.m(modifierCompanion, h_2.p(24));
            Z0.B_2 gridColumnPolicy = H.g_2.a(arrangement.g(), alignmentCompanion.k(), restartComposer, 0);
            int gridColumnKeyHash = Long.hashCode(o0.h_2.b(restartComposer, 0));
            I_2 gridColumnLocals = restartComposer.H();
            d_2 gridColumnMaterialized = c_2.e(restartComposer, gridPadding);
            a_2 gridColumnFactory = constructor.a();
            if (restartComposer.x() == null) {
                o0.h_2.d();
            }
            restartComposer.v();
            if (restartComposer.o()) {
                restartComposer.V(gridColumnFactory);
            } else {
                restartComposer.J();
            }
            o0.m_2 gridColumnUpdater = m2_2.b(restartComposer);
            m2_2.e(gridColumnUpdater, gridColumnPolicy, constructor.c());
            m2_2.e(gridColumnUpdater, gridColumnLocals, constructor.e());
            p_2 setGridColumnKeyHash = constructor.b();
            if (gridColumnUpdater.o() || !t_2.b(gridColumnUpdater.g(), gridColumnKeyHash)) {
                gridColumnUpdater.L(gridColumnKeyHash);
                gridColumnUpdater.i(gridColumnKeyHash, setGridColumnKeyHash);
            }
            m2_2.e(gridColumnUpdater, gridColumnMaterialized, constructor.d());
            // The 50 given to the grid's cell setting matches the 50 used for each button in
            // ColorItemContent, and both gaps between cells are 12.
            K.b_2.a_2 adaptive = new K.b_2.a_2(h_2.p(50), null);
            Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.n(h_2.p(12));
            Arrangement.HorizontalOrVertical verticalSpacing = arrangement.n(h_2.p(12));
            // The grid content is rebuilt when the callback or the verses change
            boolean invalid = ((dirty & 14) == 4) | restartComposer.m(versesList);
            Object gridContent = restartComposer.g();
            if (invalid || gridContent == o0.m_2.a.a()) {
                gridContent = (kotlin.jvm.functions.Function1) gridScope -> addVerseItems$lambda$0(palette, onColorSelected, versesList, (LazyGridScope) gridScope);
                restartComposer.L(gridContent);
            }
            // The remembered lambda goes to the grid, which runs it to declare the cells.
            i_2.c(adaptive, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (kotlin.jvm.functions.Function1) gridContent, restartComposer, 1769472, 0, 926);
            // Three closes, innermost first, match the grid column, the row and the outer column
            // opened above.
            restartComposer.R();
            restartComposer.R();
            restartComposer.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            // Skipped: the composer keeps the whole picker's earlier output.
            restartComposer.B();
        }
        B1_2 recomposeScope = restartComposer.z();
        // When a scope exists, it receives a lambda that reruns ModalHighlights with the captured
        // callback, verse list and mask.
        if (recomposeScope != null) {
            recomposeScope.a((nextComposer, force) -> renderModalHighlights$lambda$0(onColorSelected, versesList, changed, (o0.m_2) nextComposer, ((Integer) force).intValue()));
        }
    }

    private static final Unit renderModalHighlights$lambda$0(p_2 onColorSelected, List versesList, int changed, o0.m_2 composer, int force) {
        // Bit 0 is set on the mask before g1_2.a. A mask with bit 0 set can never equal 18 after &
        // 19, so such a call does not skip.
        ModalHighlights(onColorSelected, versesList, composer, g1_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
