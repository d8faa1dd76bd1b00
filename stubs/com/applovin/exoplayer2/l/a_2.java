package com.applovin.exoplayer2.l;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer assertions (not served under this name).
 */
public final class a_2 {
    private a_2() {
    }

    /** The value, which must not be null. */
    public static <T> T a(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
