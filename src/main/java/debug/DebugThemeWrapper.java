package debug;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * The themed context of a debug build.
 */
public final class DebugThemeWrapper extends ContextThemeWrapper {
    public DebugThemeWrapper(Context base, int theme) {
        super(base, theme);
    }
}
