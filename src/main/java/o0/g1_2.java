package o0;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt under its short name. */
public final class g1_2 {
    private g1_2() {
    }

    /**
     * Passes the caller's $changed flags through Compose's updateChangedFlags and returns the
     * result.
     */
    public static int a(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
