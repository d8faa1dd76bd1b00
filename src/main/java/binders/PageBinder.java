/*
 * Holds a page binder in one of two shapes chosen by constructor: one carries a ContextConfig, the
 * other carries flags, an event bus and a content URL. Code reading it must know which shape it
 * has.
 */
package binders;

import events.EventBus;

import modules.ContextConfig;

import paging.Pager;

/**
 * A page binder, or the gallery.
 */
public final class PageBinder {
    public final Coordinator coordinator;
    public final Pager pager;
    public final ContextConfig contextConfig;
    public final boolean legacy;
    public final boolean autoplay;
    public final EventBus eventBus;
    public final String contentUrl;

    /**
     * Fills the context shape; legacy and autoplay become false and eventBus and contentUrl null.
     */
    public PageBinder(Coordinator coordinator, Pager pager, ContextConfig contextConfig) {
        this.coordinator = coordinator;
        this.pager = pager;
        this.contextConfig = contextConfig;
        this.legacy = false;
        this.autoplay = false;
        this.eventBus = null;
        this.contentUrl = null;
    }

    /**
     * Fills the gallery shape used by GalleryFactory; contextConfig becomes null. Argument order
     * differs from the other constructor, with the flags before the pager.
     */
    public PageBinder(Coordinator coordinator, boolean legacy, boolean autoplay, Pager pager, EventBus eventBus, String contentUrl) {
        this.coordinator = coordinator;
        this.pager = pager;
        this.contextConfig = null;
        this.legacy = legacy;
        this.autoplay = autoplay;
        this.eventBus = eventBus;
        this.contentUrl = contentUrl;
    }
}
