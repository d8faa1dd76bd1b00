package com.applovin.exoplayer2.g.e;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer ID3 decoder (not served under this name): only
 * its frame filter type.
 */
public final class g_2 {
    private g_2() {
    }

    /** Decides from the ID3 major version and a frame id's four bytes whether to keep a frame. */
    public interface a_2 {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
