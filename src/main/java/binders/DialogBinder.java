/*
 * Holds only the shared Coordinator.
 */
package binders;

/**
 * The dialog binder.
 */
public final class DialogBinder {
    public final Coordinator coordinator;

    public DialogBinder(Coordinator coordinator) {
        this.coordinator = coordinator;
    }
}
