package app.injection;

import android.content.Context;

import core.FragmentModule;
import core.Store;

import factory.Factory;

import prefs.Preferences;

import provider.Provider;

import rendering.Renderer;

/**
 * Case 0 builds the app-level Preferences; every other caseId the fragment's Renderer.
 */
public final class PreferencesProvider implements Factory {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override public final Object get() {
        switch (caseId) {
            // The application context and the preferences name.
            case 0: {
                return new Preferences(
                        (Context) firstProvider.get(),
                        (String) secondProvider.get());
            }
            // The fragment and the activity's store.
            default: {
                return new Renderer(
                        (FragmentModule) firstProvider.get(),
                        (Store) secondProvider.get());
            }
        }
    }

    public PreferencesProvider(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
