package binders;

/**
 * Built by its factory with no inputs.
 */
public final class Permissions {
}
