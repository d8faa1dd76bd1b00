package f1;

import java.util.concurrent.Callable;

/**
 * Stand-in for the database library's task: runs a callable and completes a future with its
 * result or its failure.
 */
public final class c_2 implements Runnable {
    public final Callable callable;
    public final q.b_2 future;

    public c_2(Callable callable, q.b_2 future) {
        this.callable = callable;
        this.future = future;
    }

    @Override
    public void run() {
        try {
            future.set(callable.call());
        } catch (Throwable t) {
            future.setException(t);
        }
    }
}
