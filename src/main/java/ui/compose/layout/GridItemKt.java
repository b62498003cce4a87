package ui.compose.layout;

import foundation.BorderLine;
import foundation.BorderLines;
import foundation.ClickIndication;

import interaction.InteractionTracker;
import interaction.InteractionTrackers;

import scope.BoxScopeHolder;
import scope.ColumnScopeHolder;

import shape.CornerShape;
import shape.CornerShapes;

import functions.ActionCallback;
import functions.Function2Callback;
import functions.Function3Callback;

import internal.ParamChecks;

import androidx.compose.foundation.e_2;
import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;

import alignment.AlignmentValues;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

import material.ColorSchemeHolder;
import material.Ripples;
import material.TextStyleComposable;
import material.TextComposable;
import material.ThemeAccessor;

import measure.MeasurePolicyHolder;

import node.ComposeNodeFactory;

import text.TextStyling;

import runtime.RecomposeHandle;
import runtime.CompositionLocalHolder;
import runtime.ChangedFlagsUtil;
import runtime.ComposerScope;
import runtime.ComposerTracing;
import runtime.ComposerUpdater;
import runtime.CompositionUtils;

import font.FontWeightHolder;

import unit.DpUnit;
import unit.TextUnits;

public abstract class GridItemKt {

    public static Unit invokeGridItemContent(int index, ColumnScopeHolder cardScope, ComposerScope composerScope, int changed) {
        return GridItemContent(index, cardScope, composerScope, changed);
    }

    public static Unit restartGridItem(int index, ActionCallback onClick, int selectedIndex, Modifier modifier, int changed, int defaults, ComposerScope composer, int changed2) {
        return GridItemWithChanged(index, onClick, selectedIndex, modifier, changed, defaults, composer, changed2);
    }

