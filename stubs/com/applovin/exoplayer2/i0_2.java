package com.applovin.exoplayer2;

/**
 * Stand-in for a callback class of the AppLovin SDK's bundled ExoPlayer (not served under this
 * name); i_2 only reads constants of this type.
 */
public final class i0_2 {
}
