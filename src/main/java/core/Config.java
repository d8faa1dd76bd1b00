/*
 * Holds two flags, a context config and a session, all fixed at construction.
 */
package core;

import binders.Session;

import modules.ContextConfig;

/**
 * The configuration of the engine, or of the client.
 */
public final class Config {
    public final boolean legacy;
    public final boolean logging;
    public final ContextConfig contextConfig;
    public final Session session;

    /**
     * Default form, built by ConfigFactory: both flags are false and both references are null.
     */
    public Config() {
        this.legacy = false;
        this.logging = false;
        this.contextConfig = null;
        this.session = null;
    }

    public Config(boolean legacy, boolean logging, ContextConfig contextConfig, Session session) {
        this.legacy = legacy;
        this.logging = logging;
        this.contextConfig = contextConfig;
        this.session = session;
    }
}
