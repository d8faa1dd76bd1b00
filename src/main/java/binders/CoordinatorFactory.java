/*
 * Assembles the Coordinator from five providers. On each get() call it reads repository, cache,
 * clock, storage and logger in that order and passes them to the constructor unchanged.
 */
package binders;

import java.util.logging.Logger;

import cache.Cache;

import clock.Clock;

import factory.Factory;

import provider.Provider;

/**
 * Builds the Coordinator all binders share.
 */
public final class CoordinatorFactory implements Factory {
    public final Provider repositoryProvider;
    public final Provider cacheProvider;
    public final Provider clockProvider;
    public final Provider storageProvider;
    public final Provider loggerProvider;

    @Override public final Object get() {
        // Resolving storage here pulls its Sync and Session through their own factories when those
        // are wired in. Any wrong-typed provider throws ClassCastException at this call.
        return new Coordinator(
                (Repository) repositoryProvider.get(),
                (Cache) cacheProvider.get(),
                (Clock) clockProvider.get(),
                (Storage) storageProvider.get(),
                (Logger) loggerProvider.get());
    }

    public CoordinatorFactory(Provider repositoryProvider, Provider cacheProvider, Provider clockProvider, Provider storageProvider, Provider loggerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.storageProvider = storageProvider;
        this.loggerProvider = loggerProvider;
    }
}
