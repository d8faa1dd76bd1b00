/*
 * Holds an event bus, a content address and a dispatcher as final fields set once in the
 * constructor; it does no work of its own.
 */
package events;

import core.EventDispatcher;

/**
 * The event tracker.
 */
public final class EventTracker {
    public final EventBus eventBus;
    public final String contentUrl;
    public final EventDispatcher dispatcher;

    public EventTracker(EventBus eventBus, String contentUrl, EventDispatcher dispatcher) {
        this.eventBus = eventBus;
        this.contentUrl = contentUrl;
        this.dispatcher = dispatcher;
    }
}
