/*
 * Assembles a ListBinder: each get() call resolves the coordinator, formatter, page loader and
 * event bus in that order.
 */
package binders;

import core.Formatter;

import events.EventBus;

import factory.Factory;

import paging.PageLoader;

import provider.Provider;

/**
 * Builds the ListBinder.
 */
public final class ListBinderFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider formatterProvider;
    public final Provider loaderProvider;
    public final Provider eventBusProvider;

    @Override public final Object get() {
        // A new ListBinder is built on each call; whether its dependencies are shared depends on
        // the providers.
        return new ListBinder(
                (Coordinator) coordinatorProvider.get(),
                (Formatter) formatterProvider.get(),
                (PageLoader) loaderProvider.get(),
                (EventBus) eventBusProvider.get());
    }

    public ListBinderFactory(Provider coordinatorProvider, Provider formatterProvider, Provider loaderProvider, Provider eventBusProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.formatterProvider = formatterProvider;
        this.loaderProvider = loaderProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
