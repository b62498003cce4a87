package W9;

/**
 * kotlin.jvm.internal.DefaultConstructorMarker under a short name: the unused last argument of Kotlin's
 * synthetic constructors.
 */
public final class k_2 {
    /**
     * The private constructor keeps this a type only; no instance is made.
     */
    private k_2() {
    }
}
