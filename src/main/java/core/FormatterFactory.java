/*
 * Builds a new Formatter on each get call from two providers.
 */
package core;

import factory.Factory;

import provider.Provider;

/**
 * Builds the Formatter.
 */
public final class FormatterFactory implements Factory {
    public final Provider autoplayProvider;
    public final Provider mediaFormatProvider;

    /**
     * The boolean cast unboxes, so a null from autoplayProvider throws NullPointerException.
     */
    @Override public final Object get() {
        return new Formatter(
                (boolean) autoplayProvider.get(),
                (String) mediaFormatProvider.get());
    }

    public FormatterFactory(Provider autoplayProvider, Provider mediaFormatProvider) {
        this.autoplayProvider = autoplayProvider;
        this.mediaFormatProvider = mediaFormatProvider;
    }
}
