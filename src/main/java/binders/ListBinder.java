/*
 * Holds the shared Coordinator with a Formatter, a PageLoader and the event bus; its fields match
 * CursorBinder's.
 */
package binders;

import core.Formatter;

import events.EventBus;

import paging.PageLoader;

/**
 * The list binder.
 */
public final class ListBinder {
    public final Coordinator coordinator;
    public final Formatter formatter;
    public final PageLoader loader;
    public final EventBus eventBus;

    public ListBinder(Coordinator coordinator, Formatter formatter, PageLoader loader, EventBus eventBus) {
        this.coordinator = coordinator;
        this.formatter = formatter;
        this.loader = loader;
        this.eventBus = eventBus;
    }
}
