package nd;

import kotlin.UninitializedPropertyAccessException;

/**
 * Stand-in for Kotlin's compiler checks.
 */
public final class k_2 {
    private k_2() {
    }

    /** A lateinit property was read before it was set. */
    public static void l(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    /** Throws when a value that must not be null is null. */
    public static void f(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
