/*
 * Builds either an Engine or an EventTracker from three providers, choosing by the caseId fixed at
 * construction. Because get returns Object, the caller must cast the result to the type its caseId
 * yields.
 */
package core;

import android.content.Context;

import connection.Connection;

import events.EventBus;
import events.EventTracker;

import factory.Factory;

import provider.Provider;

/**
 * Case 0 builds the Engine; every other caseId the EventTracker.
 */
public final class EngineFactory implements Factory {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    @Override public final Object get() {
        switch (caseId) {
            case 0: {
                return new Engine(
                        (Context) firstProvider.get(),
                        (Connection) secondProvider.get(),
                        (Config) thirdProvider.get());
            }
            // Any caseId but 0 lands here, and the three slots must then yield an EventBus, a
            // String and an EventDispatcher, in that order.
            default: {
                return new EventTracker(
                        (EventBus) firstProvider.get(),
                        (String) secondProvider.get(),
                        (EventDispatcher) thirdProvider.get());
            }
        }
    }

    public EngineFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
