/*
 * Shows a text for R.string.actions that slides and fades with the search state. An offset state
 * gets target 10 when showSearch is true and 50 otherwise, and a float alpha state animates toward
 * 1 or 0 with a tween. The offset is read by a remembered lambda when it is invoked with a
 * Density, while the alpha is read directly in the body and applied as an alpha modifier around
 * the offset modifier. Skipping and restarting use the same changed-flag scheme, re-entering
 * ActionsText with the same flag.
 */
package bible.ui;

import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.ui.Modifier;

import animation.AnimateAsStateKt;
import animation.AnimationSpecKt;
import animation.EasingKt;

import androidx.compose.ui.draw.AlphaKt;

import functions.Function1Callback;
import functions.Function2Callback;

import kotlin.Unit;

import material.TextStyleComposable;

import o0.B1_2;

import runtime.ChangedFlagsUtil;
import runtime.ComposeState;
import runtime.ComposerScope;
import runtime.ComposerTracing;

import theme.AppTheme;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import com.garlevex.biblekjv.R;
import unit.IntOffset;

import w1.v_2;

public abstract class BibleActionTextKt {
    public static final void ActionsText(boolean showSearch, ComposerScope composer, int changed) {
        int dirty;
        ComposerScope restartComposer = composer.startRestartGroup(-493891868);
        // When the caller left bits 1-2 clear, the composer compares showSearch and ORs in 4 if it
        // changed or 2 if it did not.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedBoolean(showSearch) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when dirty & 3 == 2, which means the flag is unchanged and bit
        // 0 (force) is clear.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-493891868, dirty, -1, "com.garlevex.ui.compose.components.bible.ActionsText (BibleActionText.kt:22)");
            }
            ComposeState offsetState = AnimateAsStateKt.d(x1.h_2.p(showSearch ? 10 : 50), AnimationSpecKt.spring$default(3.0f, 0.0f, null, 6, null), "ActionsOffset", null, restartComposer, 432, 8);
            // When showing, the text fades to 1 over 350 ms after a 100 ms delay; when hiding, it
            // fades to 0 over 100 ms with no delay, so it disappears faster than it appears.
            float f = showSearch ? 1.0f : 0.0f;
            int durationMillis = showSearch ? 350 : 100;
            int delayMillis = showSearch ? 100 : 0;
            ComposeState alphaState = AnimateAsStateKt.animateFloatAsState(f, AnimationSpecKt.tween(durationMillis, delayMillis, EasingKt.m()), 0.0f, "ActionsAlpha", null, restartComposer, 3072, 20);
            String label = g1.f_2.b(R.string.actions, (o0.m_2) restartComposer, 6);
            long color = AppTheme.palette.contentColor();
            long sp = x1.w_2.d(0.25);
            int overflow = v_2.a.b();
            Modifier.Companion companion = Modifier.Companion;
            // The offset lambda is keyed on the offsetState instance: it is recreated when that
            // object changes or the slot is still empty, and reused otherwise.
            boolean stateChanged = restartComposer.changed(offsetState);
            Object remembered = restartComposer.rememberedValue();
            if (stateChanged || remembered == ComposerScope.Companion.empty()) {
                remembered = new Function1Callback() {
                    public final Object invoke(Object obj) {
                        return ActionsText$lambda$4(offsetState, (Density) obj);
                    }
                };
                restartComposer.updateRememberedValue(remembered);
            }
            // Alpha wraps the offset modifier, and its current value is read here during
            // composition, unlike the offset, which is read only inside the lambda.
            TextStyleComposable.text(label, AlphaKt.alpha(OffsetKt.offset(companion, (Function1Callback) remembered), ActionsText$lambda$1(alphaState)), color, 0L, null, null, null, sp, null, null, 0L, overflow, false, 1, 0, null, null, restartComposer, 12583296, 3504, 116600);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart lambda is registered.
        B1_2 endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.a(new Function2Callback() {
                public final Object invoke(Object obj, Object obj2) {
                    return ActionsText$lambda$7(showSearch, changed, (ComposerScope) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    private static final float offsetValue(ComposeState state) {
        return ((Dp) state.getValue()).getValue();
    }

    /**
     * The alpha state holds a boxed Number, and floatValue unboxes it for the alpha modifier.
     */
    private static final float ActionsText$lambda$1(ComposeState state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Example: at 50 dp and density 3.0, the x offset is 150 px, packed into the high 32 bits with
     * y left at 0.
     */
    private static final androidx.compose.ui.unit.IntOffset ActionsText$lambda$4(ComposeState state, Density density) {
        // x offset goes into the high 32 bits, y stays 0
        return IntOffset.c(IntOffset.f((long) Math.round(offsetValue(state) * density.getDensity()) << 32 | 0 & 0xffffffffL));
    }

    /**
     * Setting bit 0 of changed forces the body to run when the scope restarts; the force argument
     * is not used.
     */
    private static final Unit ActionsText$lambda$7(boolean showSearch, int changed, ComposerScope composerScope, int force) {
        ActionsText(showSearch, composerScope, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
