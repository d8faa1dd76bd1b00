package rendering;

import core.FragmentModule;
import core.Store;

/**
 * A fragment's renderer, from the activity's store.
 */
public final class Renderer {
    public final FragmentModule fragment;
    public final Store store;

    public Renderer(FragmentModule fragment, Store store) {
        this.fragment = fragment;
        this.store = store;
    }
}
