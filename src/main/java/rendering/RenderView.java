/*
 * Holds one FragmentModule, which the constructor sets once.
 */
package rendering;

import core.FragmentModule;

/**
 * The fragment's render view.
 */
public final class RenderView {
    public final FragmentModule fragment;

    public RenderView(FragmentModule fragment) {
        this.fragment = fragment;
    }
}
