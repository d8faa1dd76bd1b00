package core;

import factory.Factory;

/**
 * Builds the ViewPool; it has no inputs.
 */
public final class ViewPoolFactory implements Factory {
    @Override public final Object get() {
        return new ViewPool();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final ViewPoolFactory INSTANCE = new ViewPoolFactory();
    }
}
