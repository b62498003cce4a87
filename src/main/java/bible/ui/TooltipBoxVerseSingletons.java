/*
 * Holds the two fixed composable lambdas that TooltipBoxVerse uses: the edit-note icon placed
 * inline after a verse with favorites, and the text label of the popup's close button. Each is
 * created once in a static field and handed out through a getter on the shared instance, so every
 * composition reuses the same lambda objects.
 */
package bible.ui;

import functions.Function3Callback;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditNoteKt;

import intrinsics.ParamChecks;

import kotlin.Unit;

import lambdas.ComposableLambdaFactory;

import H.S_2;
import com.garlevex.biblekjv.R;

import material.IconComposable;
import material.TextStyleComposable;

import runtime.ComposerScope;
import runtime.ComposerTracing;


public final class TooltipBoxVerseSingletons {

    public static final TooltipBoxVerseSingletons instance = new TooltipBoxVerseSingletons();

    // Inline icon placed after a verse that has favorites.
    private static Function3Callback noteIconLambda = ComposableLambdaFactory.composableLambda(
            -1195286934, false, (Function3Callback) (given0, given1, given2) -> composeNoteIcon((String) given0, (ComposerScope) given1, (Integer) given2)
    );

    /**
     * Receives the inline content's string argument, which must be non-null, although the icon
     * does not use it. The icon gets "Note icon" as its content description and is tinted by a
     * color read through the composer.
     */
    private static final Unit composeNoteIcon(String it, ComposerScope composer, int changed) {
        ParamChecks.checkNotNullParameter(it, "it");
        // With three parameters, this lambda's own change state sits in bits 4 and 5, so 0x11
        // tests bits 0 and 4. A value of 16 makes the first argument false and the body is
        // skipped.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1195286934, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$TooltipBoxVerseKt.lambda$-1195286934.<anonymous> (TooltipBoxVerse.kt:92)");
            }
            IconComposable.Icon(
                EditNoteKt.getEditNote(Icons.Filled.INSTANCE),
                "Note icon",
                null,
                l0.e0_2.a.a((o0.m_2) composer, l0.e0_2.b).I(),
                composer,
                48,
                4
            );
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3Callback getNoteIconLambda() {
        return noteIconLambda;
    }

    // Label of the tooltip's close button.
    private static Function3Callback textButtonLambda = ComposableLambdaFactory.composableLambda(
            1626732851, false, (Function3Callback) (given0, given1, given2) -> composeTextButton((S_2) given0, (ComposerScope) given1, (Integer) given2)
    );

    /**
     * Runs with the TextButton receiver, which must be non-null. It shows the close string
     * resource in a color read through the composer and leaves the size at its default.
     */
    private static final Unit composeTextButton(S_2 TextButton, ComposerScope composer, int changed) {
        ParamChecks.checkNotNullParameter(TextButton, "$this$TextButton");
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1626732851, changed, -1, "com.garlevex.ui.compose.components.bible.ComposableSingletons$TooltipBoxVerseKt.lambda$1626732851.<anonymous> (TooltipBoxVerse.kt:140)");
            }
            TextStyleComposable.Text(
                    g1.f_2.b(R.string.close, (o0.m_2) composer, 6),
                    null,
                    l0.e0_2.a.a((o0.m_2) composer, l0.e0_2.b).I(),
                    0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066
            );
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3Callback getTextButtonLambda() {
        return textButtonLambda;
    }
}
