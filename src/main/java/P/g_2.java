package P;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** RoundedCornerShapeKt under its short name. */
public final class g_2 {
    private g_2() {
    }

    public static RoundedCornerShape e() {
        return RoundedCornerShapeKt.getCircleShape();
    }

    /** RoundedCornerShape(size) of a Dp, whose JVM name Java cannot spell. */
    public static RoundedCornerShape c(float size) {
        // Top-level function, so no receiver; the float is the Dp value, and the mangled name must
        // match the library.
        return (RoundedCornerShape) o0.RealComposeKt.callCompose(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", null, size);
    }
}
