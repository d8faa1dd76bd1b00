package network;

/**
 * The network client setting of AppModule.
 */
public final class NetworkClient {
}
