package kotlin;

/**
 * kotlin.Unit under its short name, as the Java composables return it: a is its one value. Kotlin
 * callers of these functions expect Unit and drop the value.
 */
public final class J_2 {
    /**
     * a is the only instance, so callers can compare against it by identity.
     */
    public static final J_2 a = new J_2();

    private J_2() {
    }

    @Override
    public String toString() {
        // This prints the same text that kotlin.Unit prints.
        return Unit.INSTANCE.toString();
    }
}
