package screens;

/**
 * Marks the kind of a screen.
 */
public final class ScreenTypes {
    private ScreenTypes() {
    }

    /** A screen that asks for the PIN. */
    public interface LockScreen {
    }
}
