package events;

import factory.Factory;

/**
 * Builds the EventBus; it has no inputs.
 */
public final class EventBusFactory implements Factory {
    @Override public final Object get() {
        return new EventBus();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final EventBusFactory INSTANCE = new EventBusFactory();
    }
}
