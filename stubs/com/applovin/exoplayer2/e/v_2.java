package com.applovin.exoplayer2.e;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer seek map (not served under this name): where
 * a stream can be sought to.
 */
public interface v_2 {
    /** Whether the stream can be sought. */
    boolean a();

    /** The duration in microseconds. */
    long b();

    /** The seek points for a time in microseconds. */
    a_2 a(long timeUs);

    /** The seek points around a time; here one point serves as both. */
    final class a_2 {
        public final w_2 first;
        public final w_2 second;

        public a_2(w_2 point) {
            this.first = point;
            this.second = point;
        }
    }
}
