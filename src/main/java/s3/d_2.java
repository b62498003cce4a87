package s3;

import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.SQLiteStatement under a short name: binds arguments, steps through rows and reads columns.
 */
public final class d_2 {
    public final SQLiteStatement statement;

    public d_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindLong */
    public void p(int index, long value) {
        this.statement.bindLong(index, value);
    }

    /** bindNull */
    public void r(int index) {
        this.statement.bindNull(index);
    }

    /** bindText */
    public void f0(int index, String value) {
        this.statement.bindText(index, value);
    }

    /** step */
    public boolean k1() {
        return this.statement.step();
    }

    /** getText */
    public String F0(int index) {
        return this.statement.getText(index);
    }

    public long getLong(int index) {
        return this.statement.getLong(index);
    }

    public boolean isNull(int index) {
        return this.statement.isNull(index);
    }

    public void reset() {
        this.statement.reset();
    }

    public void close() {
        this.statement.close();
    }
}
