package com.applovin.exoplayer2.b;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer MPEG audio utilities (not served under this
 * name).
 */
public final class r_2 {
    private r_2() {
    }

    /** An MPEG audio frame header. */
    public static final class a_2 {
        /** The frame size in bytes. */
        public int c;
        /** The sample rate in Hz. */
        public int d;
        /** The samples per frame. */
        public int g;
    }
}
