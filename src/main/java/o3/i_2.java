package o3;

import androidx.room.util.RelationUtil;

import kotlin.jvm.functions.Function1;

import t.z_2;

/**
 * androidx.room.util.RelationUtil under a short name: hands a large key map to the fetch block in batches
 * small enough for one statement.
 */
public final class i_2 {
    private i_2() {
    }

    /** recursiveFetchLongSparseArray */
    public static void b(z_2 map, boolean isRelationCollection, Function1<Object, kotlin.Unit> fetchBlock) {
        // fetchBlock may run several times, once per batch, and each batch comes in a new z_2.
        RelationUtil.recursiveFetchLongSparseArray(map.array, isRelationCollection, batch -> fetchBlock.invoke(new z_2(batch)));
    }
}
