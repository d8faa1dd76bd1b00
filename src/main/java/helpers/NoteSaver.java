package helpers;

import android.content.Context;

import java.util.function.Function;

/**
 * Saves a note for a screen and reports back whether the list needs a refresh.
 */
public final class NoteSaver {
    public final Context context;
    public final Function<Boolean, Void> onSaved;

    public NoteSaver(Context context, Function<Boolean, Void> onSaved) {
        this.context = context;
        this.onSaved = onSaved;
    }
}
