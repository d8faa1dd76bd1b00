package analytics;

/**
 * Built by its factory with no inputs.
 */
public final class AnalyticsTracker {
}
