package e1;

import android.database.sqlite.SQLiteProgram;

/**
 * Stand-in for the database library's query with arguments: its SQL and the values bound to it.
 */
public final class y_2 {
    public final String sql;
    private Object[] arguments;

    private y_2(String sql, int argCount) {
        this.sql = sql;
        this.arguments = new Object[argCount];
    }

    public static y_2 c(int argCount, String sql) {
        return new y_2(sql, argCount);
    }

    /** Binds a long to the 1-based placeholder. */
    public void m(int index, long value) {
        arguments[index - 1] = value;
    }

    /** Binds the arguments to a compiled query. */
    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] == null) {
                program.bindNull(i + 1);
            } else {
                program.bindLong(i + 1, (Long) arguments[i]);
            }
        }
    }

    /** Frees the query: its arguments are dropped. */
    public void release() {
        arguments = new Object[arguments.length];
    }
}
