/*
 * Builds a new ViewBinder each time get is called, resolving ten of its eleven providers; the
 * store provider goes in unresolved. It caches nothing, so whether two ViewBinders share parts
 * depends only on what the providers return. The provider fields follow the order of ViewBinder's
 * constructor parameters.
 */
package binders;

import analytics.AnalyticsTracker;

import core.Client;
import core.Engine;

import events.EventBus;

import factory.Factory;

import provider.Provider;

import settings.LocaleSettings;
import settings.TimeSettings;

/**
 * Builds the ViewBinder.
 */
public final class ViewBinderFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider engineProvider;
    public final Provider storeProvider;
    public final Provider analyticsEnabledProvider;
    public final Provider trackerProvider;
    public final Provider syncProvider;
    public final Provider timeProvider;
    public final Provider localeProvider;
    public final Provider legacyProvider;
    public final Provider clientProvider;
    public final Provider eventBusProvider;

    @Override public final Object get() {
        // Java evaluates arguments left to right, so the providers are asked in field order. The
        // two boolean casts unbox a Boolean, so a null from analyticsEnabledProvider or
        // legacyProvider throws NullPointerException. A value of the wrong type throws
        // ClassCastException, and in either case no ViewBinder is built.
        return new ViewBinder(
                (Coordinator) coordinatorProvider.get(),
                (Engine) engineProvider.get(),
                storeProvider,
                (boolean) analyticsEnabledProvider.get(),
                (AnalyticsTracker) trackerProvider.get(),
                (Sync) syncProvider.get(),
                (TimeSettings) timeProvider.get(),
                (LocaleSettings) localeProvider.get(),
                (boolean) legacyProvider.get(),
                (Client) clientProvider.get(),
                (EventBus) eventBusProvider.get());
    }

    /**
     * Only stores the providers; none of them is called until get.
     */
    public ViewBinderFactory(Provider coordinatorProvider, Provider engineProvider, Provider storeProvider, Provider analyticsEnabledProvider, Provider trackerProvider, Provider syncProvider, Provider timeProvider, Provider localeProvider, Provider legacyProvider, Provider clientProvider, Provider eventBusProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.engineProvider = engineProvider;
        this.storeProvider = storeProvider;
        this.analyticsEnabledProvider = analyticsEnabledProvider;
        this.trackerProvider = trackerProvider;
        this.syncProvider = syncProvider;
        this.timeProvider = timeProvider;
        this.localeProvider = localeProvider;
        this.legacyProvider = legacyProvider;
        this.clientProvider = clientProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
