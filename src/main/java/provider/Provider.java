package provider;

/**
 * Hands out a value of T.
 */
public interface Provider<T> {
    T get();
}
