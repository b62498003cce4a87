package app.mutation;

/**
 * A transform of one field, by the merger that computes its new value.
 */
public final class FieldTransform {
    private final String field;
    private final MutationMerger merger;

    /**
     * The merger's applyTo gives the local value, and its merge gives the value from the server's
     * result.
     */
    public FieldTransform(String field, MutationMerger merger) {
        this.field = field;
        this.merger = merger;
    }

    public String getField() {
        return field;
    }

    public MutationMerger getMerger() {
        return merger;
    }
}
