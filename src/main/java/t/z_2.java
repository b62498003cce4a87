package t;

import androidx.collection.LongSparseArray;

/**
 * androidx.collection.LongSparseArray under a short name: a map from long keys to values.
 */
public final class z_2 {
    public final LongSparseArray array;

    public z_2(LongSparseArray array) {
        this.array = array;
    }

    /** Kotlin's default-argument constructor: bit 0 of mask means the default capacity. */
    public z_2(int initialCapacity, int mask, Object marker) {
        this((mask & 1) != 0 ? new LongSparseArray() : new LongSparseArray(initialCapacity));
    }

    /** containsKey */
    public boolean c(long key) {
        return this.array.containsKey(key);
    }

    /** get */
    public Object d(long key) {
        return this.array.get(key);
    }

    /** isEmpty */
    public boolean g() {
        return this.array.isEmpty();
    }

    /** keyAt */
    public long h(int index) {
        return this.array.keyAt(index);
    }

    /** put */
    public void i(long key, Object value) {
        this.array.put(key, value);
    }

    /** size */
    public int o() {
        return this.array.size();
    }
}
