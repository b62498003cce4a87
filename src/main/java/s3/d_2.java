package s3;

import androidx.sqlite.SQLiteStatement;

/**
 * androidx.sqlite.SQLiteStatement under a short name: binds arguments, steps through rows and reads columns.
 */
public final class d_2 {
    public final SQLiteStatement s;

    public d_2(SQLiteStatement statement) {
        this.s = statement;
    }

    /** bindLong */
    public void p(int index, long value) {
        this.s.bindLong(index, value);
    }

    /** bindNull */
    public void r(int index) {
        this.s.bindNull(index);
    }

    /** bindText */
    public void f0(int index, String value) {
        this.s.bindText(index, value);
    }

    /** step */
    public boolean k1() {
        return this.s.step();
    }

    /** getText */
    public String F0(int index) {
        return this.s.getText(index);
    }

    public long getLong(int index) {
        return this.s.getLong(index);
    }

    public boolean isNull(int index) {
        return this.s.isNull(index);
    }

    public void reset() {
        this.s.reset();
    }

    public void close() {
        this.s.close();
    }
}
