/*
 * Holds one of two input sets: an event bus with a result store, or a fragment module with a
 * store. Each constructor sets the other pair to null, so code reading a PageLoader must know
 * which constructor built it.
 */
package paging;

import core.FragmentModule;
import core.Store;

import events.EventBus;

import results.ResultStore;

/**
 * A page loader over the results, or over the fragment and the store.
 */
public final class PageLoader {
    public final EventBus eventBus;
    public final ResultStore results;
    public final FragmentModule fragment;
    public final Store store;

    public PageLoader(EventBus eventBus, ResultStore results) {
        this.eventBus = eventBus;
        this.results = results;
        this.fragment = null;
        this.store = null;
    }

    public PageLoader(FragmentModule fragment, Store store) {
        this.eventBus = null;
        this.results = null;
        this.fragment = fragment;
        this.store = store;
    }
}
