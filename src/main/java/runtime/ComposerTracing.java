package runtime;

import androidx.compose.runtime.ComposerKt;

/** ComposerKt's tracing calls under the name some Java files give them (o0.w_2 under the short one). */
public final class ComposerTracing {
    private ComposerTracing() {
    }

    public static boolean isTraceInProgress() {
        return ComposerKt.isTraceInProgress();
    }

    public static void traceEventStart(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void traceEventEnd() {
        ComposerKt.traceEventEnd();
    }
}
