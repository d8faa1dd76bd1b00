/*
 * Assembles a Sync from six providers, resolved on each get() call in constructor order.
 */
package binders;

import factory.Factory;

import modules.ContextConfig;

import provider.Provider;

/**
 * Builds the Sync.
 */
public final class SyncFactory implements Factory {
    public final Provider contextConfigProvider;
    public final Provider legacyProvider;
    public final Provider sessionProvider;
    public final Provider wifiOnlyProvider;
    public final Provider legacySyncProvider;
    public final Provider accountNameProvider;

    @Override public final Object get() {
        // Three boolean casts unbox: a null from legacyProvider, wifiOnlyProvider or
        // legacySyncProvider throws NullPointerException. The Session is resolved third, so its
        // own dependencies are built before the remaining flags are read.
        return new Sync(
                (ContextConfig) contextConfigProvider.get(),
                (boolean) legacyProvider.get(),
                (Session) sessionProvider.get(),
                (boolean) wifiOnlyProvider.get(),
                (boolean) legacySyncProvider.get(),
                (String) accountNameProvider.get());
    }

    public SyncFactory(Provider contextConfigProvider, Provider legacyProvider, Provider sessionProvider, Provider wifiOnlyProvider, Provider legacySyncProvider, Provider accountNameProvider) {
        this.contextConfigProvider = contextConfigProvider;
        this.legacyProvider = legacyProvider;
        this.sessionProvider = sessionProvider;
        this.wifiOnlyProvider = wifiOnlyProvider;
        this.legacySyncProvider = legacySyncProvider;
        this.accountNameProvider = accountNameProvider;
    }
}
