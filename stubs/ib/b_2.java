package ib;

/**
 * Stand-in for the shipped build's constant expression (not served under this name): a value of T.
 */
public final class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}
