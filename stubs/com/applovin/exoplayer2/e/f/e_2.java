package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.e.v_2;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer MP3 seeker type (not served under this name).
 */
interface e_2 extends v_2 {
    /** The time in microseconds of a byte position. */
    long c(long position);

    /** The byte position where the audio data ends, or -1 when unknown. */
    long c();
}
