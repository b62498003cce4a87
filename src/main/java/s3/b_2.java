package s3;

import androidx.sqlite.SQLiteConnection;

/**
 * androidx.sqlite.SQLiteConnection under a short name: the connection Room hands to a DAO block.
 */
public final class b_2 {
    public final SQLiteConnection c;

    public b_2(SQLiteConnection connection) {
        this.c = connection;
    }

    /** prepare */
    public d_2 u1(String sql) {
        return new d_2(this.c.prepare(sql));
    }
}
