package e1;

import j1.f_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for the database library's shared statement: its SQL is compiled once and reused;
 * while it is lent out, a caller gets a fresh compiled copy.
 */
public abstract class a0_2 {
    public final w_2 database;
    private final AtomicBoolean lent = new AtomicBoolean(false);
    private f_2 statement;

    public a0_2(w_2 database) {
        this.database = database;
    }

    /** The SQL of this statement. */
    public abstract String c();

    /** Lends out the compiled statement. */
    public f_2 a() {
        if (!lent.compareAndSet(false, true)) {
            return new f_2(database.database.compileStatement(c()));
        }
        if (statement == null) {
            statement = new f_2(database.database.compileStatement(c()));
        }
        return statement;
    }

    /** Hands a statement from a() back. */
    public void d(f_2 returned) {
        if (returned == statement) {
            lent.set(false);
        }
    }
}
