/*
 * Renders a Material 3 AssistChip for one reference. The label comes from chipLabel, which shows
 * str, or an empty string when str is null. The leading slot comes from chipIcon, with the content
 * description "Book icon". The label, the leading slot and a border stroke built from 2 all
 * receive the caller's color. ReferenceChip tracks changes to its four parameters, remembers a
 * click wrapper around onClick, and hands the chip two remembered composable lambdas for the label
 * and the leading slot. When its restart scope is invalidated, ReferenceChipUpdate calls
 * ReferenceChip again with the original flags and defaults.
 */
package search;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import e0.c_2;

import h0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReferenceChipKt {

    public static final void ReferenceChip(String str, long color, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty = changed;
        // Only onClick is null-checked; str may be null and is handled inside chipLabel.
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(1667833872);
        // Each parameter owns three bits of changed, starting at bit 1. When the caller left a
        // slot uncertain (0), the composer is asked and the slot becomes 4 (different) or 2
        // (same); for example, a new str sets bit 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(str) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changedInstance(onClick) ? 256 : 128;
        }
        // Bit 3 of defaults means the caller omitted modifier. Its slot is then marked static
        // (0xc00) so it never forces a run, and Modifier.Companion is substituted only inside the
        // executing branch below.
        int modifierDefaulted = defaults & 8;
        Modifier chipModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        int unchanged = 0;
        // Mask 0x493 keeps the force bit and the low "same" bit of every slot. It equals 1170 only
        // when all four parameters are unchanged and nothing forces a run. Example: a new color
        // sets bit 5 instead of bit 4, the masked value becomes 0x482, and the body runs.
        if (o0.m_2.of(restartComposer).shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                chipModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1667833872, dirty, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip (ReferenceChip.kt:23)");
            }
            // BorderStroke(width, color) takes a Dp, whose JVM name Java cannot spell
            BorderStroke border = (BorderStroke) o0.RealComposeKt.callCompose(BorderStrokeKt.class, "BorderStroke-cXLIe8U", null, x1.h_2.p(2), color);
            // onClick's slot (bits 7 to 9) reads 256 only when it was reported different. In that
            // case, or on first composition, a fresh wrapper is remembered; otherwise the previous
            // instance is reused, so the chip receives a stable lambda.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : unchanged;
            Object clickHandler = restartComposer.rememberedValue();
            if (onClickChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = (Function0) () -> invokeOnClick(onClick);
                restartComposer.updateRememberedValue(clickHandler);
            }
            // dirty >> 3 & 0x380 moves modifier's flags from bits 10–12 into the chip's
            // third-argument slot. 0x6030 marks the label and leading-icon lambdas static. Default
            // mask 1512 (bits 3, 5, 6, 7, 8, 10) lets the library choose the arguments passed as
            // false or null, while border stays explicit.
            ChipKt.AssistChip((Function0) clickHandler,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-925292749, true,
                    (Function2) (labelComposer, labelChanged) -> chipLabel(str, color, (Composer) labelComposer, (Integer) labelChanged), restartComposer, 54), chipModifier, false,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(687869814, true,
                    (Function2) (iconComposer, iconChanged) -> chipIcon(color, (Composer) iconComposer, (Integer) iconChanged), restartComposer, 54), null, null,
                    null, null, border, null, restartComposer, dirty >> 3 & 0x380 | 0x6030, 0, 1512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup returns null when nothing read in this group can invalidate it; no
        // restart lambda is registered then.
        if (endRestartGroup != null) {
            Modifier finalModifier = chipModifier;
            endRestartGroup.updateScope((scopeComposer, scopeChanged) -> ReferenceChipUpdate(str, color, onClick, finalModifier, changed, defaults, (Composer) scopeComposer, (Integer) scopeChanged));
        }
    }

    private static final Unit invokeOnClick(Function0 onClick) {
        onClick.invoke();
        return Unit.INSTANCE;
    }

    // Chip label: the reference text on a single line
    private static final Unit chipLabel(String str, long color, Composer composer, int changed) {
        // A content lambda has no parameters of its own, so it skips only when the low two bits of
        // changed equal 2 (unchanged and not forced).
        if (o0.m_2.of(composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-925292749, changed, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip.<anonymous> (ReferenceChip.kt:30)");
            }
            // A null str is replaced by an empty string, so this call never receives null.
            l0.n1_2.b(str == null ? "" : str, null, color, 0L, null, null, null, TextUnitKt.getEm(0.25), null, null, 0L, w1.v_2.a.b(), false,
                    1, 0, null, null, o0.m_2.of(composer), 12582912, 3120, 120698);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Leading book icon tinted with the chip color
    private static final Unit chipIcon(long color, Composer composer, int changed) {
        if (o0.m_2.of(composer).shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(687869814, changed, -1,
                        "com.garlevex.ui.compose.components.search.ReferenceChip.<anonymous> (ReferenceChip.kt:39)");
            }
            l0.b0_2.b(e_2.a(c_2.a_2.a), "Book icon",
                    androidx.compose.foundation.layout.B_2.p(androidx.compose.ui.d_2.a_5, l0.e_2.a.f()), color, o0.m_2.of(composer), 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit ReferenceChipUpdate(String str, long color, Function0 onClick, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Setting bit 0 before updateChangedFlags makes the restarted call run its body even when
        // every parameter compares equal.
        ReferenceChip(str, color, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
