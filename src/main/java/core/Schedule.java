/*
 * Holds an auth token and a cache directory string, fixed at construction.
 */
package core;

/**
 * The schedule.
 */
public final class Schedule {
    public final String authToken;
    public final String cacheDir;

    public Schedule(String authToken, String cacheDir) {
        this.authToken = authToken;
        this.cacheDir = cacheDir;
    }
}
