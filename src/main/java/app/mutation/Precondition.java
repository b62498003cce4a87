package app.mutation;

import java.util.Objects;

import model.MutableDocument;

/**
 * What a document must satisfy for a mutation to apply: nothing (NONE), or that it exists or not.
 */
public final class Precondition {
    /**
     * The only instance with a null exists, since the constructor is private; isValidFor accepts
     * every document for it.
     */
    public static final Precondition NONE = new Precondition(null);
    private final Boolean exists;

    private Precondition(Boolean exists) {
        this.exists = exists;
    }

    public static Precondition exists(boolean exists) {
        return new Precondition(exists);
    }

    public boolean isValidFor(MutableDocument mutableDocument) {
        // exists(false) holds only for a document that is not found.
        return exists == null || exists == mutableDocument.isFoundDocument();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Precondition && Objects.equals(exists, ((Precondition) o).exists);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(exists);
    }
}
