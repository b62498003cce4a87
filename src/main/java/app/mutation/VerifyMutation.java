/*
 * Represents a precondition check on a document key with no write of its own; applying it locally
 * or remotely throws, and equality and hashing rest only on the shared base comparison.
 */
package app.mutation;

import time.Timestamp;
import model.DocumentKey;
import model.MutableDocument;
import util.Assertions;

public final class VerifyMutation extends Mutation {
    public VerifyMutation(DocumentKey documentKey, Precondition precondition) {
        super(documentKey, precondition);
    }

    @Override
    public FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp) {
        // Any call reaching here signals misuse, so it fails fast instead of changing the
        // document.
        throw Assertions.exceptionFor("VerifyMutation should only be used in Transactions.");
    }

    @Override
    public void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        throw Assertions.exceptionFor("VerifyMutation should only be used in Transactions.");
    }

    @Override
    public FieldMask getFallbackBaseValue() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || VerifyMutation.class != other.getClass()) {
            return false;
        }
        // No fields of its own, so the base comparison alone decides.
        return isEqualBase((VerifyMutation) other);
    }

    @Override
    public int hashCode() {
        return baseHashCode();
    }

    @Override
    public String toString() {
        return "VerifyMutation{" + baseToString() + "}";
    }
}
