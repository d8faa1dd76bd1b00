package com.google.android.play.core.appupdate;

import android.database.Cursor;

/**
 * Stand-in for the database library's cursor helper.
 */
public final class s_2 {
    private s_2() {
    }

    /** The index of the named column; throws IllegalArgumentException when it is missing. */
    public static int h(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
