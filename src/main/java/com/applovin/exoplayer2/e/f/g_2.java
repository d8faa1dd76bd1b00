/*
 * Maps playback times to byte offsets, and byte offsets back to times, for an MP3 stream described
 * by a XING frame. The frame count gives the duration, and an optional 100-entry table of contents
 * gives the seek points. The static factory a(...) parses the frame and returns null when the
 * frame count is absent or zero. Instances are immutable, and seeking works only when both the
 * data size and the table were read.
 */
package com.applovin.exoplayer2.e.f;

import com.applovin.exoplayer2.b.r_2;
import com.applovin.exoplayer2.e.v_2;
import com.applovin.exoplayer2.e.w_2;
import com.applovin.exoplayer2.l.ai;
import com.applovin.exoplayer2.l.q_2;
import com.applovin.exoplayer2.l.y_2;

final class g_2 implements e_2 {
    /**
     * Byte offset just past the audio data, or -1 when the data size is unknown.
     */
    private final long dataEndPosition;
    private final long dataSize;
    private final long dataStartPosition;
    private final long durationUs;
    /**
     * Size of the first frame; offsets inside it map to time 0, and seeks never land before its
     * end.
     */
    private final int frameSize;
    /**
     * Entry i is the byte offset at i percent of the duration, scaled to 0..256 of dataSize; null
     * makes the stream unseekable.
     */
    private final long[] tableOfContents;

    /**
     * Returns a time in microseconds, block percent of the duration; for example, block 50 of a 10
     * s stream gives 5,000,000.
     */
    private long getBytePosition(int block) {
        return (this.durationUs * ((long) block)) / 100;
    }

    @Override
    public long c() {
        return this.dataEndPosition;
    }

    private g_2(long dataStartPosition2, int frameSize2, long durationUs2) {
        this(dataStartPosition2, frameSize2, durationUs2, -1, (long[]) null);
    }

    private g_2(long dataStartPosition2, int frameSize2, long durationUs2, long dataSize2, long[] tableOfContents2) {
        this.dataStartPosition = dataStartPosition2;
        this.frameSize = frameSize2;
        this.durationUs = durationUs2;
        this.tableOfContents = tableOfContents2;
        this.dataSize = dataSize2;
        this.dataEndPosition = dataSize2 != -1 ? dataStartPosition2 + dataSize2 : -1;
    }

    public static g_2 a(long inputLength, long position, r_2.a_2 mpegAudioHeader, y_2 frame) {
        int samplesPerFrame = mpegAudioHeader.g;
        int sampleRate = mpegAudioHeader.d;
        int flags = frame.q();
        if ((flags & 1) != 1) {
            return null;
        }
        int frameCount = frame.w();
        if (frameCount == 0) {
            return null;
        }
        // frameCount * samplesPerFrame / sampleRate seconds; for example, 1000 frames of 1152
        // samples at 44100 Hz give about 26.12 s.
        long durationUs2 = ai.d(frameCount, samplesPerFrame * 1000000L, sampleRate);
        // Bits 2 and 4 together mark the data size and table as present; if either is missing, the
        // seeker is unseekable.
        if ((flags & 6) != 6) {
            return new g_2(position, mpegAudioHeader.c, durationUs2);
        }
        long dataSize2 = frame.o();
        long[] tableOfContents2 = new long[100];
        for (int i = 0; i < 100; i++) {
            tableOfContents2[i] = frame.h();
        }
        // A mismatch with the input length is only logged, and the XING size is kept.
        if (!(inputLength == -1 || inputLength == position + dataSize2)) {
            StringBuilder sb = new StringBuilder();
            sb.append("XING data size mismatch: ");
            sb.append(inputLength);
            sb.append(", ");
            sb.append(position + dataSize2);
            q_2.c("XingSeeker", sb.toString());
        }
        g_2 seeker = new g_2(position, mpegAudioHeader.c, durationUs2, dataSize2, tableOfContents2);
        return seeker;
    }

    @Override
    public long c(long position) {
        double d;
        long dataPosition = position - this.dataStartPosition;
        // Offsets within the XING frame, or any offset when unseekable, map to time 0.
        if (!a() || dataPosition <= ((long) this.frameSize)) {
            return 0;
        }
        long[] tableOfContents2 = com.applovin.exoplayer2.l.a_2.a(this.tableOfContents);
        // Moves the offset onto the table's 0..256 scale, then interpolates between the times at
        // index and index+1 percent; for example, dataSize 10000 and offset 5000 give 128, and
        // entries 120 and 130 at index 49 give 49.8 percent of the duration.
        double percent = (((double) dataPosition) * 256.0d) / ((double) this.dataSize);
        int index = ai.a(tableOfContents2, (long) percent, true, true);
        long startBytePosition = getBytePosition(index);
        long startTimeBytes = tableOfContents2[index];
        long nextBytePosition = getBytePosition(index + 1);
        // The last entry interpolates up to 256, the end of the data; equal entries skip division
        // by zero.
        long nextTimeBytes = index != 99 ? tableOfContents2[index + 1] : 256;
        if (startTimeBytes == nextTimeBytes) {
            d = 0.0d;
        } else {
            d = (percent - ((double) startTimeBytes)) / ((double) (nextTimeBytes - startTimeBytes));
        }
        return Math.round(d * ((double) (nextBytePosition - startBytePosition))) + startBytePosition;
    }

    @Override
    public v_2.a_2 a(long timeUs) {
        double timeDs = 0.0d;
        if (!a()) {
            return new v_2.a_2(new w_2(0, this.dataStartPosition + ((long) this.frameSize)));
        }
        // Clamps the time, turns it into a percent, then interpolates the table onto 0..256; for
        // example, 2.5 s of 10 s is 25 percent, and entry 60 with a 10240-byte dataSize gives
        // offset 2400.
        long timeUs3 = ai.a(timeUs, 0L, this.durationUs);
        double percent = (((double) timeUs3) * 100.0d) / ((double) this.durationUs);
        if (percent <= 0.0d) {
            timeDs = 0.0d;
        } else if (percent >= 100.0d) {
            timeDs = 256.0d;
        } else {
            int prevTimeIndex = (int) percent;
            long[] tableOfContents2 = com.applovin.exoplayer2.l.a_2.a(this.tableOfContents);
            double prevPointTimeDs = (double) tableOfContents2[prevTimeIndex];
            timeDs = prevPointTimeDs + (((double) ((prevTimeIndex == 99 ? 256 : tableOfContents2[prevTimeIndex + 1]) - tableOfContents2[prevTimeIndex])) * (percent - ((double) prevTimeIndex)));
        }
        // Clamping to [frameSize, dataSize - 1] keeps a seek past the XING frame and inside the
        // data.
        return new v_2.a_2(new w_2(timeUs3, this.dataStartPosition + ai.a(Math.round((timeDs / 256.0d) * ((double) this.dataSize)), this.frameSize, this.dataSize - 1)));
    }

    @Override
    public boolean a() {
        return this.tableOfContents != null;
    }

    @Override
    public long b() {
        return this.durationUs;
    }
}