    /**
     * Bit 8 of $default means modifier was defaulted. The slots for index, onClick, selectedIndex
     * and modifier are the 3-bit groups starting at 1, 16, 128 and 1024.
     */
    public static final void GridItem(final int index, final ActionCallback onClick, final int selectedIndex, Modifier modifier, ComposerScope composer, final int $changed, final int $default) {
        // change flags of this composition, the caller's $changed stays untouched for the restart
        int dirty = $changed;
        ParamChecks.checkNotNullParameter(onClick, "onClick");
        ComposerScope composerScope = composer.startRestartGroup(-401706666);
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
        // 1171 masks the low bit of every slot; 1170 means all four slots are unchanged, in which
        // case the body is skipped.
        if (composerScope.shouldExecute(((dirty & 1171) != 1170), dirty & 1)) {
            if ((8 & $default) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-401706666, dirty, -1, "com.garlevex.ui.compose.components.layout.GridItem (GridItem.kt:27)");
            }
            final long primaryContainer;
            // Each branch opens its own replace group so that the theme reads stay keyed
            // separately when the item's selection flips.
            if (selectedIndex == index) {
                composerScope.startReplaceGroup(506957149);
                primaryContainer = ThemeAccessor.INSTANCE.colors(composerScope, ThemeAccessor.STABLE).accentColor();
            } else {
                composerScope.startReplaceGroup(506958406);
                primaryContainer = ThemeAccessor.INSTANCE.colors(composerScope, ThemeAccessor.STABLE).mutedColor();
            }
            composerScope.endReplaceGroup();
            final CornerShape shape = CornerShapes.rounded(DpUnit.of(0));
            final BorderLine border = BorderLines.create(DpUnit.of(1), ThemeAccessor.INSTANCE.colors(composerScope, ThemeAccessor.STABLE).accentColor());
            Modifier widthModifier = B_2.h(modifier, 0.0F, 1, null);
            Object obj=composerScope.rememberedValue();
            if(obj==ComposerScope.Companion.getEmpty()){
                obj=InteractionTrackers.create();
                composerScope.updateRememberedValue(obj);
            }
            InteractionTracker interactionSource=(InteractionTracker)obj;
            ClickIndication rippleIndication = Ripples.ripple(false, 0.0F, ThemeAccessor.INSTANCE.colors(composerScope, ThemeAccessor.STABLE).rippleColor(), 3, null);
            // Bits 112 form the onClick slot; a value of 32 means changed, so the click wrapper is
            // re-created only in that case or on the first composition.
            int cRes = dirty & 112;
            boolean doClick = (cRes == 32);
            Object obj2=composerScope.rememberedValue();
            if(doClick||obj2==ComposerScope.Companion.getEmpty()){
                obj2= (ActionCallback) () -> invokeOnClick(onClick);
                composerScope.updateRememberedValue(obj2);
            }
            TextComposable.card(e_2.f(widthModifier, interactionSource, rippleIndication, false, null, null, (ActionCallback) obj2, 28, null), shape, ColorSchemeHolder.INSTANCE.colors(primaryContainer, 0L, 0L, 0L, composerScope, ColorSchemeHolder.STABLE << 12, 14),
                    ColorSchemeHolder.INSTANCE.elevation(DpUnit.of(1), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, composerScope, 6 | ColorSchemeHolder.STABLE << 18, 62), border, ComposableLambdaFactory.remember(1457598500, true,
                    (Function3Callback) (given0,given1,given2)->invokeGridItemContent(index,(ColumnScopeHolder)given0,(ComposerScope)given1,(Integer) given2), composerScope, 54
            ), composerScope, 196608, 0);

            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }

        } else {
            composerScope.skipToGroupEnd();
        }
        RecomposeHandle a1 = composerScope.endRestartGroup();
        if (a1 != null) {
            final Modifier restartModifier = modifier;
            // Only the parameters are captured here; restartGridItem forces bit 1 so that the
            // restarted call executes its body.
            a1.updateScope((given0, given1) -> restartGridItem(index, onClick, selectedIndex, restartModifier, $changed, $default, (ComposerScope) given0, (Integer) given1));
        }
    }

    private static final Unit invokeOnClick(ActionCallback onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit GridItemContent(int index, ColumnScopeHolder cardScope, ComposerScope composerScope, int changed) {
        ParamChecks.checkNotNullParameter(cardScope, "$this$Card");
        // The mask 17 checks the scope slot's unchanged bit together with the force bit; a result
        // of 16 allows the card content to be skipped.
        if (composerScope.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1457598500, changed, -1, "com.garlevex.ui.compose.components.layout.GridItem.<anonymous> (GridItem.kt:47)");
            }
            Modifier spaceModifier = B_2.f(Modifier.Companion, 0.0F, 1, null);
            Modifier padLayoutModifier = androidx.compose.foundation.layout.w_2.m(spaceModifier, DpUnit.of(16));
            MeasurePolicyHolder box = androidx.compose.foundation.layout.e_2.i(AlignmentValues.DEFAULTS.topStart(), false);
            // The composite key hash is folded from a long into an int with Long.hashCode before
            // it is stored on the node.
            int compositeKeyHashCode = Long.hashCode(CompositionUtils.currentCompositeKeyHash(composerScope, 0));
            CompositionLocalHolder localMap = composerScope.currentCompositionLocalMap();
            Modifier network = c_2.e(composerScope, padLayoutModifier);
            ComposeNodeFactory.Setters nodeSetters = ComposeNodeFactory.SETTERS;
            ActionCallback factory = nodeSetters.constructor();

            // Node emission requires an applier; invalidApplier is reached only when the composer
            // has none.
            if (composerScope.getApplier() == null) {
                CompositionUtils.invalidApplier();
            }
            composerScope.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and its properties are updated below.
            if (composerScope.isInserting()) {
                composerScope.createNode(factory);
            } else {
                composerScope.useNode();
            }
            ComposerScope nodeComposer = ComposerUpdater.of(composerScope);
            ComposerUpdater.set(nodeComposer, box, nodeSetters.setMeasurePolicy());
            ComposerUpdater.set(nodeComposer, localMap, nodeSetters.setLocalMap());

            Function2Callback setCompositeKeyHash = nodeSetters.setKeyHash();
            // The key hash is applied only on insert or when it differs from the remembered value,
            // which avoids redundant writes to the node.
            if (nodeComposer.isInserting() || !ParamChecks.areEqual(nodeComposer.rememberedValue(), compositeKeyHashCode)) {
                nodeComposer.updateRememberedValue(compositeKeyHashCode);
                nodeComposer.apply(compositeKeyHashCode, setCompositeKeyHash);
            }

            ComposerUpdater.set(nodeComposer, network, nodeSetters.setModifier());

            BoxScopeHolder rowScope = androidx.compose.foundation.layout.j_2.a;
            TextStyling style = new TextStyling(0L, 0L, FontWeightHolder.COMPANION.bold(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                    0L, null, null, null, 0, 0, null, 16777211, null);
            // The item's index is shown as text, centred within the 16 dp padded box.
            TextStyleComposable.text(String.valueOf(index), rowScope.align(Modifier.Companion, AlignmentValues.DEFAULTS.center()), ThemeAccessor.INSTANCE.colors(composerScope, ThemeAccessor.STABLE).textColor(), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerScope, 3072, 1572864, 65520);
            composerScope.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit GridItemWithChanged(int index, ActionCallback onClick, int selectedIndex, Modifier modifier, int changed, int defaults, ComposerScope composer, int changed2) {
        GridItem(index, onClick, selectedIndex, modifier, composer, ChangedFlagsUtil.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
