/*
 * Holds nine final collaborators, set once in the constructor: a coordinator, engine, connection,
 * cache, sync, client, locale setting and context, plus a legacy flag.
 */
package rating;

import android.content.Context;

import binders.Coordinator;
import binders.Sync;

import cache.Cache;

import connection.Connection;

import core.Client;
import core.Engine;

import settings.LocaleSettings;

/**
 * The rating binder.
 */
public final class RatingBinder {
    public final Coordinator coordinator;
    public final Engine engine;
    public final Connection connection;
    public final Cache cache;
    public final Sync sync;
    /**
     * A primitive, so it is fixed at construction and cannot be null, unlike the object fields.
     */
    public final boolean legacy;
    public final Client client;
    public final LocaleSettings locale;
    public final Context context;

    /**
     * Stores each argument as given, with no null checks; RatingBinderFactory passes them in this
     * same order.
     */
    public RatingBinder(Coordinator coordinator, Engine engine, Connection connection, Cache cache, Sync sync, boolean legacy, Client client, LocaleSettings locale, Context context) {
        this.coordinator = coordinator;
        this.engine = engine;
        this.connection = connection;
        this.cache = cache;
        this.sync = sync;
        this.legacy = legacy;
        this.client = client;
        this.locale = locale;
        this.context = context;
    }
}
