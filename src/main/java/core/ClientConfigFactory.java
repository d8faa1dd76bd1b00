/*
 * Builds a new Config on each get call from four providers, in the order of Config's four-argument
 * constructor.
 */
package core;

import binders.Session;

import factory.Factory;

import modules.ContextConfig;

import provider.Provider;

/**
 * Builds the client's Config over the session.
 */
public final class ClientConfigFactory implements Factory {
    public final Provider legacyProvider;
    public final Provider loggingProvider;
    public final Provider contextConfigProvider;
    public final Provider sessionProvider;

    /**
     * The two boolean casts unbox, so a null from legacyProvider or loggingProvider throws
     * NullPointerException. This factory never uses Config's no-argument form.
     */
    @Override public final Object get() {
        return new Config(
                (boolean) legacyProvider.get(),
                (boolean) loggingProvider.get(),
                (ContextConfig) contextConfigProvider.get(),
                (Session) sessionProvider.get());
    }

    public ClientConfigFactory(Provider legacyProvider, Provider loggingProvider, Provider contextConfigProvider, Provider sessionProvider) {
        this.legacyProvider = legacyProvider;
        this.loggingProvider = loggingProvider;
        this.contextConfigProvider = contextConfigProvider;
        this.sessionProvider = sessionProvider;
    }
}
