package H9;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Minified kotlin.collections.ArraysKt.
 */
public final class m_2 {
    private m_2() {
    }

    /** toList of an array. */
    public static <T> List<T> F0(T[] elements) {
        return ArraysKt.toList(elements);
    }
}
