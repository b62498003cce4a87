package o3;

import androidx.room.util.DBUtil;

import kotlin.jvm.functions.Function1;

/**
 * androidx.room.util.DBUtil under a short name: runs a block on a connection of the database, and drops the
 * FTS sync triggers before a migration.
 */
public final class b_2 {
    private b_2() {
    }

    /** dropFtsSyncTriggers */
    public static void a(s3.b_2 connection) {
        // a takes a connection and b a support database. Both drop the same triggers.
        DBUtil.dropFtsSyncTriggers(connection.connection);
    }

    /** dropFtsSyncTriggers */
    public static void b(t3.c_2 db) {
        DBUtil.dropFtsSyncTriggers(db.database);
    }

    /** performBlocking; the block gets the connection as an s3.b_2. */
    public static Object d(i3.A_2 db, boolean isReadOnly, boolean inTransaction, Function1<Object, Object> block) {
        // Blocks the calling thread until the block returns. A new s3.b_2 is made on every call.
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, connection -> block.invoke(new s3.b_2(connection)));
    }
}
