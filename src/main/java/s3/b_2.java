package s3;

import androidx.sqlite.SQLiteConnection;

/**
 * androidx.sqlite.SQLiteConnection under a short name: the connection Room hands to a DAO block.
 */
public final class b_2 {
    public final SQLiteConnection connection;

    public b_2(SQLiteConnection connection) {
        this.connection = connection;
    }

    /** prepare */
    public d_2 u1(String sql) {
        return new d_2(this.connection.prepare(sql));
    }
}
