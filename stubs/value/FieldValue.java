// Stand-in for Firestore's internal field Value (not served): one field's value.
package value;

import java.util.Objects;

/**
 * Wraps any object unchecked; equality and hash follow the wrapped object.
 */
public final class FieldValue {
    private final Object value;

    private FieldValue(Object value) {
        this.value = value;
    }

    public static FieldValue of(Object value) {
        return new FieldValue(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldValue && Objects.equals(value, ((FieldValue) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
