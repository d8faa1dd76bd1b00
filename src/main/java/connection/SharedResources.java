package connection;

/**
 * The app's shared resources.
 */
public final class SharedResources {
    public final String mediaDir;

    public SharedResources(String mediaDir) {
        this.mediaDir = mediaDir;
    }
}
