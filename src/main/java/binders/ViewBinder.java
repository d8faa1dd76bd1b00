/*
 * Holds, as public final fields, the eleven inputs a ViewBinder needs. They are set once in the
 * constructor and never change afterwards. ViewBinderFactory fills them in the same order as the
 * parameters.
 */
package binders;

import analytics.AnalyticsTracker;

import core.Client;
import core.Engine;

import events.EventBus;

import provider.Provider;

import settings.LocaleSettings;
import settings.TimeSettings;

/**
 * The view binder.
 */
public final class ViewBinder {
    public final Coordinator coordinator;
    public final Engine engine;
    /**
     * Holds the Provider itself rather than a value from it, so a holder can call get on it
     * whenever it needs the store.
     */
    public final Provider store;
    public final boolean analyticsEnabled;
    public final AnalyticsTracker tracker;
    public final Sync sync;
    public final TimeSettings time;
    public final LocaleSettings locale;
    public final boolean legacy;
    public final Client client;
    public final EventBus eventBus;

    public ViewBinder(Coordinator coordinator, Engine engine, Provider store, boolean analyticsEnabled, AnalyticsTracker tracker, Sync sync, TimeSettings time, LocaleSettings locale, boolean legacy, Client client, EventBus eventBus) {
        this.coordinator = coordinator;
        this.engine = engine;
        this.store = store;
        this.analyticsEnabled = analyticsEnabled;
        this.tracker = tracker;
        this.sync = sync;
        this.time = time;
        this.locale = locale;
        this.legacy = legacy;
        this.client = client;
        this.eventBus = eventBus;
    }
}
