package core;

/**
 * The fragment-level module a caller hands to a FragmentComponent.
 */
public final class FragmentModule {
}
