/*
 * Shows one icon inside a constraint layout, and can make its alpha blink between 0.3 and 1.0.
 * EmptyItem computes change flags and gets the alpha, either from an infinite transition or from a
 * fixed remembered value. It then remembers a measurer, a constraint scope, two state holders, a
 * helper, a measure policy, a toggle action and a semantics lambda, in that fixed order.
 * ConstraintContent composes the icon under FillParentConstraints, the measure policy sizes it
 * through LayoutMeasurer, and PlaceChildrenLambda places it. The invalidation and expanded states
 * are read during measure and written from content, which makes a composition lead to a new
 * measure pass.
 */
package ui.compose.layout;

import foundation.ImageComposable;

import constraint.ConstraintScope;
import constraint.InlineConstraintSet;
import constraint.LayoutMeasurer;
import constraint.LayoutReference;
import constraint.MeasurerSemantics;

import graphics.ColorValue;

import vector.VectorIcon;

import functions.ActionCallback;
import functions.Function1Callback;
import functions.Function2Callback;

import internal.LambdaBase;
import internal.ParamChecks;

import measure.MeasureLayout;
import measure.MeasurePolicyHolder;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.w0_2;

import semantics.SemanticsModifiers;
import semantics.SemanticsReceiver;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

import runtime.ChangedFlagsUtil;
import runtime.ComposeState;
import runtime.ComposerScope;
import runtime.ComposerTracing;
import runtime.FloatStates;
import runtime.MutableFloatHolder;
import runtime.MutableStateHolder;
import runtime.Effects;
import runtime.StateCollector;

import animation.AnimationSpecs;
import animation.Easings;
import animation.LoopTransition;
import animation.RepeatSpec;
import animation.RepeatStyle;
import animation.Transitions;

import draw.AlphaModifier;

import unit.DpUnit;
import unit.SizePacking;

public abstract class EmptyItemKt {

    /**
     * Called by the restart lambda that EmptyItem registers; x carries the caller's original
     * $changed, and delegateEmptyItem forces it before the new call.
     */
    public static Unit restartEmptyItem(VectorIcon icon, Modifier modifier, boolean showEmptyText, int x, int xtra, ComposerScope composer, int y) {
        return delegateEmptyItem(icon, modifier, showEmptyText, x, xtra, composer, y);
    }

    /**
     * Public route to readState so that ConstraintContent can read the current alpha as a float
     * while it composes.
     */
    public static final float readAlpha(ComposeState alphaState){
        return readState(alphaState);
    }

