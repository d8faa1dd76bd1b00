package com.applovin.exoplayer2.l;

import java.math.BigInteger;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer utilities (not served under this name).
 */
public final class ai {
    private ai() {
    }

    /** value * multiplier / divisor, without overflowing on the way. */
    public static long d(long value, long multiplier, long divisor) {
        return BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }

    /**
     * The index of the last entry of the sorted array below the value (or, inclusive, at it); -1
     * when there is none, or 0 when it is to stay in bounds.
     */
    public static int a(long[] array, long value, boolean inclusive, boolean stayInBounds) {
        int low = 0;
        int high = array.length - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            if (array[middle] < value || (inclusive && array[middle] == value)) {
                low = middle + 1;
            } else {
                high = middle - 1;
            }
        }
        return stayInBounds ? Math.max(0, high) : high;
    }

    /** The value, clamped to min..max. */
    public static long a(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
