/*
 * Gives Java callers Kotlin's emptyList and listOf of an array as static calls: n returns an empty
 * list, and q returns the given elements as a list.
 */
package H9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * kotlin.collections.CollectionsKt under a short name.
 */
public final class t_2 {
    private t_2() {
    }

    public static <T> List<T> n() {
        return CollectionsKt.emptyList();
    }

    /** listOf(elements). */
    public static <T> List<T> q(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
