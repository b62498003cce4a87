/*
 * Declares how a field value is applied at a timestamp and how two values merge.
 */
package app.mutation;

import time.Timestamp;
import value.FieldValue;

public interface MutationMerger {
    FieldValue applyTo(FieldValue fieldValue, Timestamp timestamp);

    FieldValue merge(FieldValue fieldValue, FieldValue fieldValue2);
}
