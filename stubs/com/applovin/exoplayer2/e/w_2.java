package com.applovin.exoplayer2.e;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer seek point (not served under this name): a
 * time and the byte position to read from for it.
 */
public final class w_2 {
    public final long timeUs;
    public final long position;

    public w_2(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
