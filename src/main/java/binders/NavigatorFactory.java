/*
 * Assembles a Navigator. On each get() call it resolves five dependencies in argument order and
 * passes the store provider itself in the fifth slot.
 */
package binders;

import core.Engine;

import events.EventBus;

import factory.Factory;

import provider.Provider;

import settings.LocaleSettings;
import settings.TimeSettings;

/**
 * Builds the Navigator.
 */
public final class NavigatorFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider engineProvider;
    public final Provider timeProvider;
    public final Provider localeProvider;
    public final Provider storeProvider;
    public final Provider eventBusProvider;

    @Override public final Object get() {
        // storeProvider is deliberately left unresolved so that building the Navigator does not
        // require the store. The other casts throw ClassCastException if wiring is off.
        return new Navigator(
                (Coordinator) coordinatorProvider.get(),
                (Engine) engineProvider.get(),
                (TimeSettings) timeProvider.get(),
                (LocaleSettings) localeProvider.get(),
                storeProvider,
                (EventBus) eventBusProvider.get());
    }

    public NavigatorFactory(Provider coordinatorProvider, Provider engineProvider, Provider timeProvider, Provider localeProvider, Provider storeProvider, Provider eventBusProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.engineProvider = engineProvider;
        this.timeProvider = timeProvider;
        this.localeProvider = localeProvider;
        this.storeProvider = storeProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
