package app.ui.modal;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the composable lambda shared by every highlights button, so it is built once rather than
 * on each composition.
 */
public final class ModalHighlightsSingletons {
    public static final ModalHighlightsSingletons INSTANCE  = new ModalHighlightsSingletons();
    /**
     * The key and the false tracking flag are fixed. Changing the key would make compositions
     * treat this as a different group.
     */
    private static Function3               highlightsButtonContent = ComposableLambdaKt.composableLambdaInstance(1028997979, false,
            (Function3) (scope, composer, changed) -> buttonContent((RowScope) scope, (Composer) composer, (Integer) changed));

    private static final Unit buttonContent(RowScope $this$Button, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Runs the body unless both tracked parameter bits report "unchanged" and skipping is
        // allowed. The body only emits trace events and draws no content.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1028997979, changed, -1,
                        "com.garlevex.ui.compose.components.modal.ComposableSingletons$ModalHighlightsKt.lambda$1028997979.<anonymous> (ModalHighlights.kt:100)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getHighlightsButtonContent() {
        return highlightsButtonContent;
    }
}
