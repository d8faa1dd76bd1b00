package com.applovin.exoplayer2;

import android.os.Bundle;

/**
 * Stand-in for the AppLovin SDK's bundled ExoPlayer media item (not served under this name): only
 * its id, read from a Bundle.
 */
public final class v_2 implements g_2 {
    public final String mediaId;

    public v_2(String mediaId) {
        this.mediaId = mediaId;
    }

    /** The media item a Bundle holds. */
    public static v_2 b(Bundle bundle) {
        return new v_2(bundle.getString("media_id", ""));
    }
}
