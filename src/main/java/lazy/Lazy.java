package lazy;

/**
 * A value of T computed on the first get() and handed back after.
 */
public interface Lazy<T> {
    T get();
}
