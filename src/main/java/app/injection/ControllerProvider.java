/*
 * Assembles a RenderController from three providers. Each get() call pulls the scope string, the
 * Renderer and the PageLoader, in that order, since Java evaluates arguments left to right, and
 * passes them to the constructor.
 */
package app.injection;

import factory.Factory;

import paging.PageLoader;

import provider.Provider;

import rendering.RenderController;
import rendering.Renderer;

/**
 * Builds the fragment's RenderController.
 */
public final class ControllerProvider implements Factory {
    public final Provider scopeProvider;
    public final Provider rendererProvider;
    public final Provider loaderProvider;

    @Override public final Object get() {
        // A provider wired to the wrong type fails here with ClassCastException, not at
        // construction; a null scope passes through.
        return new RenderController(
                (String) scopeProvider.get(),
                (Renderer) rendererProvider.get(),
                (PageLoader) loaderProvider.get());
    }

    public ControllerProvider(Provider scopeProvider, Provider rendererProvider, Provider loaderProvider) {
        this.scopeProvider = scopeProvider;
        this.rendererProvider = rendererProvider;
        this.loaderProvider = loaderProvider;
    }
}
