package g3;

import android.database.Cursor;

/**
 * Stand-in for the transport library's SQLite event store (not served under this name): only the
 * helpers i_2 calls.
 */
public final class p_2 {
    private p_2() {
    }

    /** A function over the store's database or its cursors. */
    public interface a_2 {
        Object apply(Object obj);
    }

    /** Applies the function to the cursor, then closes it. */
    public static Object n(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
