package analytics;

import factory.Factory;

/**
 * Builds the AnalyticsTracker; it has no inputs.
 */
public final class AnalyticsTrackerFactory implements Factory {
    @Override public final Object get() {
        return new AnalyticsTracker();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final AnalyticsTrackerFactory INSTANCE = new AnalyticsTrackerFactory();
    }
}
