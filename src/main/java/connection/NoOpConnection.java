package connection;

/**
 * The connection when it is off.
 */
public final class NoOpConnection implements Connection {
}
