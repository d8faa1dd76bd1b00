package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer bundleable type (not served under this name):
 * a value that can be read from a Bundle.
 */
public interface g_2 {
    /** Reads a value from a Bundle. */
    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
