/*
 * Implements Factory by building a new ResultStore from four providers on every get(), casting
 * each provided Object to the matching constructor parameter type.
 */
package results;

import events.EventBus;

import factory.Factory;

import modules.ContextConfig;

import paging.PagingArguments;

import provider.Provider;

/**
 * Builds the ResultStore.
 */
public final class ResultStoreFactory implements Factory {
    public final Provider argumentsProvider;
    public final Provider contextConfigProvider;
    public final Provider eventBusProvider;
    public final Provider legacyProvider;

    /**
     * Each call asks every provider again, so whether stores share their parts depends on what the
     * providers return; a provider of the wrong type fails with ClassCastException, and a null
     * from legacyProvider fails unboxing to boolean with NullPointerException.
     */
    @Override public final Object get() {
        return new ResultStore(
                (PagingArguments) argumentsProvider.get(),
                (ContextConfig) contextConfigProvider.get(),
                (EventBus) eventBusProvider.get(),
                (boolean) legacyProvider.get());
    }

    public ResultStoreFactory(Provider argumentsProvider, Provider contextConfigProvider, Provider eventBusProvider, Provider legacyProvider) {
        this.argumentsProvider = argumentsProvider;
        this.contextConfigProvider = contextConfigProvider;
        this.eventBusProvider = eventBusProvider;
        this.legacyProvider = legacyProvider;
    }
}
