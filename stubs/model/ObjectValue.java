// Stand-in for Firestore's internal ObjectValue (not served): a document's fields by top-level name.
package model;

import java.util.HashMap;
import java.util.Map;

import value.FieldValue;

public final class ObjectValue {
    private final Map<String, FieldValue> fields;

    public ObjectValue() {
        this(new HashMap<>());
    }

    private ObjectValue(Map<String, FieldValue> fields) {
        this.fields = fields;
    }

    public FieldValue get(String field) {
        return fields.get(field);
    }

    /** Sets each field to its value; a null value deletes the field. */
    public void setAll(Map<String, FieldValue> data) {
        for (Map.Entry<String, FieldValue> entry : data.entrySet()) {
            if (entry.getValue() == null) {
                fields.remove(entry.getKey());
            } else {
                fields.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public ObjectValue clone() {
        return new ObjectValue(new HashMap<>(fields));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectValue && fields.equals(((ObjectValue) o).fields);
    }

    @Override
    public int hashCode() {
        return fields.hashCode();
    }

    @Override
    public String toString() {
        return fields.toString();
    }
}
