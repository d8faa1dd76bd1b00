/*
 * Holds a coordinator, an engine, a locale setting and an untyped Provider, all final and set
 * once. The store field keeps the provider, not a value, so readers call get() and cast.
 */
package gestures;

import binders.Coordinator;

import core.Engine;

import provider.Provider;

import settings.LocaleSettings;

/**
 * The gesture handler.
 */
public final class GestureHandler {
    public final Coordinator coordinator;
    public final Engine engine;
    public final Provider store;
    public final LocaleSettings locale;

    public GestureHandler(Coordinator coordinator, Engine engine, Provider store, LocaleSettings locale) {
        this.coordinator = coordinator;
        this.engine = engine;
        this.store = store;
        this.locale = locale;
    }
}
