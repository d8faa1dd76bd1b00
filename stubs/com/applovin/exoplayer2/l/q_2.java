package com.applovin.exoplayer2.l;

import android.util.Log;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer log (not served under this name).
 */
public final class q_2 {
    private q_2() {
    }

    /** A warning. */
    public static void c(String tag, String message) {
        Log.w(tag, message);
    }
}
