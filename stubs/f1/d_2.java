package f1;

import android.os.CancellationSignal;

import e1.w_2;
import e1.y_2;

import java.util.concurrent.Callable;

/**
 * Stand-in for the database library's query-to-future helper: runs a query callable off the main
 * thread and frees the query when it is done.
 */
public final class d_2 {
    private d_2() {
    }

    public static q.b_2 a(w_2 database, Callable callable, y_2 query, CancellationSignal signal) {
        q.b_2 future = new q.b_2();
        c_2 task = new c_2(callable, future);
        database.c.execute(() -> {
            try {
                task.run();
            } finally {
                query.release();
            }
        });
        return future;
    }
}
