/*
 * Assembles a Binding: three dependencies are resolved on each get() call and the store provider
 * is handed over as is.
 */
package binders;

import factory.Factory;

import provider.Provider;

import settings.LocaleSettings;
import settings.TimeSettings;

/**
 * Builds the Binding.
 */
public final class BindingFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider timeProvider;
    public final Provider localeProvider;
    public final Provider storeProvider;

    /**
     * storeProvider is passed without calling get(), so building a Binding never triggers creation
     * of the store.
     */
    @Override public final Object get() {
        return new Binding(
                (Coordinator) coordinatorProvider.get(),
                (TimeSettings) timeProvider.get(),
                (LocaleSettings) localeProvider.get(),
                storeProvider);
    }

    public BindingFactory(Provider coordinatorProvider, Provider timeProvider, Provider localeProvider, Provider storeProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.timeProvider = timeProvider;
        this.localeProvider = localeProvider;
        this.storeProvider = storeProvider;
    }
}
