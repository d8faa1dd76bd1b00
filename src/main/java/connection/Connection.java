package connection;

/**
 * The activity's connection: an ActiveConnection, or a NoOpConnection when it is off.
 */
public interface Connection {
}
