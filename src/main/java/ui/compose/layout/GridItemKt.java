/*
 * Draws a numbered card for a grid cell, wires it to onClick, and registers its restart path.
 * GridItem computes change flags and picks the container colour by comparing index with
 * selectedIndex. It remembers an interaction source and a click wrapper, then passes a content
 * lambda to CardComposable.card. That lambda ends in GridItemContent, which emits a layout node
 * step by step and shows the index as text. restartGridItem and GridItemWithChanged redo the call
 * with the force bit set when the restart scope fires.
 */
package ui.compose.layout;

import foundation.BorderLine;
import foundation.BorderLines;

import functions.ActionCallback;
import functions.Function3Callback;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

import material.CardComposable;
import material.CardDefaultsHolder;

import l1.Z0_2;

import runtime.ChangedFlagsUtil;
import runtime.ComposerTracing;

public abstract class GridItemKt {

    /**
     * Bridge from the card's content lambda to GridItemContent; it passes index along unchanged.
     */
    public static Unit invokeGridItemContent(int index, ColumnScope cardScope, o0.m_2 composerScope, int changed) {
        return GridItemContent(index, cardScope, composerScope, changed);
    }

    public static Unit restartGridItem(int index, ActionCallback onClick, int selectedIndex, d_2 modifier, int changed, int defaults, o0.m_2 composer, int changed2) {
        return GridItemWithChanged(index, onClick, selectedIndex, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Bit 8 of $default means modifier was omitted, in which case d_2.a_5 is used. onClick is
     * checked for null before the restart group opens.
     */
    public static final void GridItem(final int index, final ActionCallback onClick, final int selectedIndex, d_2 modifier, o0.m_2 composer, final int $changed, final int $default) {
        // change flags of this composition, the caller's $changed stays untouched for the restart
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        o0.m_2 composerScope = composer.t(-401706666);
        // Fields in dirty: index uses mask 6, onClick 48, selectedIndex 384, modifier 3072. Asking
        // the composer writes the higher bit of the pair for changed and the lower bit for same.
        if (($changed & 6) == 0) {
            dirty = (composerScope.changedInt(index) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composerScope.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composerScope.changedInt(selectedIndex) ? 256 : 128;
        }
        if ((8 & $default) != 0) {
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composerScope.changed(modifier) ? 2048 : 1024;
        }
        // Skipped only when dirty masked with 1171 equals 1170 = 2 + 16 + 128 + 1024, meaning
        // every argument is unchanged and force bit 1 is clear. A new selectedIndex writes 256
        // instead of 128, so the body runs.
        if (composerScope.shouldExecute(((dirty & 1171) != 1170), dirty & 1)) {
            if ((8 & $default) != 0) {
                modifier = d_2.a_5;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-401706666, dirty, -1, "com.garlevex.ui.compose.components.layout.GridItem (GridItem.kt:27)");
            }
            final long primaryContainer;
            // Items whose index equals selectedIndex get the colour from one theme lookup, all
            // others from another. Each branch has its own replace group key.
            if (selectedIndex == index) {
                composerScope.startReplaceGroup(506957149);
                primaryContainer = l0.e0_2.a.a(composerScope, l0.e0_2.b).I();
            } else {
                composerScope.startReplaceGroup(506958406);
                primaryContainer = l0.e0_2.a.a(composerScope, l0.e0_2.b).z();
            }
            // One call closes whichever replace group the branch opened; both branches open
            // exactly one.
            composerScope.endReplaceGroup();
            final RoundedCornerShape shape = P.g_2.c(x1.h_2.p(0));
            final BorderLine border = BorderLines.create(x1.h_2.p(1), l0.e0_2.a.a(composerScope, l0.e0_2.b).I());
            d_2 widthModifier = B_2.h(modifier, 0.0F, 1, null);
            // The interaction source is created once and kept across compositions, so it survives
            // recomposition.
            Object rememberedSource=composerScope.rememberedValue();
            if(rememberedSource==o0.m_2.a.a()){
                rememberedSource=F.k_2.a();
                composerScope.updateRememberedValue(rememberedSource);
            }
            F.l_2 interactionSource=(F.l_2)rememberedSource;
            B.T_2 rippleIndication = l0.F0_2.c(false, 0.0F, l0.e0_2.a.a(composerScope, l0.e0_2.b).I(), 3, null);
            // 112 masks onClick's field. Only the value 32 (the composer saw a new instance)
            // rebuilds the wrapper; 16 (same instance) keeps the remembered one, which already
            // holds an equal onClick.
            int cRes = dirty & 112;
            boolean doClick = (cRes == 32);
            Object onCardClick=composerScope.rememberedValue();
            if(doClick||onCardClick==o0.m_2.a.a()){
                // The wrapper captures the current onClick, so a rebuilt wrapper always calls the
                // latest callback.
                onCardClick= (ActionCallback) () -> invokeOnClick(onClick);
                composerScope.updateRememberedValue(onCardClick);
            }
            // The card gets the width modifier combined with the interaction source, ripple value
            // and click wrapper, plus the colours chosen above, the elevation, the shape and the
            // border.
            CardComposable.card(e_2.f(widthModifier, interactionSource, rippleIndication, false, null, null, (ActionCallback) onCardClick, 28, null), shape, CardDefaultsHolder.INSTANCE.colors(primaryContainer, 0L, 0L, 0L, composerScope, CardDefaultsHolder.STABLE << 12, 14),
                    CardDefaultsHolder.INSTANCE.elevation(x1.h_2.p(1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerScope, 6 | CardDefaultsHolder.STABLE << 18, 62), border, ComposableLambdaFactory.remember(1457598500, true,
                    (Function3Callback) (given0,given1,given2)->invokeGridItemContent(index,(ColumnScope)given0,(o0.m_2)given1,(Integer) given2), composerScope, 54
            ), composerScope, 196608, 0);

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }

        } else {
            composerScope.skipToGroupEnd();
        }
        // When a restart scope is returned, it replays GridItem with the original flags and the
        // modifier after defaults were applied.
        o0.B1_2 recomposeScope = composerScope.endRestartGroup();
        if (recomposeScope != null) {
            final d_2 restartModifier = modifier;
            recomposeScope.a((given0, given1) -> restartGridItem(index, onClick, selectedIndex, restartModifier, $changed, $default, (o0.m_2) given0, (Integer) given1));
        }
    }

    private static final Unit invokeOnClick(ActionCallback onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * The card body. It checks the ColumnScope receiver for null, then emits a node whose child is
     * the index as text.
     */
    private static final Unit GridItemContent(int index, ColumnScope cardScope, o0.m_2 composerScope, int changed) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body runs unless changed masked with 17 equals exactly 16 (the unchanged marker with
        // the force bit clear).
        if (composerScope.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1457598500, changed, -1, "com.garlevex.ui.compose.components.layout.GridItem.<anonymous> (GridItem.kt:47)");
            }
            d_2 spaceModifier = B_2.f(d_2.a_5, 0.0F, 1, null);
            d_2 padLayoutModifier = androidx.compose.foundation.layout.w_2.m(spaceModifier, x1.h_2.p(16));
            Z0.B_2 box = androidx.compose.foundation.layout.e_2.i(C0.e_2.a.o(), false);
            // A hash of the composite key for this position, stored on the node below.
            int compositeKeyHashCode = Long.hashCode(o0.h_2.b(composerScope, 0));
            o0.I_2 localMap = composerScope.H();
            d_2 network = c_2.e(composerScope, padLayoutModifier);
            b1.g_2.a_2 nodeSetters = b1.g_2.k;
            V9.a_2 factory = nodeSetters.a();

            if (composerScope.getApplier() == null) {
                o0.h_2.d();
            }
            // In insert mode the node is created from the factory; otherwise the existing node at
            // this position is reused.
            composerScope.startReusableNode();
            if (composerScope.isInserting()) {
                composerScope.V(factory);
            } else {
                composerScope.useNode();
            }
            o0.m_2 nodeComposer = o0.m2_2.b(composerScope);
            o0.m2_2.e(nodeComposer, box, nodeSetters.c());
            o0.m2_2.e(nodeComposer, localMap, nodeSetters.e());

            V9.p_2 setCompositeKeyHash = nodeSetters.b();
            // The key hash is written only on insert or when it differs from the stored value, so
            // the setter runs only on a real change.
            if (nodeComposer.isInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), compositeKeyHashCode)) {
                nodeComposer.updateRememberedValue(compositeKeyHashCode);
                nodeComposer.i(compositeKeyHashCode, setCompositeKeyHash);
            }

            o0.m2_2.e(nodeComposer, network, nodeSetters.d());

            androidx.compose.foundation.layout.j_2 rowScope = androidx.compose.foundation.layout.j_2.a;
            Z0_2 style = new Z0_2(0L, 0L, p1.C_2.E.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777211, null);
            // The label is the decimal form of index; for example, index 7 shows "7".
            l0.n1_2.b(String.valueOf(index), d_2.of(rowScope.align(Modifier.Companion, C0.e_2.a.e())), l0.e0_2.a.a(composerScope, l0.e0_2.b).L(), x1.w_2.f(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style.getStyle(), composerScope, 3072, 1572864, 65520);
            // Closes the node opened by startReusableNode; the start and end calls must stay
            // paired.
            composerScope.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * OR-ing 1 sets the force bit, so the restarted call runs its body instead of skipping.
     */
    private static final Unit GridItemWithChanged(int index, ActionCallback onClick, int selectedIndex, d_2 modifier, int changed, int defaults, o0.m_2 composer, int changed2) {
        GridItem(index, onClick, selectedIndex, modifier, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
