package app.certs;

import com.google.android.gms.common.internal.Objects;

/**
 * Null-safe equality and hashing, through Play services' Objects.
 */
final class ObjectsUtil {
    static boolean equal(Object a, Object b) {
        return Objects.equal(a, b);
    }

    /**
     * Hashes the array's contents in order, so swapping two arguments can change the result.
     */
    static int hash(Object... values) {
        return Objects.hashCode(values);
    }
}
