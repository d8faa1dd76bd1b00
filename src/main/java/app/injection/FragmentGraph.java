package app.injection;

/**
 * Marks a fragment-level component.
 */
public interface FragmentGraph {
}
