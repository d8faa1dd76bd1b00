/*
 * Holds the shared Coordinator with the engine, locale settings, Sync and Permissions, plus an
 * unresolved provider for the store.
 */
package binders;

import core.Engine;

import provider.Provider;

import settings.LocaleSettings;

/**
 * The group binder.
 */
public final class GroupBinder {
    public final Coordinator coordinator;
    public final Engine engine;
    /**
     * Kept as a Provider, so no store exists until something calls get() on it.
     */
    public final Provider store;
    public final LocaleSettings locale;
    public final Sync sync;
    public final Permissions permissions;

    public GroupBinder(Coordinator coordinator, Engine engine, Provider store, LocaleSettings locale, Sync sync, Permissions permissions) {
        this.coordinator = coordinator;
        this.engine = engine;
        this.store = store;
        this.locale = locale;
        this.sync = sync;
        this.permissions = permissions;
    }
}
