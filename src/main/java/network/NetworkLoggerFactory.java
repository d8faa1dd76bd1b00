package network;

import java.util.logging.Logger;

import factory.Factory;

/**
 * Builds the network logger; it has no inputs.
 */
public final class NetworkLoggerFactory implements Factory {
    @Override public final Object get() {
        return Logger.getLogger("network");
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final NetworkLoggerFactory INSTANCE = new NetworkLoggerFactory();
    }
}
