package events;

/**
 * Built by its factory with no inputs.
 */
public final class EventBus {
}
