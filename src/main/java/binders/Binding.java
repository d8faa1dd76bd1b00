/*
 * Pairs the shared Coordinator with time and locale settings.
 */
package binders;

import provider.Provider;

import settings.LocaleSettings;
import settings.TimeSettings;

/**
 * The binding.
 */
public final class Binding {
    public final Coordinator coordinator;
    public final TimeSettings time;
    public final LocaleSettings locale;
    /**
     * Held as a Provider rather than a resolved object, so the store is obtained only when code
     * calls store.get().
     */
    public final Provider store;

    public Binding(Coordinator coordinator, TimeSettings time, LocaleSettings locale, Provider store) {
        this.coordinator = coordinator;
        this.time = time;
        this.locale = locale;
        this.store = store;
    }
}
