package clock;

/**
 * A clock in a time zone.
 */
public final class Clock {
    public final String timeZone;

    public Clock(String timeZone) {
        this.timeZone = timeZone;
    }
}
