package core;

/**
 * Built by its factory with no inputs.
 */
public final class ViewPool {
}
