/*
 * Wraps a ValueProvider so its value is produced once and then shared. get uses double-checked
 * locking on volatile fields and drops the delegate after the first value is stored.
 */
package di;

public final class ScopedProvider implements ValueProvider {
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile ValueProvider delegate;
    private ScopedProvider(ValueProvider valueProvider) {
        this.delegate = valueProvider;
    }

    public static ValueProvider create(ValueProvider valueProvider) {
        Preconditions.checkNonNull(valueProvider);
        // An already scoped provider is returned as is instead of being wrapped a second time.
        return valueProvider instanceof ScopedProvider ? valueProvider : new ScopedProvider(valueProvider);
    }

    private static Object resolve(Object current, Object created) {
        // If a recursive get on the same thread already stored a value, the outer call must have
        // produced the same object; otherwise a circular dependency is reported.
        if (current != UNINITIALIZED) {
            if (current != created) {
                throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + created + ". This is likely due to a circular dependency.");
            }
            return created;
        }
        return created;
    }

    @Override
    public Object get() {
        // The volatile field is read once into a local, so the fast path costs a single volatile
        // read.
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = this.delegate.get();
                    this.instance = resolve(this.instance, instance);
                    // The delegate is dropped once the value is stored, and later calls never
                    // reach it.
                    this.delegate = null;
                }
            }
        }
        return instance;
    }
}
