/*
 * Assembles a Presenter from four providers, resolved on each get() call in argument order.
 */
package binders;

import core.Formatter;

import factory.Factory;

import mapping.MappingConfig;

import provider.Provider;

/**
 * Builds the Presenter.
 */
public final class PresenterFactory implements Factory {
    public final Provider coordinatorProvider;
    public final Provider formatterProvider;
    public final Provider mappingProvider;
    public final Provider compactProvider;

    @Override public final Object get() {
        // The compact flag is unboxed from Boolean, so a null from compactProvider throws
        // NullPointerException rather than meaning false.
        return new Presenter(
                (Coordinator) coordinatorProvider.get(),
                (Formatter) formatterProvider.get(),
                (MappingConfig) mappingProvider.get(),
                (boolean) compactProvider.get());
    }

    public PresenterFactory(Provider coordinatorProvider, Provider formatterProvider, Provider mappingProvider, Provider compactProvider) {
        this.coordinatorProvider = coordinatorProvider;
        this.formatterProvider = formatterProvider;
        this.mappingProvider = mappingProvider;
        this.compactProvider = compactProvider;
    }
}
