package app.mutation;

import java.util.List;

import time.Timestamp;

/**
 * The server's answer to a write: the version it committed at and each field transform's result.
 */
public final class MutationResult {
    private final Timestamp version;
    private final List transformResults;

    /**
     * transformResults is paired with the mutation's fieldTransforms by index, so their orders
     * must agree.
     */
    public MutationResult(Timestamp version, List transformResults) {
        this.version = version;
        this.transformResults = transformResults;
    }

    public Timestamp getVersion() {
        return version;
    }

    public List getTransformResults() {
        return transformResults;
    }
}
