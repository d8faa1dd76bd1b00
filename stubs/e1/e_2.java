package e1;

import j1.f_2;

/**
 * Stand-in for the database library's entity adapter: a shared statement that binds one entity.
 */
public abstract class e_2 extends a0_2 {
    /** 1 for an insertion adapter, 0 for a deletion or update adapter. */
    public final int kind;

    public e_2(w_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** Binds the fields of one entity to the statement. */
    public abstract void e(f_2 statement, Object entity);
}
