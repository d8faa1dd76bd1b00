/*
 * Holds one of two exclusive pairs of inputs: a context with a view pool, or a coordinator with
 * permissions. Each constructor sets the other pair to null, so a reader must check which pair is
 * set.
 */
package core;

import android.content.Context;

import binders.Coordinator;
import binders.Permissions;

/**
 * A view handler over the context, or over the coordinator.
 */
public final class ViewHandler {
    public final Context context;
    public final ViewPool pool;
    public final Coordinator coordinator;
    public final Permissions permissions;

    public ViewHandler(Context context, ViewPool pool) {
        this.context = context;
        this.pool = pool;
        this.coordinator = null;
        this.permissions = null;
    }

    public ViewHandler(Coordinator coordinator, Permissions permissions) {
        this.context = null;
        this.pool = null;
        this.coordinator = coordinator;
        this.permissions = permissions;
    }
}
