/*
 * Wraps Room's TableInfo, so a table's schema can be built from entity declarations or read from
 * an open database, then compared. The public constructor turns the a_2 column and d_2 index
 * wrappers into Room's own types. equals, hashCode and toString all delegate to the wrapped
 * TableInfo, so two r_2 values are equal exactly when their TableInfo values are. The static a
 * reads from a t3.c_2 database, and the companion's a reads from an s3.b_2 connection.
 */
package o3;

import androidx.room.util.TableInfo;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * androidx.room.util.TableInfo under a short name: a table's columns, foreign keys and indices, either as
 * the entity declares them or as read from the database.
 */
public final class r_2 {
    public static final Companion e = new Companion();
    public final TableInfo info;

    private r_2(TableInfo info) {
        this.info = info;
    }

    /**
     * foreignKeys goes straight to TableInfo, while columns and indices are unwrapped first.
     * indices is a raw Set that must hold only d_2 values, or the loop in toIndices fails with a
     * ClassCastException.
     */
    public r_2(String name, Map<String, a_2> columns, Set foreignKeys, Set indices) {
        this(new TableInfo(name, toColumns(columns), foreignKeys, toIndices(indices)));
    }

    private static Map<String, TableInfo.Column> toColumns(Map<String, a_2> columns) {
        // A LinkedHashMap keeps the columns in the caller's iteration order, and an empty map
        // gives an empty column map.
        Map<String, TableInfo.Column> result = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> entry : columns.entrySet()) {
            result.put(entry.getKey(), entry.getValue().column);
        }
        return result;
    }

    private static Set<TableInfo.Index> toIndices(Set<d_2> indices) {
        Set<TableInfo.Index> result = new LinkedHashSet<>();
        for (d_2 index : indices) {
            result.add(index.index);
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && this.info.equals(((r_2) other).info);
    }

    @Override
    public int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }

    /** read */
    public static r_2 a(t3.c_2 db, String tableName) {
        return new r_2(TableInfo.read(db.database, tableName));
    }

    public static final class Companion {
        private Companion() {
        }

        /** read */
        public r_2 a(s3.b_2 connection, String tableName) {
            return new r_2(TableInfo.read(connection.connection, tableName));
        }
    }

    /** TableInfo.Index */
    public static final class d_2 {
        public final TableInfo.Index index;

        public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }

    /** TableInfo.Column */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }
}