    /**
     * Bit 2 of xtra means modifier was omitted and bit 4 means showEmptyText was omitted; in those
     * cases Modifier.Companion and false are used. The icon is checked for null before the restart
     * group opens.
     */
    public static final void EmptyItem(final VectorIcon icon, Modifier modifier, boolean showEmptyText, ComposerScope composer, int $changed, int xtra/*$default*/) {
        // change flags of this composition, the caller's $changed stays untouched for the restart
        int dirty = $changed;
        ParamChecks.checkNotNullParameter(icon, "icon");

        ComposerScope composerScope = composer.startRestartGroup(-1060317904);
        // Each parameter has its own field in dirty: icon uses mask 6, modifier 48, showEmptyText
        // 384. When the caller left a field at zero, the composer is asked, and it writes 4 (or
        // 32, 256) for changed or 2 (or 16, 128) for same.
        if (($changed & 6) == 0) {
            dirty = (composerScope.changed(icon) ? 4 : 2) | $changed;
        }
        int modifierDefault = xtra & 2;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits (48). Masked with 147 below, that leaves 16, so
            // it counts the same as an unchanged argument.
            dirty |= 48;
        } else if (($changed & 48) == 0) {
            dirty |= composerScope.changed(modifier) ? 32 : 16;
        }
        int showDefault = xtra & 4;
        if (showDefault != 0) {
            dirty |= 384;
        } else if (($changed & 384) == 0) {
            dirty |= composerScope.changedBoolean(showEmptyText) ? 256 : 128;
        }
        // The body is skipped only when dirty masked with 147 equals 146, that is 2 + 16 + 128:
        // all three unchanged markers set and force bit 1 clear. Example: a changed icon gives 4 |
        // 16 | 128, which masks to 144, so the body runs.
        if (composerScope.shouldExecute((147 & dirty) != 146, dirty & 1)) {
            // Defaults are filled in only on the executing path, after the flags were taken from
            // the raw arguments.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (showDefault != 0) {
                showEmptyText = false;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1060317904, dirty, -1, "com.garlevex.ui.compose.components.layout.EmptyItem (EmptyItem.kt:29)");
            }
            // The transition is remembered before the branch, so it holds the same slot whether or
            // not blinking is on.
            LoopTransition infiniteTransition = Transitions.rememberInfiniteTransition("blink-transition", composerScope, 6, 0);
            ComposeState alphaAnimation = null;
            if(showEmptyText){
                // Each branch opens a replace group with its own key, so flipping showEmptyText
                // swaps the whole group rather than reading the other branch's remembered slots.
                composerScope.startReplaceGroup(1554033785);
                // A 600 ms tween with no delay, reversed on each repeat: alpha goes 0.3 up to 1.0
                // and back, so one full dim-bright-dim cycle takes 1200 ms.
                alphaAnimation = Transitions.animateFloat(infiniteTransition, 0.3f, 1.0f, AnimationSpecs.infiniteRepeatable(
                        AnimationSpecs.tween(600, 0, Easings.defaultEasing(), 2, null),
                        RepeatStyle.Reverse,
                        0L,
                        4,
                        null
                        ), "icon-blink", composerScope, LoopTransition.STABLE | 0x61b0 | RepeatSpec.STABLE << 9, 0);
                composerScope.endReplaceGroup();
            }else{
                composerScope.startReplaceGroup(1554372894);
                // Without blinking, a float state fixed at 1.0 is remembered once, so alphaState
                // is still a state object and the icon is drawn at full alpha.
                Object rememberedAlpha = composerScope.rememberedValue();
                if (rememberedAlpha == ComposerScope.Companion.getEmpty()) {
                    rememberedAlpha = FloatStates.create(1.0f);
                    composerScope.updateRememberedValue(rememberedAlpha);
                }
                alphaAnimation = (MutableFloatHolder) rememberedAlpha;
                composerScope.endReplaceGroup();
            }
            Modifier wrapper = B_2.f(modifier, 0.0F, 1, null);
            composerScope.startReplaceGroup(-1003410150);
            composerScope.startReplaceGroup(212064437);
            composerScope.endReplaceGroup();
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composerScope.consume(w0_2.f());
            // The measurer is built once with the density read above. On later compositions the
            // remembered instance is reused, so a new density does not replace it.
            Object rememberedMeasurer = composerScope.rememberedValue();
            ComposerScope.Companion companion = ComposerScope.Companion;
            if (rememberedMeasurer == companion.getEmpty()) {
                rememberedMeasurer = new LayoutMeasurer(density);
                composerScope.updateRememberedValue(rememberedMeasurer);
            }
            final LayoutMeasurer measurer = (LayoutMeasurer) rememberedMeasurer;
            Object rememberedScope = composerScope.rememberedValue();
            if (rememberedScope == companion.getEmpty()) {
                rememberedScope = new ConstraintScope();
                composerScope.updateRememberedValue(rememberedScope);
            }
            final ConstraintScope constraints = (ConstraintScope) rememberedScope;
            Object rememberedExpanded = composerScope.rememberedValue();
            if (rememberedExpanded == companion.getEmpty()) {
                // expanded starts false and is flipped only by ToggleAction. The measure policy
                // reads it, so each flip triggers a new measure pass.
                rememberedExpanded = StateCollector.mutableStateOf(Boolean.FALSE, null, 2, null);
                composerScope.updateRememberedValue(rememberedExpanded);
            }
            final MutableStateHolder expanded = (MutableStateHolder) rememberedExpanded;
            Object rememberedHelper = composerScope.rememberedValue();
            if (rememberedHelper == companion.getEmpty()) {
                rememberedHelper = new InlineConstraintSet(constraints);
                composerScope.updateRememberedValue(rememberedHelper);
            }
            final InlineConstraintSet helper = (InlineConstraintSet) rememberedHelper;
            Object rememberedInvalidation = composerScope.rememberedValue();
            if (rememberedInvalidation == companion.getEmpty()) {
                // neverEqualPolicy makes writing Unit again count as a change. ConstraintContent
                // relies on this to force a remeasure after every composition.
                rememberedInvalidation = StateCollector.mutableStateWithPolicy(Unit.INSTANCE, StateCollector.neverEqualPolicy());
                composerScope.updateRememberedValue(rememberedInvalidation);
            }
            final MutableStateHolder invalidation = (MutableStateHolder) rememberedInvalidation;
            // The non-short-circuit | makes both comparisons run and record their slots. The
            // policy is rebuilt when the measurer instance changes; 257 is the same value passed
            // to performMeasure.
            boolean invalid = composerScope.changedInstance(measurer) | composerScope.changedInt(257);
            Object rememberedPolicy = composerScope.rememberedValue();
            InlineConstraintSet helperRef;
            MutableStateHolder expandedRef;
            if (!invalid && rememberedPolicy != companion.getEmpty()) {
                helperRef = helper;
                expandedRef = expanded;
            } else {
                // The policy captures measurer, helper, invalidation and expanded. All four are
                // remembered instances, so a reused policy still sees the current ones.
                rememberedPolicy = new MeasurePolicyHolder() {
                    @Override
                    public final Z0.C_2 measure(androidx.compose.ui.layout.l_2 scope, List measurables, long constraints) {
                        // A new map for each pass collects what performMeasure produces.
                        // PlaceChildrenLambda receives this same map, so placement uses the
                        // results of this pass.
                        LinkedHashMap placeables = new LinkedHashMap<>();
                        // The value is ignored; reading it subscribes this measure to the
                        // invalidation state.
                        invalidation.getValue();
                        long layoutSize = measurer.performMeasure(constraints, scope.getLayoutDirection(), helper, measurables, placeables, 257);
                        // Read after measuring for the same reason: it subscribes this measure to
                        // expanded, so a toggle re-runs it.
                        expanded.getValue();
                        // The packed layoutSize is split into width and height for the result, and
                        // placement is left to PlaceChildrenLambda.
                        return androidx.compose.ui.layout.l_2.S1(scope, SizePacking.width(layoutSize), SizePacking.height(layoutSize), null,
                                new PlaceChildrenLambda(measurer, measurables, placeables), 4, null);
                    }
                };
                helperRef = helper;
                expandedRef = expanded;
                composerScope.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicyHolder measurePolicy = (MeasurePolicyHolder) rememberedPolicy;
            Object rememberedToggle = composerScope.rememberedValue();
            // Created only on the first composition. It captures the remembered expanded state and
            // helper, which are never replaced, so the captured references stay current.
            if (rememberedToggle == companion.getEmpty()) {
                MutableStateHolder toggledState = expandedRef;
                InlineConstraintSet dirtyHelper = helperRef;
                final class ToggleAction extends LambdaBase implements ActionCallback {
                    public ToggleAction() {
                        super(0);
                    }

                    /**
                     * Flips expanded and marks the helper dirty. Because the measure policy read
                     * expanded, this write schedules a new measure pass.
                     */
                    public final void toggle() {
                        MutableStateHolder state = toggledState;
                        state.setValue(!(Boolean) state.getValue());
                        dirtyHelper.setDirty(true);
                    }

                    // Invoke
                    @Override
                    public Object invoke() {
                        toggle();
                        return Unit.INSTANCE;
                    }
                }
                rememberedToggle = new ToggleAction();
                composerScope.updateRememberedValue(rememberedToggle);
            }
            final ActionCallback toggleAction = (ActionCallback) rememberedToggle;
            boolean measurerChanged = composerScope.changedInstance(measurer);
            Object rememberedSemantics = composerScope.rememberedValue();
            // The semantics lambda is rebuilt when the measurer instance changes, so it never
            // holds a stale measurer.
            if (measurerChanged || rememberedSemantics == companion.getEmpty()) {
                final class DesignInfoSemantics extends LambdaBase implements Function1Callback {
                    public DesignInfoSemantics() {
                        super(1);
                    }

                    /**
                     * Attaches this item's measurer to the semantics scope through
                     * MeasurerSemantics.attach.
                     */
                    public final void applySemantics(SemanticsReceiver scope) {
                        MeasurerSemantics.attach(scope, measurer);
                    }

                    // Invoke
                    @Override
                    public Object invoke(Object o) {
                        applySemantics((SemanticsReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSemantics = new DesignInfoSemantics();
                composerScope.updateRememberedValue(rememberedSemantics);
            }
            Modifier semantics = SemanticsModifiers.semantics(wrapper, false, (Function1Callback) rememberedSemantics, 1, null);
            // Copied into a final local so the local class below can capture whichever state the
            // branch chose.
            final ComposeState alphaState = alphaAnimation;
            final class ConstraintContent extends LambdaBase implements Function2Callback {
                public ConstraintContent() {
                    super(2);
                }

                public final void content(ComposerScope composerScope, int i) {
                    // Skips only when the low two bits of i are exactly 2 (unchanged, not forced)
                    // and the composer also reports it may skip.
                    if ((i & 3) == 2 && composerScope.isSkipping()) {
                        composerScope.skipToGroupEnd();
                        return;
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventStart(1200550679, i, -1, "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:459)");
                    }
                    // Written first, so the measure policy runs again after every composition of
                    // this content.
                    invalidation.setValue(Unit.INSTANCE);
                    // The helpers hash is taken before reset() and compared after the icon is
                    // constrained. A difference means this pass declared different helpers than
                    // the one before.
                    int helpersHash = constraints.helpersHashCode();
                    constraints.reset();
                    ConstraintScope scope = constraints;
                    composerScope.startReplaceGroup(343255755);
                    // Only the first reference from createRefs is used; it links the icon to the
                    // constraint block below.
                    final LayoutReference iconRef = scope.createRefs().component1();

                    // The tint uses the overlayBase colour with only its first component set, to
                    // 0.65; the default mask 14 leaves the other three components at their
                    // defaults.
                    androidx.compose.ui.graphics.d_2 colorFilter = androidx.compose.ui.graphics.d_2.a_2.b(androidx.compose.ui.graphics.d_2.b,
                            ColorValue.copy(ColorValue.Companion.overlayBase(), 0.65f, 0.0f, 0.0f, 0.0f, 14, null), 0, 2, null);
                    Modifier.Companion companionModifier = Modifier.Companion;
                    // Both 250 dp values and the current alpha go into the icon's modifier.
                    // Reading alphaState here makes this content recompose on every animated alpha
                    // change.
                    Modifier modifier = AlphaModifier.alpha(B_2.k(B_2.t(companionModifier, DpUnit.of(250)), DpUnit.of(250), 0.0f, 2, null),
                            EmptyItemKt.readAlpha(alphaState));
                    Object rememberedConstraints = composerScope.rememberedValue();
                    if (rememberedConstraints == ComposerScope.Companion.getEmpty()) {
                        // FillParentConstraints keeps no state, so remembering the shared instance
                        // only keeps the slot order stable.
                        rememberedConstraints = FillParentConstraints.INSTANCE;
                        composerScope.updateRememberedValue(rememberedConstraints);
                    }
                    // Binds the modifier to iconRef, so the icon follows the FillParentConstraints
                    // links within the layout.
                    Modifier iconModifier = scope.constrainAs(modifier, iconRef, (Function1Callback) rememberedConstraints);
                    ImageComposable.image(icon, "", iconModifier, null, null, 0.0f, colorFilter, composerScope, 1572912, 56);
                    composerScope.endReplaceGroup();
                    // the layout helpers changed during composition, so the constraints are marked dirty
                    if (constraints.helpersHashCode() != helpersHash) {
                        // The toggle runs as a side effect, after this composition rather than in
                        // the middle of it.
                        Effects.sideEffect(toggleAction, composerScope, 6);
                    }
                    if (ComposerTracing.isTraceInProgress()) {
                        ComposerTracing.traceEventEnd();
                    }
                }

                // Invoke
                @Override
                public Object invoke(Object o, Object o2) {
                    content((ComposerScope) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }
            }

            // Joins the pieces: the semantics modifier, the content lambda remembered under key
            // 1200550679, and the remembered measure policy.
            MeasureLayout.layout(semantics, ComposableLambdaFactory.remember(1200550679, true, new ConstraintContent(), composerScope, 54), measurePolicy, composerScope, 48, 0);
            composerScope.endReplaceGroup();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        // When a restart scope is returned, it replays EmptyItem with the caller's original
        // $changed and xtra, plus the modifier and flag after defaults were applied.
        o0.B1_2 a1 = composerScope.endRestartGroup();
        if (a1 != null) {
            final Modifier restartModifier = modifier;
            final boolean restartShow = showEmptyText;
            a1.a((given0, given1) -> restartEmptyItem(icon, restartModifier, restartShow, $changed, xtra, (ComposerScope) given0, (Integer) given1));
        }

    }
    /**
     * Casts the value to Number, which works for both the animateFloat state and the remembered
     * float holder. A non-numeric value would throw ClassCastException.
     */
    private static final float readState(ComposeState alphaState) {
        return ((Number)alphaState.getValue()).floatValue();
    }



    /**
     * OR-ing 1 into the stored flags sets the force bit, so the restarted call cannot take the
     * skip path.
     */
    private static final Unit delegateEmptyItem(VectorIcon icon, Modifier modifier, boolean showEmptyText, int x, int xtra/*$default*/, ComposerScope composer, int y) {
        EmptyItem(icon, modifier, showEmptyText, composer, ChangedFlagsUtil.updateChangedFlags(x | 1), xtra);
        return Unit.INSTANCE;
    }
}
