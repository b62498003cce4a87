/*
 * Null checks that throw with a fixed message saying what must not be null.
 */
package di;

public abstract class Preconditions {
    public static void requireSet(Object value, Class cls) {
        if (value == null) {
            // The message starts with the class's canonical name followed by "must be set".
            throw new IllegalStateException(cls.getCanonicalName() + " must be set");
        }
    }
    public static Object checkNonNull(Object value) {
        // Calling getClass on null throws NullPointerException; that call is the whole check.
        value.getClass();
        return value;
    }
    public static Object checkNonNullComponentReturn(Object componentReturn) {
        if (componentReturn == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return componentReturn;
    }
    public static Object checkNonNullProvidesReturn(Object providesReturn) {
        if (providesReturn == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providesReturn;
    }
}
