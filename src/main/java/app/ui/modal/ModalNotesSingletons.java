package app.ui.modal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;

import h0.e_2;
import h0.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the composable lambdas for the notes modal as singletons, created once per process, so
 * callers pass the same instances on every recomposition.
 */
public final class ModalNotesSingletons {

    public static final ModalNotesSingletons INSTANCE = new ModalNotesSingletons();

    /**
     * The first argument of each composableLambdaInstance is the group key, and it must match the
     * key passed to traceEventStart in the matching builder method.
     */
    private static Function2 notesTextLambda1 = ComposableLambdaKt.composableLambdaInstance(1281412206, false,
            (Function2) (composer, changed) -> buildNotesText1((Composer) composer, (Integer) changed));

    private static Function2 notesTextLambda2 = ComposableLambdaKt.composableLambdaInstance(1487892695, false,
            (Function2) (composer, changed) -> buildNotesText2((Composer) composer, (Integer) changed));

    private static Function2 iconLambda = ComposableLambdaKt.composableLambdaInstance(-1307955656, false,
            (Function2) (composer, changed) -> buildBookIcon((Composer) composer, (Integer) changed));

    private static Function3 buttonLambda = ComposableLambdaKt.composableLambdaInstance(-824513768, false,
            (Function3) (scope, composer, changed) -> buildNotesButton((RowScope) scope, (Composer) composer, (Integer) changed));

    private static final Unit buildNotesText1(Composer $composer, int $changed) {
        // Bits 0 and 1 of $changed are the parameter state. When they read 2, the caller reports
        // nothing changed and the body is skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1281412206, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$1281412206.<anonymous> (ModalNotes.kt:101)");
            }
            // The final 131070 is the defaults mask. With every bit set except bit 0, only the
            // text is supplied, so all other Text parameters keep their defaults.
            TextKt.Text(
                    StringResources_androidKt.stringResource(2132017834, $composer, 6),
                    null,
                    0, 0,
                    null, null, null, 0, null, null,
                    0, 0,
                    false, 0, 0, null, null,
                    $composer, 0, 0, 131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the group's previous output in place, so every composing path must
            // still produce exactly one group.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buildNotesText2(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1487892695, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$1487892695.<anonymous> (ModalNotes.kt:144)");
            }
            // The text differs from buildNotesText1 only in the string resource id. The default
            // mask is 131070 here too.
            TextKt.Text(
                    StringResources_androidKt.stringResource(2132017673, $composer, 6),
                    null,
                    0, 0,
                    null, null, null, 0, null, null,
                    0, 0,
                    false, 0, 0, null, null,
                    $composer, 0, 0, 131070
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the book icon at the size given by the shared dimension value, tinted with a color
     * from the current MaterialTheme.
     */
    private static final Unit buildBookIcon(Composer $composer, int $changed) {
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1307955656, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$-1307955656.<anonymous> (ModalNotes.kt:202)");
            }
            ImageVector painter = e_2.a(Icons.a_2.a);
            long color = MaterialTheme.INSTANCE.a($composer, MaterialTheme.$stable).I();
            // The 48 in the flags marks the content description as static, because it is a literal
            // string.
            IconKt.Icon(painter, "Book icon", SizeKt.p(Modifier.Companion, l0.e_2.a.f()), color, $composer, 48, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button content with a white icon, a spacer, and a white label, laid out in the button's row
     * scope.
     */
    private static final Unit buildNotesButton(RowScope $this$Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The 17 mask checks bit 4 together with bit 0. A value of 16 means the RowScope is
        // unchanged, and the body is skipped.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-824513768, $changed, -1, "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalNotesKt.lambda$-824513768.<anonymous> (ModalNotes.kt:228)");
            }
            ImageVector painter = y_2.a(Icons.INSTANCE.getDefault());
            Color.Companion colors = Color.Companion;
            // The mask 4 keeps the modifier at its default. The null content description means
            // accessibility services do not announce the icon.
            IconKt.Icon(painter, null, null, colors.h(), $composer, 3120, 4);
            Modifier modifier = SizeKt.t(Modifier.Companion, Dp.p(8));
            float top = Dp.p(16);
            // The spacer is 8 dp wide and has 16 dp padding on the start, top and end. The mask 8
            // leaves bottom padding at its default of 0.
            SpacerKt.Spacer(PaddingKt.q(modifier, Dp.p(16), top, Dp.p(16), 0, 8, null), $composer, 0);
            TextKt.Text(
                    StringResources_androidKt.stringResource(2132017742, $composer, 6),
                    null,
                    colors.h(),
                    0,
                    null, null, null, 0, null, null,
                    0, 0,
                    false, 0, 0, null, null,
                    $composer, 384, 0, 131066
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getIcon() {
        return iconLambda;
    }

    public final Function3 getButton() {
        return buttonLambda;
    }

    public final Function2 getNotesText1() {
        return notesTextLambda1;
    }

    public final Function2 getNotesText2() {
        return notesTextLambda2;
    }
}
