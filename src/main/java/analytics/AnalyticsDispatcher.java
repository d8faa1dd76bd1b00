/*
 * Carries an enabled flag and the tracker its factory supplies, and does nothing else.
 */
package analytics;

/**
 * The analytics dispatcher.
 */
public final class AnalyticsDispatcher {
    public final boolean enabled;
    public final AnalyticsTracker tracker;

    public AnalyticsDispatcher(boolean enabled, AnalyticsTracker tracker) {
        this.enabled = enabled;
        this.tracker = tracker;
    }
}
