/*
 * Holds four composable lambdas, each created once in a static field by ComposableLambdaFactory
 * with a fixed key and returned by an accessor. Two render text from R.string.title and
 * R.string.note, one draws an icon described as "Book icon", and one fills a button's RowScope
 * with an icon, a second element and the R.string.save text. Each builder checks its changed bits,
 * wraps its drawing in paired o0.w_2 trace calls when o0.w_2.L() is true, or else skips to the
 * group end. titleLabel gives the title text, bodyLabel the note text, chipIcon the icon and
 * saveButtonContent the button content.
 */
package app.ui.modal;

import H.U_2;

import J0.l0_2;

import androidx.compose.foundation.layout.B_2;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.d_2;
import com.garlevex.biblekjv.R;

import g1.f_2;

import h0.e_2;
import h0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.b0_2;
import l0.e0_2;
import l0.n1_2;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import o0.m_2;

import x1.h_2;

public final class ModalNotesSingletons {

    public static final ModalNotesSingletons INSTANCE = new ModalNotesSingletons();

    /**
     * Each key here equals the key in its builder's trace call, so changing one means changing the
     * other to keep them matched.
     */
    private static ComposableLambda notesTextLambda1 = ComposableLambdaFactory.create(1281412206, false,
            (Function2) (composer, changed) -> buildNotesText1((m_2) composer, (Integer) changed));

    private static ComposableLambda notesTextLambda2 = ComposableLambdaFactory.create(1487892695, false,
            (Function2) (composer, changed) -> buildNotesText2((m_2) composer, (Integer) changed));

    private static ComposableLambda iconLambda = ComposableLambdaFactory.create(-1307955656, false,
            (Function2) (composer, changed) -> buildBookIcon((m_2) composer, (Integer) changed));

    private static ComposableLambda buttonLambda = ComposableLambdaFactory.create(-824513768, false,
            (Function3) (scope, composer, changed) -> buildNotesButton((RowScope) scope, (m_2) composer, (Integer) changed));

    private static final Unit buildNotesText1(m_2 $composer, int $changed) {
        // Mask 3 covers the force bit and one input pair; the body runs unless the masked bits are
        // exactly 2, the no-change mark.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // Start and end trace calls sit under the same o0.w_2.L() check so they stay paired.
            if (o0.w_2.L()) {
                o0.w_2.U(1281412206, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$1281412206.<anonymous> (ModalNotes.kt:101)");
            }
            n1_2.b(
                    f_2.b(R.string.title, $composer, 6),
                    null,
                    0, 0,
                    null, null, null, 0, null, null,
                    0, 0,
                    false, 0, 0, null, null,
                    $composer, 0, 0, 131070
            );
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buildNotesText2(m_2 $composer, int $changed) {
        // Same pattern as buildNotesText1, differing only in key, trace label and R.string.note.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(1487892695, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$1487892695.<anonymous> (ModalNotes.kt:144)");
            }
            n1_2.b(
                    f_2.b(R.string.note, $composer, 6),
                    null,
                    0, 0,
                    null, null, null, 0, null, null,
                    0, 0,
                    false, 0, 0, null, null,
                    $composer, 0, 0, 131070
            );
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buildBookIcon(m_2 $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-1307955656, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$-1307955656.<anonymous> (ModalNotes.kt:202)");
            }
            // The painter comes from Icons.Filled, whereas the button icon uses
            // Icons.INSTANCE.getDefault().
            O0.d_2 painter = e_2.a(Icons.Filled.INSTANCE);
            long color = e0_2.a.a($composer, e0_2.b).I();
            // The literal "Book icon" is the second argument here, where the button icon passes
            // null.
            b0_2.b(painter, "Book icon", B_2.p(d_2.a_5, l0.e_2.a.f()), color, $composer, 48, 0);
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buildNotesButton(RowScope $this$Button, m_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Uses mask 17 and target 16 instead of 3 and 2; the RowScope receiver is only
        // null-checked, never compared, and the body runs unless the masked bits are exactly 16.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (o0.w_2.L()) {
                o0.w_2.U(-824513768, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$-824513768.<anonymous> (ModalNotes.kt:228)");
            }
            O0.d_2 painter = y_2.a(Icons.INSTANCE.getDefault());
            // The same colors.h() value tints the icon and the save text, so both stay the same
            // color.
            l0_2.a_2 colors = l0_2.b;
            b0_2.b(painter, null, null, colors.h(), $composer, 3120, 4);
            d_2 modifier = B_2.t(d_2.a_5, h_2.p(8));
            // top is 16, equal to the left and right values, while the bottom is given as 0.
            float top = h_2.p(16);
            U_2.a(w_2.q(modifier, h_2.p(16), top, h_2.p(16), 0, 8, null), $composer, 0);
            n1_2.b(
                    f_2.b(R.string.save, $composer, 6),
                    null,
                    colors.h(),
                    0,
                    null, null, null, 0, null, null,
                    0, 0,
                    false, 0, 0, null, null,
                    $composer, 384, 0, 131066
            );
            if (o0.w_2.L()) {
                o0.w_2.T();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each accessor returns the same static instance on every call, so all callers share one
     * lambda.
     */
    public final ComposableLambda chipIcon() {
        return iconLambda;
    }

    public final ComposableLambda saveButtonContent() {
        return buttonLambda;
    }

    public final ComposableLambda titleLabel() {
        return notesTextLambda1;
    }

    public final ComposableLambda bodyLabel() {
        return notesTextLambda2;
    }
}
