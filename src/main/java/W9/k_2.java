package W9;

/**
 * Minified kotlin.jvm.internal.DefaultConstructorMarker: the unused last argument of Kotlin's
 * synthetic constructors.
 */
public final class k_2 {
    private k_2() {
    }
}
