package modules;

import factory.Factory;

/**
 * Hands out the debug flag of ActivityModule.
 */
public final class DebugModule implements Factory {
    public final ActivityModule module;

    @Override public final Object get() {
        return module.debug;
    }

    public DebugModule(ActivityModule module) {
        this.module = module;
    }
}
