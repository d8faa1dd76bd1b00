package core;

/**
 * The client over its configuration.
 */
public final class Client {
    public final Config config;

    public Client(Config config) {
        this.config = config;
    }
}
