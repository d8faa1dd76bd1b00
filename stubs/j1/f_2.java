package j1;

import android.database.sqlite.SQLiteStatement;

/**
 * Stand-in for the database library's compiled statement, over Android's SQLiteStatement.
 */
public final class f_2 {
    public final SQLiteStatement statement;

    public f_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void m(int index, long value) {
        statement.bindLong(index, value);
    }

    public void d0(int index) {
        statement.bindNull(index);
    }

    public void f(int index, String value) {
        statement.bindString(index, value);
    }

    /** Runs an INSERT and returns the new row id. */
    public long u0() {
        return statement.executeInsert();
    }

    /** Runs an UPDATE or DELETE and returns the number of rows changed. */
    public int x() {
        return statement.executeUpdateDelete();
    }
}
