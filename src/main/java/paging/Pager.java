/*
 * Holds an event bus and a result store, both final and set once in the constructor.
 */
package paging;

import events.EventBus;

import results.ResultStore;

/**
 * The pager.
 */
public final class Pager {
    public final EventBus eventBus;
    public final ResultStore results;

    public Pager(EventBus eventBus, ResultStore results) {
        this.eventBus = eventBus;
        this.results = results;
    }
}
