/*
 * Builds a new Client on each get call, wrapping the Config its one provider returns; a non-Config
 * value throws ClassCastException.
 */
package core;

import factory.Factory;

import provider.Provider;

/**
 * Builds the Client.
 */
public final class ClientFactory implements Factory {
    public final Provider configProvider;

    @Override public final Object get() {
        return new Client(
                (Config) configProvider.get());
    }

    public ClientFactory(Provider configProvider) {
        this.configProvider = configProvider;
    }
}
