package H9;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * kotlin.collections.ArraysKt under a short name.
 */
public final class m_2 {
    private m_2() {
    }

    /** toList of an array. */
    public static <T> List<T> F0(T[] elements) {
        // The result is a new list, so later writes to the array leave it unchanged.
        return ArraysKt.toList(elements);
    }
}
