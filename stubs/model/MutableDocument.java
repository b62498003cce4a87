// Stand-in for Firestore's internal MutableDocument (not served): a document's key, version, data
// and whether it exists and has pending writes.
package model;

import time.Timestamp;

public final class MutableDocument {
    private enum State { SYNCED, HAS_LOCAL_MUTATIONS, HAS_COMMITTED_MUTATIONS }

    private final DocumentKey key;
    private Timestamp version;
    private ObjectValue value = new ObjectValue();
    private boolean found;
    private State state = State.SYNCED;

    private MutableDocument(DocumentKey key) {
        this.key = key;
    }

    /** A document not read yet: no version, no data. */
    public static MutableDocument newInvalidDocument(DocumentKey key) {
        // The version stays null until found; Firestore starts at SnapshotVersion.NONE.
        return new MutableDocument(key);
    }

    public DocumentKey getKey() {
        return key;
    }

    public Timestamp getVersion() {
        return version;
    }

    public ObjectValue getData() {
        return value;
    }

    public boolean isFoundDocument() {
        return found;
    }

    public boolean hasLocalMutations() {
        return state == State.HAS_LOCAL_MUTATIONS;
    }

    public MutableDocument convertToFoundDocument(Timestamp version, ObjectValue value) {
        this.version = version;
        this.value = value;
        this.found = true;
        this.state = State.SYNCED;
        return this;
    }

    public MutableDocument setHasLocalMutations() {
        state = State.HAS_LOCAL_MUTATIONS;
        return this;
    }

    public MutableDocument setHasCommittedMutations() {
        state = State.HAS_COMMITTED_MUTATIONS;
        return this;
    }
}
