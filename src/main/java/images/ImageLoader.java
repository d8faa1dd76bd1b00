/*
 * Holds only the repository, set once in the constructor; no loading happens here.
 */
package images;

import binders.Repository;

/**
 * Images over the repository.
 */
public final class ImageLoader {
    public final Repository repository;

    public ImageLoader(Repository repository) {
        this.repository = repository;
    }
}
