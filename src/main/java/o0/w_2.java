/*
 * Exposes Compose's composition tracing as static calls: L checks whether tracing is on, U opens
 * an event and T closes it.
 */
package o0;

import androidx.compose.runtime.ComposerKt;

/** ComposerKt's tracing calls under their short names. */
public final class w_2 {
    private w_2() {
    }

    public static boolean L() {
        return ComposerKt.isTraceInProgress();
    }

    public static void U(int key, int dirty1, int dirty2, String info) {
        ComposerKt.traceEventStart(key, dirty1, dirty2, info);
    }

    public static void T() {
        ComposerKt.traceEventEnd();
    }
}
