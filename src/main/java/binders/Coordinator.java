/*
 * Gathers the repository, cache, clock, storage and logger into one object that every binder in
 * this package takes as its first constructor argument.
 */
package binders;

import java.util.logging.Logger;

import cache.Cache;

import clock.Clock;

/**
 * The coordinator all binders share.
 */
public final class Coordinator {
    public final Repository repository;
    public final Cache cache;
    public final Clock clock;
    public final Storage storage;
    public final Logger logger;

    public Coordinator(Repository repository, Cache cache, Clock clock, Storage storage, Logger logger) {
        this.repository = repository;
        this.cache = cache;
        this.clock = clock;
        this.storage = storage;
        this.logger = logger;
    }
}
