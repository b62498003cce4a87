package i3;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import s3.b_2;
import s3.d_2;

/**
 * androidx.room.EntityInsertAdapter under a short name: b() gives the INSERT statement and a() binds one
 * entity to it.
 */
public abstract class i_2 {
    /**
     * The conflict clause in the text b() returns, if any, decides what a duplicate key does.
     */
    private final EntityInsertAdapter<Object> adapter = new EntityInsertAdapter<Object>() {
        @Override
        protected String createQuery() {
            return b();
        }

        @Override
        protected void bind(SQLiteStatement statement, Object entity) {
            a(new d_2(statement), entity);
        }
    };

    /** createQuery */
    protected abstract String b();

    /** bind */
    public abstract void a(d_2 statement, Object entity);

    /** insert of each entity of a list */
    public final void c(b_2 connection, Iterable<?> entities) {
        // The unchecked cast is harmless because generics are erased. Elements are bound through
        // a() in iteration order, and an empty iterable inserts nothing.
        this.adapter.insert(connection.connection, (Iterable<Object>) entities);
    }

    /** insert */
    public final void d(b_2 connection, Object entity) {
        // This inserts a single row, and the new row id is not returned.
        this.adapter.insert(connection.connection, entity);
    }
}
