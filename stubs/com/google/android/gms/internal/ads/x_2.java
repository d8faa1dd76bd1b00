package com.google.android.gms.internal.ads;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.os.CancellationSignal;

import e1.w_2;
import e1.y_2;

/**
 * Stand-in for the database library's query runner: runs a query with its bound arguments.
 */
public final class x_2 {
    private x_2() {
    }

    /** Runs the query on the database; maybeCopy asks for no copy of the rows here. */
    public static Cursor l(w_2 database, y_2 query, boolean maybeCopy, CancellationSignal signal) {
        return database.database.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.bindTo(program);
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null, signal);
    }
}
