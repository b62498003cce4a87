/*
 * Sits between RoomDatabase and the databases built on it. Each Room hook it overrides calls a
 * short-named method (s, r, q, v, C, F, n, B or D). The defaults of those methods call
 * RoomDatabase's own version, except that s and r throw NotImplementedError and q is abstract.
 * init wraps every configured callback in b_2 and stores them in j before RoomDatabase's init
 * runs. O and N start the invalidation tracker from a wrapped database or connection.
 */
package i3;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;

/**
 * androidx.room.RoomDatabase under the short names the generated databases override.
 */
public abstract class A_2 extends RoomDatabase {
    /** mDatabase: set by an open helper's onOpen. */
    protected volatile t3.c_2 a;
    /** mCallbacks */
    protected List<? extends b_2> j;

    /** createOpenHelper */
    protected t3.d_2 s(e_2 configuration) {
        // createOpenHelper reaches here with the configuration wrapped in e_2, so a subclass that
        // uses that path has to override s.
        throw new NotImplementedError();
    }

    /** getAutoMigrations */
    public List v(Map autoMigrationSpecs) {
        // Calls super's getAutoMigrations, not this class's override that calls v, so the two
        // don't loop. n, B, C, D and F work the same way.
        return super.getAutoMigrations(autoMigrationSpecs);
    }

    /** getRequiredAutoMigrationSpecs */
    public Set C() {
        return super.getRequiredAutoMigrationSpecs();
    }

    /** getRequiredTypeConverters */
    protected Map F() {
        return super.getRequiredTypeConverters();
    }

    /** internalInitInvalidationTracker */
    protected final void O(t3.c_2 db) {
        internalInitInvalidationTracker(db.database);
    }

    @Override
    public void init(DatabaseConfiguration configuration) {
        // Callbacks are wrapped in the order configuration.callbacks gives. An empty list leaves j
        // empty, not null.
        List<b_2> callbacks = new ArrayList<>();
        for (Callback callback : configuration.callbacks) {
            callbacks.add(new b_2(callback));
        }
        this.j = callbacks;
        // j is assigned first, so it is already set for anything super.init runs.
        super.init(configuration);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return s(new e_2(configuration));
    }

    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        return v(autoMigrationSpecs);
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return C();
    }

    @Override
    protected Map getRequiredTypeConverters() {
        return F();
    }

    /** createOpenDelegate */
    protected F_2 r() {
        // Works like s: createOpenDelegate ends here unless a subclass overrides r.
        throw new NotImplementedError();
    }

    /** createInvalidationTracker */
    protected abstract InvalidationTracker q();

    /** createAutoMigrations */
    public List n(Map autoMigrationSpecs) {
        return super.createAutoMigrations(autoMigrationSpecs);
    }

    /** getRequiredAutoMigrationSpecClasses */
    public Set B() {
        return super.getRequiredAutoMigrationSpecClasses();
    }

    /** getRequiredTypeConverterClasses */
    protected Map D() {
        return super.getRequiredTypeConverterClasses();
    }

    /** internalInitInvalidationTracker */
    protected final void N(s3.b_2 connection) {
        internalInitInvalidationTracker(connection.connection);
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return r();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return q();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return n(autoMigrationSpecs);
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return B();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return D();
    }

    @Override
    public void clearAllTables() {
        // Takes the table names from the invalidation tracker, so it covers every table that
        // tracker knows.
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    /** RoomDatabase.Callback */
    public static final class b_2 {
        /**
         * Each of b, d and f hands the wrapped database's database field to the matching Room
         * callback method.
         */
        private final Callback callback;

        b_2(Callback callback) {
            this.callback = callback;
        }

        /** onCreate */
        public void b(t3.c_2 db) {
            this.callback.onCreate(db.database);
        }

        /** onDestructiveMigration */
        public void d(t3.c_2 db) {
            this.callback.onDestructiveMigration(db.database);
        }

        /** onOpen */
        public void f(t3.c_2 db) {
            this.callback.onOpen(db.database);
        }
    }
}
