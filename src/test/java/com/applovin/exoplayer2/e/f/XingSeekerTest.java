/*
 * Builds g_2 from hand-made frames and checks which time maps to which byte position, and back
 * again. frame writes a flags int, a frame count, DATA_SIZE and a 100-byte table, and header
 * supplies 48000 and 1152, so 1000 frames come to 24,000,000 µs. Every expected position is
 * measured from START, and the first seek point is expected at START plus header.c.
 */
package com.applovin.exoplayer2.e.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.w_2;
import com.applovin.exoplayer2.l.y_2;

import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** g_2 from XING frames made by hand: 1000 frames of 1152 samples at 48 kHz last 24 s. */
@RunWith(RobolectricTestRunner.class)
public class XingSeekerTest {
    /**
     * START is passed as g_2.a's second argument, and every expected position is an offset from
     * it; DATA_SIZE is written into the frame as its third int.
     */
    static final long START = 1000;
    static final long DATA_SIZE = 25600;

    static r_2.a_2 header() {
        r_2.a_2 header = new r_2.a_2();
        header.c = 417;
        header.d = 48000;
        header.g = 1152;
        return header;
    }

    /** A XING frame; with the table, entry i is 2 * i. */
    static y_2 frame(int flags, int frames) {
        // Three 4-byte ints plus 100 table bytes fill the 112-byte buffer exactly.
        ByteBuffer buffer = ByteBuffer.allocate(112).putInt(flags).putInt(frames).putInt((int) DATA_SIZE);
        for (int i = 0; i < 100; i++) {
            buffer.put((byte) (2 * i));
        }
        return new y_2(buffer.array());
    }

    static g_2 seeker(long inputLength) {
        // Flags 7 and 1000 frames give a frame with the table; inputLength goes through to the
        // length check.
        return g_2.a(inputLength, START, header(), frame(7, 1000));
    }

    static w_2 point(g_2 seeker, long timeUs) {
        return seeker.a(timeUs).first;
    }

    @Test
    public void noFrameCountGivesNoSeeker() {
        // Either flags 6 or a frame count of 0 is enough to return null.
        assertNull(g_2.a(-1, START, header(), frame(6, 1000)));
        assertNull(g_2.a(-1, START, header(), frame(7, 0)));
    }

    @Test
    public void withoutTheTableOnlyTheFirstFrameCanBeSought() {
        g_2 seeker = g_2.a(-1, START, header(), frame(1, 1000));
        assertFalse(seeker.a());
        // 1000 * 1152 / 48000 = 24 s, which is 24,000,000 µs.
        assertEquals(24_000_000, seeker.b());
        assertEquals(-1, seeker.c());
        // Without the table, every time seeks to START + 417 at time 0, and positions map back to
        // time 0.
        assertEquals(START + 417, point(seeker, 5_000_000).position);
        assertEquals(0, point(seeker, 5_000_000).timeUs);
        assertEquals(0, seeker.c(START + 5000));
    }

    @Test
    public void seekPointsFollowTheTable() {
        g_2 seeker = seeker(START + DATA_SIZE);
        assertTrue(seeker.a());
        assertEquals(START + DATA_SIZE, seeker.c());
        // 12 s is half of 24 s; table entry 50 is 100, and 100 / 256 * 25600 = 10000.
        assertEquals(START + 10000, point(seeker, 12_000_000).position);
        // 12.12 s is 50.5%, halfway between entries 50 and 51 (100 and 102); 101 / 256 * 25600 =
        // 10100.
        assertEquals(START + 10100, point(seeker, 12_120_000).position);
        // 99.5% falls between entry 99 (198) and 256; the midpoint 227 / 256 * 25600 = 22700.
        assertEquals(START + 22700, point(seeker, 23_880_000).position);
        assertEquals(START + 417, point(seeker, 0).position);
        // Times past 24 s clamp to the last byte and to the full duration.
        assertEquals(START + DATA_SIZE - 1, point(seeker, 30_000_000).position);
        assertEquals(24_000_000, point(seeker, 30_000_000).timeUs);
    }

    @Test
    public void timesOfPositionsFollowTheTable() {
        g_2 seeker = seeker(-1);
        assertEquals(12_000_000, seeker.c(START + 10000));
        assertEquals(12_120_000, seeker.c(START + 10100));
        assertEquals(23_880_000, seeker.c(START + 22700));
        // START + 400 lies before START + 417, so it maps to time 0.
        assertEquals(0, seeker.c(START + 400));
        // 500 / 25600 * 256 = 5, halfway between entries 2 and 3 (4 and 6), which is 2.5% of 24 s,
        // or 600,000 µs.
        assertEquals(600_000, seeker.c(START + 500));
    }

    @Test
    public void aLengthMismatchOnlyLogs() {
        assertTrue(seeker(START + DATA_SIZE).a());
        assertTrue(ShadowLog.getLogsForTag("XingSeeker").isEmpty());
        // A wrong input length still yields a seekable g_2; the only effect is a log line.
        assertTrue(seeker(5).a());
        // 26600 is START + DATA_SIZE, logged next to the given length of 5.
        assertEquals("XING data size mismatch: 5, 26600", ShadowLog.getLogsForTag("XingSeeker").get(0).msg);
    }
}
