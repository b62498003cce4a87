package s3;

import androidx.sqlite.SQLite;

/**
 * androidx.sqlite.SQLite under a short name: runs one SQL statement that returns no rows.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(b_2 connection, String sql) {
        SQLite.execSQL(connection.connection, sql);
    }
}
