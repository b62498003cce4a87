/*
 * Holds one composable lambda, created once in a static field under key 1028997979 and handed out
 * through the INSTANCE getter as button row content. Its body draws nothing: it only starts and
 * ends a trace event when tracing is on, or skips the group when the composer allows.
 */
package app.ui.modal;

import androidx.compose.foundation.layout.RowScope;

import functions.Function3Callback;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import runtime.ComposerScope;
import runtime.ComposerTracing;

public final class ModalHighlightsSingletons {
    public static final ModalHighlightsSingletons INSTANCE  = new ModalHighlightsSingletons();
    private static ComposableLambda        highlightsButtonContent = ComposableLambdaFactory.create(1028997979, false,
            (Function3Callback) (scope, composer, changed) -> buttonContent((RowScope) scope, (ComposerScope) composer, (Integer) changed));

    private static final Unit buttonContent(RowScope $this$Button, ComposerScope composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // The first argument is false only when changed & 0x11 equals 16, and changed & 1 is
        // passed as the force bit. For example, changed = 16 gives false, while changed = 17 gives
        // true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1028997979, changed, -1,
                        "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalHighlightsKt.lambda$1028997979.<anonymous> (ModalHighlights.kt:100)");
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // A skipped call jumps to the group end, so the slot table stays aligned with the last
            // run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ComposableLambda getHighlightsButtonContent() {
        return highlightsButtonContent;
    }
}
