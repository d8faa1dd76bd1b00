/*
 * Holds the shared Coordinator with a Formatter, a PageLoader and the event bus, all final and set
 * once.
 */
package binders;

import core.Formatter;

import events.EventBus;

import paging.PageLoader;

/**
 * The cursor binder.
 */
public final class CursorBinder {
    public final Coordinator coordinator;
    public final Formatter formatter;
    public final PageLoader loader;
    public final EventBus eventBus;

    public CursorBinder(Coordinator coordinator, Formatter formatter, PageLoader loader, EventBus eventBus) {
        this.coordinator = coordinator;
        this.formatter = formatter;
        this.loader = loader;
        this.eventBus = eventBus;
    }
}
