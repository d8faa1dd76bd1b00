/*
 * Assembles a CursorBinder: each get() call resolves the coordinator, formatter, page loader and
 * event bus in argument order and returns a new binder.
 */
package binders;

import core.Formatter;

import events.EventBus;

import factory.Factory;

import paging.PageLoader;

import provider.Provider;

/**
 * Builds the CursorBinder.
 */
public final class CursorBinderFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider formatterProvider;
    public final Provider loaderProvider;
    public final Provider eventBusProvider;

    @Override public final Object get() {
        // Same inputs and order as ListBinderFactory; only the resulting type differs.
        return new CursorBinder(
                (Coordinator) coordinatorProvider.get(),
                (Formatter) formatterProvider.get(),
                (PageLoader) loaderProvider.get(),
                (EventBus) eventBusProvider.get());
    }

    public CursorBinderFactory(Provider coordinatorProvider, Provider formatterProvider, Provider loaderProvider, Provider eventBusProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.formatterProvider = formatterProvider;
        this.loaderProvider = loaderProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
