/*
 * Base for writes to a single document. It keeps the document's key, a precondition and an ordered
 * list of field transforms, and leaves three things to subclasses: applying the write to a local
 * view, applying it to a server-confirmed document, and giving a fallback base value. Subclasses
 * share helpers for equality and hashing over key and precondition, and a key check to run before
 * applying. They also share two ways to get transformed field values: locally from each field's
 * current value and a timestamp, or from the server's results matched to transforms by position.
 */
package app.mutation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.DocumentKey;
import model.MutableDocument;
import time.Timestamp;
import util.Assertions;
import value.FieldValue;

/**
 * A write to one document: its key, the precondition it needs and the field transforms applied
 * after it.
 */
public abstract class Mutation {
    private final DocumentKey key;
    private final Precondition precondition;
    private final List<FieldTransform> fieldTransforms;

    /**
     * Starts with an empty, growable transform list.
     */
    Mutation(DocumentKey key, Precondition precondition) {
        this(key, precondition, new ArrayList());
    }

    Mutation(DocumentKey key, Precondition precondition, List fieldTransforms) {
        this.key = key;
        this.precondition = precondition;
        // The list is stored as passed, not copied, so getFieldTransforms returns the caller's own
        // list.
        this.fieldTransforms = fieldTransforms;
    }

    public abstract FieldMask applyToLocalView(MutableDocument mutableDocument, FieldMask fieldMask, Timestamp timestamp);

    public abstract void applyToRemoteDocument(MutableDocument mutableDocument, MutationResult mutationResult);

    public abstract FieldMask getFallbackBaseValue();

    public DocumentKey getKey() {
        return key;
    }

    public Precondition getPrecondition() {
        return precondition;
    }

    public List<FieldTransform> getFieldTransforms() {
        return fieldTransforms;
    }

    boolean isEqualBase(Mutation other) {
        return key.equals(other.key) && precondition.equals(other.precondition);
    }

    int baseHashCode() {
        // Agrees with isEqualBase, since equal key and precondition give equal hashes; for
        // example, a key hash of 2 and a precondition hash of 5 give 2*31+5 = 67.
        return key.hashCode() * 31 + precondition.hashCode();
    }

    String baseToString() {
        return "key=" + key + ", precondition=" + precondition;
    }

    void verifyKeyMatches(MutableDocument mutableDocument) {
        // A mutation only applies to the document it names, so a different key throws instead of
        // writing.
        if (!mutableDocument.getKey().equals(key)) {
            throw Assertions.exceptionFor("Can only apply a mutation to a document with the same key");
        }
    }

    /** Each transformed field's value when applied locally at the given time to the document's current value. */
    Map<String, FieldValue> computeTransformValues(Timestamp timestamp, MutableDocument mutableDocument) {
        Map<String, FieldValue> values = new HashMap<>();
        // If two transforms name the same field, the later one's value wins, because put replaces
        // the earlier entry.
        for (FieldTransform transform : fieldTransforms) {
            values.put(transform.getField(), transform.getMerger().applyTo(mutableDocument.getData().get(transform.getField()), timestamp));
        }
        return values;
    }

    /** Each transformed field's value from the server's result for it, in transform order. */
    Map<String, FieldValue> computeFieldValues(MutableDocument mutableDocument, List<FieldValue> transformResults) {
        Map<String, FieldValue> values = new HashMap<>();
        // Results pair with transforms by index. A shorter result list leaves the trailing
        // transforms out of the map, and a longer one makes fieldTransforms.get(i) throw.
        for (int i = 0; i < transformResults.size(); i++) {
            FieldTransform transform = fieldTransforms.get(i);
            values.put(transform.getField(), transform.getMerger().merge(mutableDocument.getData().get(transform.getField()), transformResults.get(i)));
        }
        return values;
    }
}
