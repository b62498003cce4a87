package i3;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

import s3.b_2;
import s3.d_2;

/**
 * androidx.room.EntityDeleteOrUpdateAdapter under a short name: b() gives the DELETE or UPDATE statement
 * and a() binds one entity to it.
 */
public abstract class g_2 {
    private final EntityDeleteOrUpdateAdapter<Object> adapter = new EntityDeleteOrUpdateAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            // Each bind wraps the library statement in a new d_2, so a() binds only through
            // s3.d_2.
            a(new d_2(statement), entity);
        }
    };

    /** createQuery */
    protected abstract String b();

    /** bind */
    public abstract void a(d_2 statement, Object entity);

    /** handle: the number of rows changed */
    public final int c(b_2 connection, Object entity) {
        // This returns how many rows the statement changed, which is 0 when no row matched the
        // bound entity.
        return this.adapter.handle(connection.connection, entity);
    }
}
