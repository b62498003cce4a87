/*
 * Shows the MoreVert icon and slides it sideways as search texts appear. An animated Dp state gets
 * target -70 when showSearchTexts is true and 0 otherwise. A remembered offset lambda turns the
 * current value into a pixel offset whenever it is invoked with a Density. The body is skipped
 * when the flag is unchanged and no forced run is asked for, and a restart lambda re-enters
 * BibleActionButton with the same flag.
 */
package bible.ui;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.OffsetKt;

import androidx.compose.ui.Modifier;

import animation.AnimateAsStateKt;
import animation.AnimationSpecKt;

import functions.Function1Callback;
import functions.Function2Callback;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.MoreVertKt;

import kotlin.Unit;

import material.IconComposable;

import o0.B1_2;

import runtime.ChangedFlagsUtil;
import runtime.ComposeState;
import runtime.ComposerScope;
import runtime.ComposerTracing;

import theme.AppTheme;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import unit.IntOffset;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class BibleActionButtonKt {
    public static final void BibleActionButton(boolean showSearchTexts, ComposerScope composer, int changed) {
        int dirty;
        ComposerScope restartComposer = composer.startRestartGroup(884083053);
        // Bits 1-2 of changed carry what the caller already knows about showSearchTexts. When both
        // are clear, the composer compares the flag and ORs in 4 if it differs or 2 if it is the
        // same.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.changedBoolean(showSearchTexts) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless dirty's low two bits are exactly 2. For example, with changed = 0
        // and an unchanged flag, dirty = 2, so 2 & 3 == 2 and the composable skips to its group
        // end.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(884083053, dirty, -1, "com.garlevex.ui.compose.components.bible.BibleActionButton (BibleActionButton.kt:17)");
            }
            // The target is -70 when search texts are shown and 0 otherwise; offsetState is later
            // read as a Dp by offsetValue.
            ComposeState offsetState = AnimateAsStateKt.d(x1.h_2.p(showSearchTexts ? (float) -70 : 0), AnimationSpecKt.spring$default(3.0f, 0.0f, null, 6, null), "", null, restartComposer, 432, 8);
            ImageVector icon = MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);
            long tint = AppTheme.palette.contentColor();
            Modifier sizeModifier = B_2.p(androidx.compose.ui.d_2.a_5, x1.h_2.p(24));
            // The offset lambda captures offsetState. It is rebuilt only when that state object
            // differs from the last composition or no value has been stored yet; otherwise the
            // stored instance is reused.
            boolean stateChanged = restartComposer.changed(offsetState);
            Object remembered = restartComposer.rememberedValue();
            if (stateChanged || remembered == ComposerScope.Companion.empty()) {
                remembered = new Function1Callback() {
                    public final Object invoke(Object obj) {
                        return BibleActionButton$lambda$2(offsetState, (Density) obj);
                    }
                };
                restartComposer.updateRememberedValue(remembered);
            }
            // The offset is given as a lambda, so the animated value is read only when the lambda
            // runs with a Density, not in this body.
            IconComposable.icon(icon, null, OffsetKt.offset(sizeModifier, (Function1Callback) remembered), tint, restartComposer, 3120, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup can return null, and then no restart lambda is registered.
        B1_2 endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            endScope.a(new Function2Callback() {
                public final Object invoke(Object obj2, Object obj3) {
                    return BibleActionButton$lambda$4(showSearchTexts, changed, (ComposerScope) obj2, ((Integer) obj3).intValue());
                }
            });
        }
    }

    private static final float offsetValue(ComposeState state) {
        return ((Dp) state.getValue()).getValue();
    }

    /**
     * Example: at -70 dp and density 2.0, the product rounds to -140 px, which is shifted into the
     * high 32 bits. The right side of the OR is 0 because & binds tighter than |.
     */
    private static final androidx.compose.ui.unit.IntOffset BibleActionButton$lambda$2(ComposeState state, Density density) {
        // x offset goes into the high 32 bits, y stays 0
        return IntOffset.c(IntOffset.f((long) Math.round(offsetValue(state) * density.getDensity()) << 32 | 0 & 0xffffffffL));
    }

    /**
     * ORing 1 into changed sets bit 0, so on restart dirty & 3 can never equal 2 and the body
     * always runs; the force argument is ignored.
     */
    private static final Unit BibleActionButton$lambda$4(boolean showSearchTexts, int changed, ComposerScope composerScope, int force) {
        BibleActionButton(showSearchTexts, composerScope, ChangedFlagsUtil.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
