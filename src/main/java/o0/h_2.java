package o0;

import androidx.compose.runtime.ComposablesKt;

/** ComposablesKt under its short name. */
public final class h_2 {
    private h_2() {
    }

    /** The current composite key hash, widened without sign so Long.hashCode gives it back unchanged. */
    public static long b(m_2 composer, int changed) {
        // For example, a hash of -1 becomes 4294967295, not -1L.
        return ComposablesKt.getCurrentCompositeKeyHash(composer.getComposer(), changed) & 0xFFFFFFFFL;
    }

    /**
     * invalidApplier always throws; nothing after this call runs.
     */
    public static void d() {
        ComposablesKt.invalidApplier();
    }
}
