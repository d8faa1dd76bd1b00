package com.applovin.exoplayer2.e.f;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer MP3 extractor (not served under this name):
 * only its ID3 frame filter.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Keeps the frames the extractor reads: comments (COMM) and MPEG location lookup tables
     * (MLLT); ID3v2.2 frame ids have three characters (COM, MLL).
     */
    public static boolean f(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean shortId = majorVersion == 2;
        boolean comment = id0 == 'C' && id1 == 'O' && id2 == 'M' && (shortId || id3 == 'M');
        boolean lookupTable = id0 == 'M' && id1 == 'L' && id2 == 'L' && (shortId || id3 == 'T');
        return comment || lookupTable;
    }
}
