/*
 * Wraps a base context with a theme resource, returning a DebugThemeWrapper when the debug flag is
 * true and a plain ContextThemeWrapper otherwise.
 */
package app.injection;

import android.view.ContextThemeWrapper;

import debug.DebugThemeWrapper;

import factory.Factory;
import factory.InstanceProvider;

import modules.DebugModule;

import provider.Provider;

public final class ThemeWrapperProvider
        implements Factory {

    public final Provider<ContextThemeWrapper> wrapperProvider;
    public final Provider<Integer> themeProvider;
    public final Provider<Boolean> debugProvider;

    @Override public final Object get() {
        final ContextThemeWrapper base = wrapperProvider.get();
        // Unboxing makes a null theme or debug flag throw NullPointerException. A new wrapper is
        // built on every get call.
        final int theme = themeProvider.get(); // Autounboxing
        final boolean debug = debugProvider.get();

        return debug ? new DebugThemeWrapper(base, theme) : new ContextThemeWrapper(base, theme);
    }

    public ThemeWrapperProvider(Provider wrapperProvider,
            InstanceProvider themeProvider, DebugModule debugProvider) {
        this.wrapperProvider = wrapperProvider;
        this.themeProvider = themeProvider;
        this.debugProvider = debugProvider;
    }
}
