/*
 * Overwrites a document with a stored object value plus computed transform values, either in the
 * local view or from a server result; the local path keeps the document's version, the remote path
 * takes the result's.
 */
package app.mutation;

import time.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import model.DocumentKey;
import model.MutableDocument;
import model.ObjectValue;

public final class SetMutation extends Mutation {
    /**
     * This class only reads it; each apply clones it so repeated applies start from the same
     * contents.
     */
    private final ObjectValue value;

    public SetMutation(DocumentKey documentKey, ObjectValue objectValue, Precondition precondition) {
        // No field transforms: an empty list.
        this(documentKey, objectValue, precondition, new ArrayList());
    }

    @Override
    public FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp) {
        verifyKeyMatches(mutableDocument);
        // A failed precondition leaves the document untouched and hands back the incoming mask
        // unchanged.
        if (!getPrecondition().isValidFor(mutableDocument)) {
            return fieldMask;
        }
        Map computeTransformValues = computeTransformValues(timestamp, mutableDocument);
        ObjectValue clone = this.value.clone();
        // Transform results are written into the clone, never into the stored value.
        clone.setAll(computeTransformValues);
        mutableDocument.convertToFoundDocument(mutableDocument.getVersion(), clone).setHasLocalMutations();
        return null;
    }

    @Override
    public void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult) {
        verifyKeyMatches(mutableDocument);
        ObjectValue clone = this.value.clone();
        // Here the transform results come from the server's result rather than from local
        // computation at a timestamp.
        clone.setAll(computeFieldValues(mutableDocument, mutationResult.getTransformResults()));
        mutableDocument.convertToFoundDocument(mutationResult.getVersion(), clone).setHasCommittedMutations();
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
        if (other == null || SetMutation.class != other.getClass()) {
            return false;
        }
        SetMutation setMutation = (SetMutation) other;
        // hashCode below leaves out the transforms, which still keeps equal objects hashing alike.
        return isEqualBase(setMutation) && this.value.equals(setMutation.value) && getFieldTransforms().equals(setMutation.getFieldTransforms());
    }

    @Override
    public int hashCode() {
        return (baseHashCode() * 31) + this.value.hashCode();
    }

    public ObjectValue getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return "SetMutation{" + baseToString() + ", value=" + this.value + "}";
    }

    public SetMutation(DocumentKey documentKey, ObjectValue objectValue, Precondition precondition, List list) {
        super(documentKey, precondition, list);
        this.value = objectValue;
    }
}
