/*
 * Shows a floating menu only while showDialogs is true. The menu is a column holding a rounded
 * panel with a list of five actions and, below it, a button. A remembered expanded flag controls
 * both the button size (64 square when collapsed, 200 by 58 when expanded) and the panel height (0
 * or 270). Clicking the button flips the flag. Clicking a list row passes that row's index to
 * onItemClicked and closes the menu through ItemClickListener. The same flag object is captured by
 * every lambda and helper, so they all read and write one state.
 */
package bible.ui;

import H.g_2;

import J.L_2;

import J0.l0_2;

import V9.l_2;
import V9.p_2;

import androidx.compose.foundation.b_2;
import androidx.compose.foundation.layout.j_2;
import androidx.compose.foundation.layout.r_2;

import e0.a_2;

import h0.B_2;

import java.util.List;

import kotlin.Unit;

import l0.X_2;
import l0.e0_2;

import o0.B1_2;
import o0.C0_2;
import o0.I_2;
import o0.U1_2;
import o0.g1_2;
import o0.h2_2;
import o0.m2_2;
import o0.m_2;
import o0.w_2;

import androidx.compose.animation.AnimatedVisibilityScope;
import com.garlevex.biblekjv.R;

import w.e_2;

import x1.h_2;

public abstract class BibleFloatingActionButtonKt {
    /**
     * $changed carries per-parameter bit slots from the caller, 6 for showDialogs and 48 for
     * onItemClicked. When a slot is zero, the composer is asked here and the result is recorded in
     * $dirty: 4 or 32 when its check returns true, 2 or 16 when it returns false.
     */
    public static final void BibleFloatingActionButton(boolean showDialogs, l_2 onItemClicked, m_2 $composer, int $changed) {
        W9.t_2.f(onItemClicked, "onItemClicked");
        m_2 restartComposer = $composer.t(-281903884);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= restartComposer.c(showDialogs) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= restartComposer.m(onItemClicked) ? 32 : 16;
        }
        // ($dirty & 19) equals 18 only when both slots carry the false bits (2 and 16) and bit 1
        // is clear. In that case the body is skipped and B() is called instead.
        if (restartComposer.D(($dirty & 19) != 18, $dirty & 1)) {
            if (w_2.L()) {
                w_2.U(-281903884, $dirty, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton (BibleFloatingActionButton.kt:44)");
            }
            // Remembered expanded state of the menu
            Object rememberedExpanded = restartComposer.g();
            // The m_2.a.a() sentinel means nothing is stored yet. So the first pass creates the
            // flag as FALSE and stores it with L(), and later passes get back the same object,
            // which keeps the menu open across recompositions.
            if (rememberedExpanded == m_2.a.a()) {
                rememberedExpanded = U1_2.h(Boolean.FALSE, null, 2, null);
                restartComposer.L(rememberedExpanded);
            }
            C0_2 expanded$delegate = (C0_2) rememberedExpanded;
            float collapsedSize = h_2.p(64);
            // Both dimensions start from collapsedSize, so the button is square only while
            // collapsed.
            h2_2 animatedWidth = e_2.d(isExpanded(expanded$delegate) ? h_2.p(200) : collapsedSize, w.l_2.h(3.0F, 0.0F, null, 6, null), "", null, restartComposer, 432, 8);
            h2_2 animatedHeight = e_2.d(isExpanded(expanded$delegate) ? h_2.p(58) : collapsedSize, w.l_2.h(3.0F, 0.0F, null, 6, null), "", null, restartComposer, 432, 8);
            e0.c_2 icons;
            // The order of this list fixes the index that ItemClickListener reports: 0 is the
            // action_favorite entry and 4 is the share entry.
            List items = H9.t_2.q(new G8.f_2[]{new G8.f_2(g1.f_2.b(R.string.action_favorite, restartComposer, 6), h0.m_2.a((icons = e0.c_2.a).a())),
                    new G8.f_2(g1.f_2.b(R.string.action_note, restartComposer, 6), f0.f_2.a(a_2.a)),
                    new G8.f_2(g1.f_2.b(R.string.action_highlight, restartComposer, 6), h0.h_2.a(icons.a())),
                    new G8.f_2(g1.f_2.b(R.string.action_copy, restartComposer, 6), h0.l_2.a(icons.a())),
                    new G8.f_2(g1.f_2.b(R.string.share, restartComposer, 6), B_2.a(icons.a()))});
            // ($dirty & 14) forwards only the showDialogs slot. The content lambda captures both
            // animated sizes, the flag, the list and the callback.
            v.c_2.d(showDialogs, null, androidx.compose.animation.a_2.m(null, 0.0F, 3, null),
                    androidx.compose.animation.a_2.o(null, 0.0F, 3, null), null,
                    w0.h_2.e(-1302727908, true,
                    (V9.q_2) (scope, composer, changed) -> animatedVisibilityContent(animatedWidth, expanded$delegate, items, onItemClicked, animatedHeight, (AnimatedVisibilityScope) scope,
                    (m_2) composer, (Integer) changed), restartComposer, 54), restartComposer, ($dirty & 14) | 200064, 18);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            restartComposer.B();
        }
        // The restart lambda reruns this function with the same arguments through
        // restartBibleFloatingActionButton.
        B1_2 endRestartGroup = restartComposer.z();
        if (endRestartGroup != null) {
            endRestartGroup.a((composer, force) -> restartBibleFloatingActionButton(showDialogs, onItemClicked, $changed, (m_2) composer, (Integer) force));
        }
    }

