/*
 * Holds a session in one of two shapes: lazily reached preferences with two flags, or an engine
 * with a store provider.
 */
package binders;

import core.Engine;

import lazy.Lazy;

import provider.Provider;

/**
 * A session over the app-level preferences, or over the engine and the store.
 */
public final class Session {
    /**
     * A Lazy, so the preferences need not exist when the Session is built.
     */
    public final Lazy preferences;
    public final boolean dialogs;
    public final boolean logging;
    public final Engine engine;
    public final Provider store;

    /**
     * Preferences shape; engine and store stay null.
     */
    public Session(Lazy preferences, boolean dialogs, boolean logging) {
        this.preferences = preferences;
        this.dialogs = dialogs;
        this.logging = logging;
        this.engine = null;
        this.store = null;
    }

    /**
     * Engine shape; preferences is null and both flags are false.
     */
    public Session(Engine engine, Provider store) {
        this.preferences = null;
        this.dialogs = false;
        this.logging = false;
        this.engine = engine;
        this.store = store;
    }
}
