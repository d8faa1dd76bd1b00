/*
 * Holds an autoplay flag and a media format string, fixed at construction.
 */
package core;

/**
 * The formatter.
 */
public final class Formatter {
    public final boolean autoplay;
    public final String mediaFormat;

    public Formatter(boolean autoplay, String mediaFormat) {
        this.autoplay = autoplay;
        this.mediaFormat = mediaFormat;
    }
}
