package internal;

import kotlin.jvm.internal.Intrinsics;

/** Intrinsics' parameter null check under the name some Java files give it (W9.t_2's f under the short one). */
public final class ParamChecks {
    private ParamChecks() {
    }

    /**
     * This throws a NullPointerException naming paramName when value is null.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
