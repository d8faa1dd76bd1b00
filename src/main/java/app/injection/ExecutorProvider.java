/*
 * Assembles an Uploader from the API URL, the Repository and the cache directory. On each get()
 * call it reads the three providers in argument order and passes the values on.
 */
package app.injection;

import binders.Repository;

import factory.Factory;

import provider.Provider;

import uploads.Uploader;

/**
 * Builds the Uploader over the API, the repository and the cache folder.
 */
public final class ExecutorProvider implements Factory {
    public final Provider apiUrlProvider;
    public final Provider repositoryProvider;
    public final Provider cacheDirProvider;

    @Override public final Object get() {
        // The cache folder arrives as a String path, not a File. A wrong-typed provider throws
        // ClassCastException only when this runs.
        return new Uploader(
                (String) apiUrlProvider.get(),
                (Repository) repositoryProvider.get(),
                (String) cacheDirProvider.get());
    }

    public ExecutorProvider(Provider apiUrlProvider, Provider repositoryProvider, Provider cacheDirProvider) {
        this.apiUrlProvider = apiUrlProvider;
        this.repositoryProvider = repositoryProvider;
        this.cacheDirProvider = cacheDirProvider;
    }
}
