/*
 * Assembles an AdapterBinder from four providers. Each get() call resolves the coordinator,
 * mapping, schedule and event bus in that order and returns a new binder.
 */
package binders;

import core.Schedule;

import events.EventBus;

import factory.Factory;

import mapping.MappingConfig;

import provider.Provider;

/**
 * Builds the AdapterBinder.
 */
public final class AdapterBinderFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider mappingProvider;
    public final Provider scheduleProvider;
    public final Provider eventBusProvider;

    /**
     * Each provider is asked for its value on every call. The casts follow constructor order, so
     * swapping two providers at wiring time surfaces here as ClassCastException.
     */
    @Override public final Object get() {
        return new AdapterBinder(
                (Coordinator) coordinatorProvider.get(),
                (MappingConfig) mappingProvider.get(),
                (Schedule) scheduleProvider.get(),
                (EventBus) eventBusProvider.get());
    }

    public AdapterBinderFactory(Provider coordinatorProvider, Provider mappingProvider, Provider scheduleProvider, Provider eventBusProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.mappingProvider = mappingProvider;
        this.scheduleProvider = scheduleProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
