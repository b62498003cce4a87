/*
 * Plays the same role as F_2 for Room's SupportSQLiteDatabase-based RoomOpenHelper. H_2 hands Room
 * the DatabaseConfiguration held by e_2 and the Delegate held by b_2. b_2 builds that Delegate
 * once, in its constructor, as an anonymous class. Each of its callbacks wraps the database in a
 * new t3.c_2 and calls one abstract method. The letters differ from F_2: here c is onCreate, d
 * onOpen, e onPostMigrate, f onPreMigrate and g validation.
 */
package i3;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.room.RoomOpenHelper under a short name: the open-helper callback that creates, migrates and
 * checks a database through its delegate b_2.
 */
public final class H_2 extends RoomOpenHelper {

    public H_2(e_2 configuration, b_2 delegate, String identityHash, String legacyHash) {
        // Both wrappers are unwrapped here, so neither argument may be null.
        super(configuration.configuration, delegate.delegate, identityHash, legacyHash);
    }

    /** RoomOpenHelper.Delegate */
    public abstract static class b_2 {
        final Delegate delegate;

        public b_2(int version) {
            // Creating the Delegate calls none of a to g; they run only when Room invokes a
            // callback, after the subclass constructor has finished.
            this.delegate = new Delegate(version) {
                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    a(new t3.c_2(db));
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    b(new t3.c_2(db));
                }

                @Override
                public void onCreate(SupportSQLiteDatabase db) {
                    c(new t3.c_2(db));
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    d(new t3.c_2(db));
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase db) {
                    e(new t3.c_2(db));
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase db) {
                    f(new t3.c_2(db));
                }

                @Override
                public ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    H_2.c_2 result = g(new t3.c_2(db));
                    // The flag and message of the c_2 returned by g are copied into Room's result;
                    // a null c_2 throws NullPointerException.
                    return new ValidationResult(result.a, result.b);
                }
            };
        }

        /** createAllTables */
        public abstract void a(t3.c_2 db);

        /** dropAllTables */
        public abstract void b(t3.c_2 db);

        /** onCreate */
        public abstract void c(t3.c_2 db);

        /** onOpen */
        public abstract void d(t3.c_2 db);

        /** onPostMigrate */
        public abstract void e(t3.c_2 db);

        /** onPreMigrate */
        public abstract void f(t3.c_2 db);

        /** onValidateSchema */
        public abstract H_2.c_2 g(t3.c_2 db);
    }

    /** RoomOpenHelper.ValidationResult */
    public static final class c_2 {
        final boolean a;
        final String b;

        public c_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}
