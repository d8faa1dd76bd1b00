/*
 * Assembles a PageBinder through its six-argument constructor. Each get() call reads the
 * coordinator, two flags, the pager, the event bus and the content URL from their providers in
 * that order.
 */
package binders;

import events.EventBus;

import factory.Factory;

import paging.Pager;

import provider.Provider;

/**
 * Builds the gallery, a PageBinder.
 */
public final class GalleryFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider legacyProvider;
    public final Provider autoplayProvider;
    public final Provider pagerProvider;
    public final Provider eventBusProvider;
    public final Provider contentUrlProvider;

    @Override public final Object get() {
        // Because this constructor is the six-argument one, the result has a null contextConfig.
        // Both flags are unboxed from Boolean, so a null from legacyProvider or autoplayProvider
        // throws NullPointerException.
        return new PageBinder(
                (Coordinator) coordinatorProvider.get(),
                (boolean) legacyProvider.get(),
                (boolean) autoplayProvider.get(),
                (Pager) pagerProvider.get(),
                (EventBus) eventBusProvider.get(),
                (String) contentUrlProvider.get());
    }

    public GalleryFactory(Provider coordinatorProvider, Provider legacyProvider, Provider autoplayProvider, Provider pagerProvider, Provider eventBusProvider, Provider contentUrlProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.legacyProvider = legacyProvider;
        this.autoplayProvider = autoplayProvider;
        this.pagerProvider = pagerProvider;
        this.eventBusProvider = eventBusProvider;
        this.contentUrlProvider = contentUrlProvider;
    }
}
