/*
 * Holds the context config, a Session, an account name and three flags (legacy, wifiOnly,
 * legacySync), all final and fixed at construction.
 */
package binders;

import modules.ContextConfig;

/**
 * The sync.
 */
public final class Sync {
    public final ContextConfig contextConfig;
    public final boolean legacy;
    public final Session session;
    public final boolean wifiOnly;
    public final boolean legacySync;
    public final String accountName;

    /**
     * Four of the six parameters are positionally close booleans and strings, so a swapped
     * argument compiles silently.
     */
    public Sync(ContextConfig contextConfig, boolean legacy, Session session, boolean wifiOnly, boolean legacySync, String accountName) {
        this.contextConfig = contextConfig;
        this.legacy = legacy;
        this.session = session;
        this.wifiOnly = wifiOnly;
        this.legacySync = legacySync;
        this.accountName = accountName;
    }
}
