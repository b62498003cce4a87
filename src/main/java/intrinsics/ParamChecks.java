package intrinsics;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the name some Java files give it (W9.t_2 under the short one). */
public final class ParamChecks {
    private ParamChecks() {
    }

    /**
     * This is true when both values are null or when first.equals(second); a null value never
     * makes it throw.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * This throws a NullPointerException naming paramName when value is null.
     */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
