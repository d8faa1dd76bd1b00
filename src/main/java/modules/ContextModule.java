package modules;

/**
 * The second module a caller hands to an ActivityComponent.
 */
public final class ContextModule {
}
