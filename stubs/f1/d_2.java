package f1;

import android.os.CancellationSignal;

import androidx.concurrent.futures.ResolvableFuture;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.concurrent.Callable;

/**
 * Stand-in for the database library's query-to-future helper (its Guava module, not served): runs
 * a query callable off the main thread and frees the query when it is done.
 */
public final class d_2 {
    private d_2() {
    }

    public static ResolvableFuture a(RoomDatabase database, Callable callable, RoomSQLiteQuery query, CancellationSignal signal) {
        ResolvableFuture future = ResolvableFuture.create();
        c_2 task = new c_2(callable, future);
        database.getTransactionExecutor().execute(() -> {
            try {
                task.run();
            } finally {
                query.release();
            }
        });
        return future;
    }
}
