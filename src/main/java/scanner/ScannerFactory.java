/*
 * Builds a new Scanner on every get() from a context config and an event bus, which it asks of
 * their providers each time.
 */
package scanner;

import events.EventBus;

import factory.Factory;

import modules.ContextConfig;

import provider.Provider;

/**
 * Builds the Scanner.
 */
public final class ScannerFactory implements Factory {
    public final Provider contextConfigProvider;
    public final Provider eventBusProvider;

    /**
     * If a provider returns another type, its cast fails with ClassCastException.
     */
    @Override public final Object get() {
        return new Scanner(
                (ContextConfig) contextConfigProvider.get(),
                (EventBus) eventBusProvider.get());
    }

    public ScannerFactory(Provider contextConfigProvider, Provider eventBusProvider) {
        this.contextConfigProvider = contextConfigProvider;
        this.eventBusProvider = eventBusProvider;
    }
}
