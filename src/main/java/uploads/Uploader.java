/*
 * Holds an API URL, a repository and a cache directory, all final.
 */
package uploads;

import binders.Repository;

/**
 * The uploader.
 */
public final class Uploader {
    public final String apiUrl;
    public final Repository repository;
    public final String cacheDir;

    /**
     * Leaves all three fields null; UploaderFactory builds through this constructor.
     */
    public Uploader() {
        this.apiUrl = null;
        this.repository = null;
        this.cacheDir = null;
    }

    public Uploader(String apiUrl, Repository repository, String cacheDir) {
        this.apiUrl = apiUrl;
        this.repository = repository;
        this.cacheDir = cacheDir;
    }
}
