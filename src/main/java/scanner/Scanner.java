/*
 * Pairs a context config with an event bus, both final and set only by the constructor.
 */
package scanner;

import events.EventBus;

import modules.ContextConfig;

/**
 * The scanner.
 */
public final class Scanner {
    public final ContextConfig contextConfig;
    public final EventBus eventBus;

    public Scanner(ContextConfig contextConfig, EventBus eventBus) {
        this.contextConfig = contextConfig;
        this.eventBus = eventBus;
    }
}
