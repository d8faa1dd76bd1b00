package core;

import factory.Factory;

/**
 * Builds the Config; it has no inputs.
 */
public final class ConfigFactory implements Factory {
    @Override public final Object get() {
        return new Config();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final ConfigFactory INSTANCE = new ConfigFactory();
    }
}
