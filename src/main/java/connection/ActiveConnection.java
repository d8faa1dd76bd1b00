package connection;

/**
 * A connection over the sink and the shared resources.
 */
public final class ActiveConnection implements Connection {
    public final Sink sink;
    public final SharedResources resources;

    public ActiveConnection(Sink sink, SharedResources resources) {
        this.sink = sink;
        this.resources = resources;
    }
}
