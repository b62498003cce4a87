package i3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;

import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;

/**
 * Minified androidx.room.RoomDatabase under the short names the generated databases override.
 */
public abstract class A_2 extends RoomDatabase {

    /** createOpenDelegate */
    protected F_2 r() {
        throw new NotImplementedError();
    }

    /** createInvalidationTracker */
    protected abstract InvalidationTracker q();

    /** createAutoMigrations */
    public java.util.List n(Map autoMigrationSpecs) {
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
        internalInitInvalidationTracker(connection.c);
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
    public java.util.List createAutoMigrations(Map autoMigrationSpecs) {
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
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
