/*
 * Builds a Cache from four providers, choosing the constructor by the caseId fixed at
 * construction. Both forms read the same four provider slots, so the caller must wire providers
 * whose values match the chosen form's parameter types, in order.
 */
package cache;

import binders.Coordinator;
import binders.Session;

import clock.Clock;

import core.Client;

import factory.Factory;

import modules.RequestHandler;
import modules.RequestOptions;

import provider.Provider;

/**
 * Case 0 builds the Cache over the session; every other caseId the billing Cache.
 */
public final class CacheFactory implements Factory {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    @Override public final Object get() {
        // Neither case builds the autoplay form of Cache.
        switch (caseId) {
            case 0: {
                return new Cache(
                        (Session) firstProvider.get(),
                        (boolean) secondProvider.get(),
                        (Client) thirdProvider.get(),
                        (RequestHandler) fourthProvider.get());
            }
            // Any caseId but 0 lands here, negatives included. A provider wired for case 0 fails
            // its cast with ClassCastException here, for example a Session from firstProvider cast
            // to Coordinator.
            default: {
                return new Cache(
                        (Coordinator) firstProvider.get(),
                        (boolean) secondProvider.get(),
                        (RequestOptions) thirdProvider.get(),
                        (Clock) fourthProvider.get());
            }
        }
    }

    public CacheFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
