package binders;

import factory.Factory;

/**
 * Builds the Permissions; it has no inputs.
 */
public final class PermissionsFactory implements Factory {
    @Override public final Object get() {
        return new Permissions();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final PermissionsFactory INSTANCE = new PermissionsFactory();
    }
}
