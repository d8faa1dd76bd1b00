/*
 * Bundles a scope string with a Renderer and a PageLoader; the constructor stores all three and
 * the final fields keep them fixed.
 */
package rendering;

import paging.PageLoader;

/**
 * The render controller.
 */
public final class RenderController {
    public final String scope;
    public final Renderer renderer;
    public final PageLoader loader;

    public RenderController(String scope, Renderer renderer, PageLoader loader) {
        this.scope = scope;
        this.renderer = renderer;
        this.loader = loader;
    }
}
