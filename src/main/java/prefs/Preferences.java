/*
 * Pairs a context with a preferences name, both final and set once; it reads nothing itself.
 */
package prefs;

import android.content.Context;

/**
 * The app-level preferences.
 */
public final class Preferences {
    public final Context context;
    public final String name;

    public Preferences(Context context, String name) {
        this.context = context;
        this.name = name;
    }
}
