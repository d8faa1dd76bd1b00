/*
 * Builds a new AnalyticsDispatcher on each get() call, reading the flag and then the tracker from
 * their providers.
 */
package analytics;

import factory.Factory;

import provider.Provider;

/**
 * Builds the AnalyticsDispatcher.
 */
public final class AnalyticsDispatcherFactory implements Factory {
    public final Provider enabledProvider;
    public final Provider trackerProvider;

    @Override public final Object get() {
        // The boolean cast unboxes, so a null flag throws NullPointerException and a non-Boolean
        // value throws ClassCastException.
        return new AnalyticsDispatcher(
                (boolean) enabledProvider.get(),
                (AnalyticsTracker) trackerProvider.get());
    }

    public AnalyticsDispatcherFactory(Provider enabledProvider, Provider trackerProvider) {
        this.enabledProvider = enabledProvider;
        this.trackerProvider = trackerProvider;
    }
}
