/*
 * Bridges Room's RoomOpenDelegate, whose callbacks receive an SQLiteConnection, to abstract
 * methods that take the s3.b_2 wrapper. Each override wraps the connection in a new b_2 and
 * forwards it to one abstract letter method, so a subclass implements only a, b, f, g, h, i and j.
 * Schema validation goes the other way: j returns the small a_2 holder, and onValidateSchema turns
 * it into Room's ValidationResult.
 */
package i3;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import s3.b_2;

/**
 * androidx.room.RoomOpenDelegate under a short name: creates, drops, opens and checks the schema of one
 * database version. The short names are those of the generated subclasses.
 */
public abstract class F_2 extends RoomOpenDelegate {

    /**
     * The version and both identity hashes go to Room unchanged, and Room compares them with what
     * the opened database records.
     */
    public F_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables */
    public abstract void a(b_2 connection);

    /** dropAllTables */
    public abstract void b(b_2 connection);

    /** onCreate */
    public abstract void f(b_2 connection);

    /** onOpen */
    public abstract void g(b_2 connection);

    /** onPostMigrate */
    public abstract void h(b_2 connection);

    /** onPreMigrate */
    public abstract void i(b_2 connection);

    /** onValidateSchema */
    public abstract a_2 j(b_2 connection);

    @Override
    public void createAllTables(SQLiteConnection connection) {
        // Every callback builds its own b_2 around the connection, and no wrapper is kept in a
        // field between calls.
        a(new b_2(connection));
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        b(new b_2(connection));
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
        f(new b_2(connection));
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        g(new b_2(connection));
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
        h(new b_2(connection));
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
        i(new b_2(connection));
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        a_2 result = j(new b_2(connection));
        // Copies the flag and the message across; a null a_2 from j throws NullPointerException
        // here.
        return new ValidationResult(result.a, result.b);
    }

    /** RoomOpenDelegate.ValidationResult */
    public static final class a_2 {
        public final boolean a;
        public final String b;

        public a_2(boolean isValid, String expectedFoundMsg) {
            this.a = isValid;
            this.b = expectedFoundMsg;
        }
    }
}
