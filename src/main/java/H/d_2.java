/*
 * Hands Arrangement values to the Java code through the singleton a. Four getters return fixed
 * arrangements from Arrangement.INSTANCE, and n builds spacedBy through a reflective call.
 */
package H;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement under its short name. */
public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }

    public Arrangement.HorizontalOrVertical c() {
        return Arrangement.INSTANCE.getCenter();
    }

    public Arrangement.HorizontalOrVertical e() {
        return Arrangement.INSTANCE.getSpaceBetween();
    }

    public Arrangement.Horizontal f() {
        return Arrangement.INSTANCE.getStart();
    }

    public Arrangement.Vertical g() {
        return Arrangement.INSTANCE.getTop();
    }

    /**
     * Arrangement.INSTANCE is passed as the receiver of the call, and space is the raw float of
     * the Dp, so the result has the same spacing in both directions.
     */
    public Arrangement.HorizontalOrVertical n(float space) {
        // spacedBy takes a Dp, whose JVM name Java cannot spell
        return (Arrangement.HorizontalOrVertical) o0.RealComposeKt.callCompose(Arrangement.class, "spacedBy-0680j_4", Arrangement.INSTANCE, space);
    }
}
