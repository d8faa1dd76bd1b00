/*
 * Builds a new Session on each get call from the engine and the store.
 */
package core;

import binders.Session;

import factory.Factory;

import provider.Provider;

/**
 * Builds the Session over the engine and the store.
 */
public final class SessionFactory implements Factory {
    public final Provider engineProvider;
    public final Provider storeProvider;

    @Override public final Object get() {
        // The store provider goes in unresolved; only the engine provider is called here.
        return new Session(
                (Engine) engineProvider.get(),
                storeProvider);
    }

    public SessionFactory(Provider engineProvider, Provider storeProvider) {
        this.engineProvider = engineProvider;
        this.storeProvider = storeProvider;
    }
}
