package app.certs;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Argument checks, through Play services' Preconditions.
 */
final class Checks {
    /**
     * Returns value itself. A null throws NullPointerException.
     */
    static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
