/*
 * Holds paging arguments, a context config, an event bus and a legacy flag, all final and set once
 * by the constructor; ResultStoreFactory builds it from its providers.
 */
package results;

import events.EventBus;

import modules.ContextConfig;

import paging.PagingArguments;

/**
 * The result store.
 */
public final class ResultStore {
    public final PagingArguments arguments;
    public final ContextConfig contextConfig;
    public final EventBus eventBus;
    public final boolean legacy;

    public ResultStore(PagingArguments arguments, ContextConfig contextConfig, EventBus eventBus, boolean legacy) {
        this.arguments = arguments;
        this.contextConfig = contextConfig;
        this.eventBus = eventBus;
        this.legacy = legacy;
    }
}
