package androidx.appcompat.widget;

/**
 * Stand-in for the shipped build's not-null check (not served under this name).
 */
public final class q_2 {
    private q_2() {
    }

    public static void h(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
