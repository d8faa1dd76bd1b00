/*
 * Builds a new RatingBinder on each get() by reading all nine providers in field order and casting
 * each value to the constructor's parameter type. The providers are untyped, so one bound to the
 * wrong value fails only at get(), with ClassCastException.
 */
package rating;

import android.content.Context;

import binders.Coordinator;
import binders.Sync;

import cache.Cache;

import connection.Connection;

import core.Client;
import core.Engine;

import factory.Factory;

import provider.Provider;

import settings.LocaleSettings;

/**
 * Builds the RatingBinder.
 */
public final class RatingBinderFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider engineProvider;
    public final Provider connectionProvider;
    public final Provider cacheProvider;
    public final Provider syncProvider;
    /**
     * Must give a Boolean; the (boolean) cast unboxes it, so a null value throws
     * NullPointerException at get().
     */
    public final Provider legacyProvider;
    public final Provider clientProvider;
    public final Provider localeProvider;
    public final Provider contextProvider;

    /**
     * Every call reads every provider again; whether binders share collaborators depends on
     * whether those providers cache, as CachedProvider does.
     */
    @Override public final Object get() {
        return new RatingBinder(
                (Coordinator) coordinatorProvider.get(),
                (Engine) engineProvider.get(),
                (Connection) connectionProvider.get(),
                (Cache) cacheProvider.get(),
                (Sync) syncProvider.get(),
                (boolean) legacyProvider.get(),
                (Client) clientProvider.get(),
                (LocaleSettings) localeProvider.get(),
                (Context) contextProvider.get());
    }

    /**
     * Parameters follow the RatingBinder constructor order; swapping two of them compiles, since
     * all are Provider, but fails at get().
     */
    public RatingBinderFactory(Provider coordinatorProvider, Provider engineProvider, Provider connectionProvider, Provider cacheProvider, Provider syncProvider, Provider legacyProvider, Provider clientProvider, Provider localeProvider, Provider contextProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.engineProvider = engineProvider;
        this.connectionProvider = connectionProvider;
        this.cacheProvider = cacheProvider;
        this.syncProvider = syncProvider;
        this.legacyProvider = legacyProvider;
        this.clientProvider = clientProvider;
        this.localeProvider = localeProvider;
        this.contextProvider = contextProvider;
    }
}
