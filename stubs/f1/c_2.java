package f1;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.Callable;

/**
 * Stand-in for the database library's task (its Guava module, not served): runs a callable and
 * completes a future with its result or its failure.
 */
public final class c_2 implements Runnable {
    public final Callable callable;
    public final ResolvableFuture future;

    public c_2(Callable callable, ResolvableFuture future) {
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
