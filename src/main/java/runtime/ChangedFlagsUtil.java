package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** RecomposeScopeImplKt under the name some Java files give it (o0.g1_2 under the short one). */
public final class ChangedFlagsUtil {
    private ChangedFlagsUtil() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
