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
     * Grid content builder: hands the whole verse list to each cell so any colour applies to all
     * selected verses at once.
     */
    private static final Unit addVerseItems$lambda$0(List list, p_2 function2Callback, List list2, LazyGridScope LazyVerticalGrid) {
        t_2.f(LazyVerticalGrid, "$this$LazyVerticalGrid");
        NullContentType nullContentType = NullContentType.INSTANCE;
        // One cell per palette colour, so the item count comes from the palette and not from the
        // verses. The key lambda returns null for every index, which leaves the grid to use
        // position-based keys.
        LazyVerticalGrid.items(list.size(), null, null, new IndexedItemKey(nullContentType, list), (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new ColorItemContent(list, function2Callback, list2)));
        return Unit.INSTANCE;
    }

    public static final void ModalHighlights(p_2 onColorSelected, List versesList, o0.m_2 composer, int i) {
        t_2.f(onColorSelected, "onColorSelected");
        t_2.f(versesList, "versesList");
        o0.m_2 composerScopeStartRestartGroup = composer.t(-1720784790);
        // Each parameter owns two bits of the changed mask: bits 1-2 for onColorSelected (4 means
        // changed, 2 means the same) and bits 4-5 for versesList (32 changed, 16 same). Bits
        // already set by the caller are kept.
        int changedInstance = (i & 6) == 0 ? i | (composerScopeStartRestartGroup.m(onColorSelected) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            changedInstance |= composerScopeStartRestartGroup.m(versesList) ? 32 : 16;
        }
        // Mask 19 keeps both "same" bits and the force bit; 18 means both parameters are
        // unchanged, so the body can be skipped unless bit 1 forces it.
        if (composerScopeStartRestartGroup.D((changedInstance & 19) != 18, changedInstance & 1)) {
            if (w_2.L()) {
                w_2.U(-1720784790, changedInstance, -1, "com.garlevex.ui.compose.components.modal.ModalHighLights (ModalHighlights.kt:38)");
            }
            // Highlight palette: white followed by seven fixed ARGB colours
            l0_2.a_2 colorCompanion = l0_2.b;
            // Eight entries in a fixed order; grid cell i shows palette entry i, and the tapped
            // entry's colour is what reaches the callback.
            final List listListOf = H9.t_2.q(new Object[]{l0_2.i(colorCompanion.h()), l0_2.i(m0_2.d(4294272325L)), l0_2.i(m0_2.d(4294949666L)), l0_2.i(m0_2.d(4293848610L)), l0_2.i(m0_2.d(4290102725L)), l0_2.i(m0_2.d(4284927197L)), l0_2.i(m0_2.d(4286045627L)), l0_2.i(m0_2.d(4290503989L))});
            d_2 modifierCompanion = d_2.a_5;
            d_2 fillModifier = B_2.d(B_2.f(modifierCompanion, 0.0F, 1, null), 0.0F, 1, null);
            d_2 columnModifier = b_2.b(androidx.compose.foundation.layout.w_2.p(fillModifier, h_2.p(16), h_2.p(8), h_2.p(16), h_2.p(8)), colorCompanion.h(), null, 2, null);
            e_2.a_2 alignmentCompanion = e_2.a;
            e_2.b_2 centerHorizontally = alignmentCompanion.g();
            H.d_2 arrangement = H.d_2.a;
            // Outer column: title text above the colour grid
            Z0.B_2 measurePolicyHolderMeasurePolicy = H.g_2.a(arrangement.g(), centerHorizontally, composerScopeStartRestartGroup, 54);
            // Each layout node gets the composite key hash of its position; it is only rewritten
            // below when it differs or the node is new.
            int iHashCode = Long.hashCode(o0.h_2.b(composerScopeStartRestartGroup, 0));
            I_2 currentCompositionLocalMap = composerScopeStartRestartGroup.H();
            d_2 modifier = c_2.e(composerScopeStartRestartGroup, columnModifier);
            b1.g_2.a_2 constructor = b1.g_2.k;
            a_2 action = constructor.a();
            // Emitting a layout node needs a node applier; without one this call raises an error
            // instead of building an invalid tree.
            if (composerScopeStartRestartGroup.x() == null) {
                o0.h_2.d();
            }
            composerScopeStartRestartGroup.v();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composerScopeStartRestartGroup.o()) {
                composerScopeStartRestartGroup.V(action);
            } else {
                composerScopeStartRestartGroup.J();
            }
            o0.m_2 composerScopeUpdateComposer = m2_2.b(composerScopeStartRestartGroup);
            // Measure policy, locals and modifier are set on every pass; the update helper only
            // touches the node when the value differs.
            m2_2.e(composerScopeUpdateComposer, measurePolicyHolderMeasurePolicy, constructor.c());
            m2_2.e(composerScopeUpdateComposer, currentCompositionLocalMap, constructor.e());
            p_2 setCompositeKeyHash = constructor.b();
            if (composerScopeUpdateComposer.o() || !t_2.b(composerScopeUpdateComposer.g(), iHashCode)) {
                composerScopeUpdateComposer.L(iHashCode);
                composerScopeUpdateComposer.i(iHashCode, setCompositeKeyHash);
            }
            m2_2.e(composerScopeUpdateComposer, modifier, constructor.d());
            k_2 columnScope = k_2.a;
            String title = f_2.b(2132017755, composerScopeStartRestartGroup, 6);
            e0_2 themeAccessor = e0_2.a;
            int i2 = e0_2.b;
            TextStyle textStyle = themeAccessor.c(composerScopeStartRestartGroup, i2).a();
            long textColor = themeAccessor.a(composerScopeStartRestartGroup, i2).I();
            int overflow = v_2.a.b();
            long letterSpacing = x1.w_2.d(0.25);
            int textAlign = w1.j_2.b.a();
            FontWeight fontWeight = C_2.E.a();
            d_2 textModifier = B_2.h(androidx.compose.foundation.layout.w_2.q(modifierCompanion, h_2.p(16), 0.0F, h_2.p(16), 0.0F, 10, null), 0.0F, 1, null);
            // The title is capped at one line, so long translations get cut off by the overflow
            // mode rather than pushing the grid down.
            n1_2.b(title, textModifier, textColor, 0L, null, fontWeight, null, letterSpacing, null, w1.j_2.h(textAlign), 0L, overflow, false, 1, 0, null, textStyle, composerScopeStartRestartGroup, 12779568, 3120, 54616);
            d_2 rowModifier = B_2.h(modifierCompanion, 0.0F, 1, null);
            // This row holds the grid column; its measure policy stays at the start, unlike the
            // centred outer column.
            Z0.B_2 measurePolicyHolderMeasurePolicy2 = O_2.b(arrangement.f(), alignmentCompanion.l(), composerScopeStartRestartGroup, 0);
            int iHashCode2 = Long.hashCode(o0.h_2.b(composerScopeStartRestartGroup, 0));
            I_2 currentCompositionLocalMap2 = composerScopeStartRestartGroup.H();
            d_2 modifier2 = c_2.e(composerScopeStartRestartGroup, rowModifier);
            a_2 action2 = constructor.a();
            if (composerScopeStartRestartGroup.x() == null) {
                o0.h_2.d();
            }
            composerScopeStartRestartGroup.v();
            if (composerScopeStartRestartGroup.o()) {
                composerScopeStartRestartGroup.V(action2);
            } else {
                composerScopeStartRestartGroup.J();
            }
            o0.m_2 composerScopeUpdateComposer2 = m2_2.b(composerScopeStartRestartGroup);
            m2_2.e(composerScopeUpdateComposer2, measurePolicyHolderMeasurePolicy2, constructor.c());
            m2_2.e(composerScopeUpdateComposer2, currentCompositionLocalMap2, constructor.e());
            p_2 setCompositeKeyHash2 = constructor.b();
            if (composerScopeUpdateComposer2.o() || !t_2.b(composerScopeUpdateComposer2.g(), iHashCode2)) {
                composerScopeUpdateComposer2.L(iHashCode2);
                composerScopeUpdateComposer2.i(iHashCode2, setCompositeKeyHash2);
            }
            m2_2.e(composerScopeUpdateComposer2, modifier2, constructor.d());
            T_2 rowScope = T_2.a;
            // A 24dp inset on all sides of the grid, on top of the outer 16/8dp padding.
            d_2 modifierPadding = androidx.compose.foundation.layout.w_2.m(modifierCompanion, h_2.p(24));
            Z0.B_2 measurePolicyHolderMeasurePolicy3 = H.g_2.a(arrangement.g(), alignmentCompanion.k(), composerScopeStartRestartGroup, 0);
            int iHashCode3 = Long.hashCode(o0.h_2.b(composerScopeStartRestartGroup, 0));
            I_2 currentCompositionLocalMap3 = composerScopeStartRestartGroup.H();
            d_2 modifier3 = c_2.e(composerScopeStartRestartGroup, modifierPadding);
            a_2 action3 = constructor.a();
            if (composerScopeStartRestartGroup.x() == null) {
                o0.h_2.d();
            }
            composerScopeStartRestartGroup.v();
            if (composerScopeStartRestartGroup.o()) {
                composerScopeStartRestartGroup.V(action3);
            } else {
                composerScopeStartRestartGroup.J();
            }
            o0.m_2 composerScopeUpdateComposer3 = m2_2.b(composerScopeStartRestartGroup);
            m2_2.e(composerScopeUpdateComposer3, measurePolicyHolderMeasurePolicy3, constructor.c());
            m2_2.e(composerScopeUpdateComposer3, currentCompositionLocalMap3, constructor.e());
            p_2 setCompositeKeyHash3 = constructor.b();
            if (composerScopeUpdateComposer3.o() || !t_2.b(composerScopeUpdateComposer3.g(), iHashCode3)) {
                composerScopeUpdateComposer3.L(iHashCode3);
                composerScopeUpdateComposer3.i(iHashCode3, setCompositeKeyHash3);
            }
            m2_2.e(composerScopeUpdateComposer3, modifier3, constructor.d());
            // Adaptive cells with a 50dp minimum, the same size as each button, so the number of
            // columns follows the available width.
            K.b_2.a_2 adaptive = new K.b_2.a_2(h_2.p(50), null);
            Arrangement.HorizontalOrVertical horizontalSpacing = arrangement.n(h_2.p(12));
            Arrangement.HorizontalOrVertical verticalSpacing = arrangement.n(h_2.p(12));
            // The grid content is rebuilt when the callback or the verses change
            boolean invalid = ((changedInstance & 14) == 4) | composerScopeStartRestartGroup.m(versesList);
            Object objRememberedValue = composerScopeStartRestartGroup.g();
            // Reusing the remembered lambda keeps the grid from rebuilding its content on every
            // recomposition.
            if (invalid || objRememberedValue == o0.m_2.a.a()) {
                objRememberedValue = (kotlin.jvm.functions.Function1) gridScope -> addVerseItems$lambda$0(listListOf, onColorSelected, versesList, (LazyGridScope) gridScope);
                composerScopeStartRestartGroup.L(objRememberedValue);
            }
            i_2.c(adaptive, null, null, null, false, verticalSpacing, horizontalSpacing, null, false, null, (kotlin.jvm.functions.Function1) objRememberedValue, composerScopeStartRestartGroup, 1769472, 0, 926);
            // Three ends close, in reverse, the outer column, the row and the inner column opened
            // above; the count must match the starts.
            composerScopeStartRestartGroup.R();
            composerScopeStartRestartGroup.R();
            composerScopeStartRestartGroup.R();
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            composerScopeStartRestartGroup.B();
        }
        B1_2 recomposeScopeEndRestartGroup = composerScopeStartRestartGroup.z();
        if (recomposeScopeEndRestartGroup != null) {
            // Registers how to run this function again on its own; bit 1 forces the rerun, so the
            // skip check cannot drop it.
            recomposeScopeEndRestartGroup.a((nextComposer, changed) -> renderModalHighlights$lambda$0(onColorSelected, versesList, i, (o0.m_2) nextComposer, ((Integer) changed).intValue()));
        }
    }

    /**
     * Restart entry: the same arguments plus a forced-change bit.
     */
    private static final Unit renderModalHighlights$lambda$0(p_2 function2Callback, List list, int i, o0.m_2 composer, int i2) {
        ModalHighlights(function2Callback, list, composer, g1_2.a(i | 1));
        return Unit.INSTANCE;
    }
}