    /**
     * Every read of the expanded state in this file goes through this unboxing of the stored
     * Boolean.
     */
    private static final boolean isExpanded(C0_2 $expanded$delegate) {
        return (Boolean) $expanded$delegate.getValue();
    }

    /**
     * Each layout node here follows one order: read the key hash and local map, call
     * V(constructor) when o() is true and J() otherwise, write the measure policy, locals, key
     * hash and modifier through the updater, and later close the node with R().
     */
    private static final Unit animatedVisibilityContent(h2_2 $animatedWidth$delegate, C0_2 $expanded$delegate, List $items, l_2 $onItemClicked, h2_2 $animatedHeight$delegate, AnimatedVisibilityScope $this$AnimatedVisibility,
            m_2 $composer, int $changed) {
        W9.t_2.f($this$AnimatedVisibility, "$this$AnimatedVisibility");
        if (w_2.L()) {
            w_2.U(-1302727908, $changed, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton.<anonymous> (BibleFloatingActionButton.kt:71)");
        }
        androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
        H.d_2 arrangement = H.d_2.a;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = arrangement.g();
        C0.e_2.a_2 alignment = C0.e_2.a;
        Z0.B_2 columnMeasurePolicy = g_2.a(verticalArrangement, alignment.k(), $composer, 0);
        int columnCompositeKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
        I_2 columnLocalMap = $composer.H();
        androidx.compose.ui.d_2 columnModifier = androidx.compose.ui.c_2.e($composer, companion);
        b1.g_2.a_2 nodeFactory = b1.g_2.k;
        V9.a_2 columnConstructor = nodeFactory.a();
        if ($composer.x() == null) {
            o0.h_2.d();
        }
        $composer.v();
        if ($composer.o()) {
            $composer.V(columnConstructor);
        } else {
            $composer.J();
        }
        m_2 columnUpdater = m2_2.b($composer);
        m2_2.e(columnUpdater, columnMeasurePolicy, nodeFactory.c());
        m2_2.e(columnUpdater, columnLocalMap, nodeFactory.e());
        p_2 setColumnCompositeKeyHash = nodeFactory.b();
        // The key hash is written only when o() is true or the stored value differs from it.
        if (columnUpdater.o() || !W9.t_2.b(columnUpdater.g(), columnCompositeKeyHash)) {
            columnUpdater.L(columnCompositeKeyHash);
            columnUpdater.i(columnCompositeKeyHash, setColumnCompositeKeyHash);
        }
        m2_2.e(columnUpdater, columnModifier, nodeFactory.d());
        H.k_2 columnScope = H.k_2.a;
        // The panel reads the same animatedWidth as the button, so the two are equally wide in
        // every frame. Its height target is 270 when expanded and 0 when collapsed, with 4 passed
        // to w.l_2.h where the button uses 3.
        androidx.compose.ui.d_2 sizedModifier = androidx.compose.foundation.layout.B_2.q(r_2.f(companion, 0.0F, h_2.p(25), 1, null),
                getAnimatedWidth($animatedWidth$delegate),
                ((androidx.compose.ui.unit.Dp) e_2.d(h_2.p(isExpanded($expanded$delegate) ? (float) 270 : 0), w.l_2.h(4.0F, 0.0F, null, 6, null), "", null, $composer, 432, 8)
                .getValue()).getValue());
        long backgroundColor = l0_2.b.c();
        float cornerRadius = 18;
        androidx.compose.ui.d_2 backgroundModifier = b_2.a(sizedModifier, backgroundColor, P.g_2.c(h_2.p(cornerRadius)));
        float verticalPadding = 16;
        // Mask 5 marks the first and third padding arguments as defaulted, so only the top and
        // bottom 16 are applied.
        androidx.compose.ui.d_2 paddedModifier = androidx.compose.foundation.layout.w_2.q(backgroundModifier, 0.0F, h_2.p(verticalPadding), 0.0F, h_2.p(verticalPadding), 5,
                null);
        Z0.B_2 boxMeasurePolicy = androidx.compose.foundation.layout.e_2.i(alignment.o(), false);
        int boxCompositeKeyHash = Long.hashCode(o0.h_2.b($composer, 0));
        I_2 boxLocalMap = $composer.H();
        androidx.compose.ui.d_2 boxModifier = androidx.compose.ui.c_2.e($composer, paddedModifier);
        V9.a_2 boxConstructor = nodeFactory.a();
        if ($composer.x() == null) {
            o0.h_2.d();
        }
        $composer.v();
        if ($composer.o()) {
            $composer.V(boxConstructor);
        } else {
            $composer.J();
        }
        m_2 boxUpdater = m2_2.b($composer);
        m2_2.e(boxUpdater, boxMeasurePolicy, nodeFactory.c());
        m2_2.e(boxUpdater, boxLocalMap, nodeFactory.e());
        p_2 setBoxCompositeKeyHash = nodeFactory.b();
        if (boxUpdater.o() || !W9.t_2.b(boxUpdater.g(), boxCompositeKeyHash)) {
            boxUpdater.L(boxCompositeKeyHash);
            boxUpdater.i(boxCompositeKeyHash, setBoxCompositeKeyHash);
        }
        m2_2.e(boxUpdater, boxModifier, nodeFactory.d());
        j_2 boxScope = j_2.a;
        androidx.compose.ui.d_2 fillMaxWidth = androidx.compose.foundation.layout.B_2.h(companion, 0.0F, 1, null);
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical itemSpacing = arrangement.n(h_2.p(5));
        // The row builder is rebuilt when either T() check returns true for the list or the
        // callback. The flag is not checked because it is the one remembered object.
        boolean invalid = $composer.T($items) | $composer.T($onItemClicked);
        Object itemsContent = $composer.g();
        if (invalid || itemsContent == m_2.a.a()) {
            itemsContent = (l_2) scope -> lazyColumnContent($items, $onItemClicked, $expanded$delegate, (L_2) scope);
            $composer.L(itemsContent);
        }
        J.d_2.c(fillMaxWidth, null, null, false, itemSpacing, null, null, false, null, (l_2) itemsContent, $composer, 24582, 494);
        // This closes the box. The R() after the button closes the column, so each open must stay
        // paired with its close.
        $composer.R();
        // The toggle lambda is stored once and never rebuilt, which works because it captures only
        // the remembered flag.
        Object onClick = $composer.g();
        if (onClick == m_2.a.a()) {
            onClick = (V9.a_2) () -> toggleExpanded($expanded$delegate);
            $composer.L(onClick);
        }
        // The button takes the animated width and height directly, growing from 64 by 64 to 200 by
        // 58 while the panel above grows from 0 to 270 tall.
        X_2.a((V9.a_2) onClick,
                androidx.compose.foundation.layout.B_2.i(androidx.compose.foundation.layout.B_2.t(companion, getAnimatedWidth($animatedWidth$delegate)), getAnimatedHeight($animatedHeight$delegate)),
                P.g_2.c(h_2.p(cornerRadius)), e0_2.a.a($composer, e0_2.b).I(), 0L, null, null,
                w0.h_2.e(-1953733340, true,
                (p_2) (composer, changed) -> fabContent($expanded$delegate, (m_2) composer, (Integer) changed), $composer, 54), $composer, 12582918,
                112);
        $composer.R();
        if (w_2.L()) {
            w_2.T();
        }
        return Unit.INSTANCE;
    }

    private static final Unit toggleExpanded(C0_2 $expanded$delegate) {
        setExpanded($expanded$delegate, !isExpanded($expanded$delegate));
        return Unit.INSTANCE;
    }

    /**
     * Both children get the same expanded value, so the icon and the text switch together.
     */
    private static final Unit fabContent(C0_2 $expanded$delegate, m_2 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (w_2.L()) {
                w_2.U(-1953733340, $changed, -1, "com.garlevex.ui.compose.components.bible.BibleFloatingActionButton.<anonymous>.<anonymous>.<anonymous> (BibleFloatingActionButton.kt:119)");
            }
            BibleActionButtonKt.BibleActionButton(isExpanded($expanded$delegate), $composer, 0);
            BibleActionTextKt.ActionsText(isExpanded($expanded$delegate), $composer, 0);
            if (w_2.L()) {
                w_2.T();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Declares one row per list entry. ItemKeyProvider and ItemRenderer share the same list, so
     * row i maps to items.get(i), and an empty list declares no rows.
     */
    private static final Unit lazyColumnContent(List $items, l_2 $onItemClicked, C0_2 $expanded$delegate, L_2 $this$LazyColumn) {
        W9.t_2.f($this$LazyColumn, "$this$LazyColumn");
        $this$LazyColumn.b($items.size(), null, new ItemKeyProvider($items), w0.h_2.c(2039820996, true, new ItemRenderer($items, $onItemClicked, $expanded$delegate)));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters with bit 1 ORed into $changed. $force is not read.
     */
    private static final Unit restartBibleFloatingActionButton(boolean showDialogs, l_2 onItemClicked, int $changed, m_2 $composer, int $force) {
        BibleFloatingActionButton(showDialogs, onItemClicked, $composer, g1_2.a($changed | 1));
        return Unit.INSTANCE;
    }

    private static final void setExpanded(C0_2 $expanded$delegate, boolean value) {
        $expanded$delegate.setValue(value);
    }

    private static final float getAnimatedWidth(h2_2 $animatedWidth$delegate) {
        return ((androidx.compose.ui.unit.Dp) $animatedWidth$delegate.getValue()).getValue();
    }

    private static final float getAnimatedHeight(h2_2 $animatedHeight$delegate) {
        return ((androidx.compose.ui.unit.Dp) $animatedHeight$delegate.getValue()).getValue();
    }

    /**
     * This public route lets ItemClickListener collapse the menu, because setExpanded is private.
     */
    public static final void access$setExpanded(C0_2 $expanded$delegate, boolean value) {
        setExpanded($expanded$delegate, value);
    }
}
