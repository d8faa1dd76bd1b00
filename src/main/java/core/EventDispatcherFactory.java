package core;

import factory.Factory;

/**
 * Builds the EventDispatcher; it has no inputs.
 */
public final class EventDispatcherFactory implements Factory {
    @Override public final Object get() {
        return new EventDispatcher();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final EventDispatcherFactory INSTANCE = new EventDispatcherFactory();
    }
}
