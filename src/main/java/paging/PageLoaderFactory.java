/*
 * Builds a new PageLoader on every get(), choosing the constructor by caseId. The two providers
 * are read in order, and their values are cast to the types that constructor takes.
 */
package paging;

import core.FragmentModule;
import core.Store;

import events.EventBus;

import factory.Factory;

import provider.Provider;

import results.ResultStore;

/**
 * Case 0 builds the activity's PageLoader; every other caseId the fragment's.
 */
public final class PageLoaderFactory implements Factory {
    public final int caseId;
    /**
     * For case 0 this must give an EventBus, otherwise a FragmentModule.
     */
    public final Provider firstProvider;
    /**
     * For case 0 this must give a ResultStore, otherwise a Store; a wrong type throws
     * ClassCastException.
     */
    public final Provider secondProvider;

    @Override public final Object get() {
        switch (caseId) {
            case 0: {
                return new PageLoader(
                        (EventBus) firstProvider.get(),
                        (ResultStore) secondProvider.get());
            }
            default: {
                return new PageLoader(
                        (FragmentModule) firstProvider.get(),
                        (Store) secondProvider.get());
            }
        }
    }

    public PageLoaderFactory(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
