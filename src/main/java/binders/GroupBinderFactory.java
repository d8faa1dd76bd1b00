/*
 * Assembles a GroupBinder from six providers. Five are resolved on each get() call, in argument
 * order, and the store provider is passed through unresolved.
 */
package binders;

import core.Engine;

import factory.Factory;

import provider.Provider;

import settings.LocaleSettings;

/**
 * Builds the GroupBinder.
 */
public final class GroupBinderFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider engineProvider;
    public final Provider storeProvider;
    public final Provider localeProvider;
    public final Provider syncProvider;
    public final Provider permissionsProvider;

    @Override public final Object get() {
        // Resolving syncProvider may in turn build a Session and its preferences. storeProvider is
        // not called here, so the store is built later or never.
        return new GroupBinder(
                (Coordinator) coordinatorProvider.get(),
                (Engine) engineProvider.get(),
                storeProvider,
                (LocaleSettings) localeProvider.get(),
                (Sync) syncProvider.get(),
                (Permissions) permissionsProvider.get());
    }

    public GroupBinderFactory(Provider coordinatorProvider, Provider engineProvider, Provider storeProvider, Provider localeProvider, Provider syncProvider, Provider permissionsProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.engineProvider = engineProvider;
        this.storeProvider = storeProvider;
        this.localeProvider = localeProvider;
        this.syncProvider = syncProvider;
        this.permissionsProvider = permissionsProvider;
    }
}
