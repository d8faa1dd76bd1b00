/*
 * Builds a fresh Pager on each get() from the current values of its two providers, asking the
 * event-bus provider first. Neither value is cached here, so any sharing depends on the providers.
 */
package paging;

import events.EventBus;

import factory.Factory;

import provider.Provider;

import results.ResultStore;

/**
 * Builds the Pager.
 */
public final class PagerFactory implements Factory {
    public final Provider eventBusProvider;
    public final Provider resultsProvider;

    @Override public final Object get() {
        return new Pager(
                (EventBus) eventBusProvider.get(),
                (ResultStore) resultsProvider.get());
    }

    public PagerFactory(Provider eventBusProvider, Provider resultsProvider) {
        this.eventBusProvider = eventBusProvider;
        this.resultsProvider = resultsProvider;
    }
}
