package com.applovin.exoplayer2.l;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer byte reader (not served under this name):
 * reads bytes in order, big-endian.
 */
public final class y_2 {
    private final byte[] data;
    private int position;

    public y_2(byte[] data) {
        this.data = data;
    }

    /** An unsigned byte. */
    public int h() {
        return data[position++] & 0xFF;
    }

    /** A signed 32-bit int. */
    public int q() {
        return (h() << 24) | (h() << 16) | (h() << 8) | h();
    }

    /** An unsigned 32-bit int. */
    public long o() {
        return q() & 0xFFFFFFFFL;
    }

    /** An unsigned 32-bit int that must fit an int. */
    public int w() {
        int value = q();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
