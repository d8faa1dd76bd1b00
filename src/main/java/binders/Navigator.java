/*
 * Holds the shared Coordinator, engine, time and locale settings and event bus, plus a provider
 * through which the store is reached later.
 */
package binders;

import core.Engine;

import events.EventBus;

import provider.Provider;

import settings.LocaleSettings;
import settings.TimeSettings;

/**
 * The navigator; it keeps the provider of the store, which is built after it.
 */
public final class Navigator {
    public final Coordinator coordinator;
    public final Engine engine;
    public final TimeSettings time;
    public final LocaleSettings locale;
    /**
     * A Provider, not a store, so the Navigator can exist before the store does; call get() only
     * once the store has been built.
     */
    public final Provider store;
    public final EventBus eventBus;

    public Navigator(Coordinator coordinator, Engine engine, TimeSettings time, LocaleSettings locale, Provider store, EventBus eventBus) {
        this.coordinator = coordinator;
        this.engine = engine;
        this.time = time;
        this.locale = locale;
        this.store = store;
        this.eventBus = eventBus;
    }
}
