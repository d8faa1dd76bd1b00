/*
 * Holds an Android Context, a Connection (active or no-op) and a Config, all fixed at
 * construction.
 */
package core;

import android.content.Context;

import connection.Connection;

/**
 * The activity's engine.
 */
public final class Engine {
    public final Context context;
    public final Connection connection;
    public final Config config;

    public Engine(Context context, Connection connection, Config config) {
        this.context = context;
        this.connection = connection;
        this.config = config;
    }
}
