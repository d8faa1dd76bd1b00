package e1;

import android.database.sqlite.SQLiteDatabase;

/**
 * Stand-in for the database library's database base class: holds the app's SQLiteDatabase and
 * the executor that runs its write transactions.
 */
public abstract class w_2 {
    public final SQLiteDatabase database;
    /** The transaction executor; set when the database is built. */
    public c0_2 c;

    protected w_2(SQLiteDatabase database) {
        this.database = database;
        this.c = new c0_2();
    }

    /** Begins a transaction. */
    public void c() {
        database.beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void o() {
        database.setTransactionSuccessful();
    }

    /** Ends the current transaction, committing it when it was marked successful. */
    public void j() {
        database.endTransaction();
    }
}
