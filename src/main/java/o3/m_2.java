package o3;

import androidx.room.util.SQLiteStatementUtil;

import s3.d_2;

/**
 * androidx.room.util.SQLiteStatementUtil under a short name: finds a result column by name.
 */
public final class m_2 {
    private m_2() {
    }

    /** getColumnIndex: -1 when there is no such column. */
    public static int c(d_2 statement, String name) {
        return SQLiteStatementUtil.getColumnIndex(statement.statement, name);
    }

    /** getColumnIndexOrThrow */
    public static int d(d_2 statement, String name) {
        // Throws instead of returning -1, so use it only for columns the query must have.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.statement, name);
    }
}
