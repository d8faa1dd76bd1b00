/*
 * Holds one of three unrelated sets of values, chosen by which constructor is used. Each
 * constructor fills its own fields and sets every other field to null or false, so a reader must
 * know which form it has before trusting a field.
 */
package cache;

import binders.Coordinator;
import binders.Session;

import clock.Clock;

import core.Client;

import modules.RequestHandler;
import modules.RequestOptions;

/**
 * A cache over the session, a billing cache over the coordinator, or a rating cache.
 */
public final class Cache {
    public final Session session;
    public final boolean overNetwork;
    public final Client client;
    public final RequestHandler requests;
    public final Coordinator coordinator;
    public final boolean billingConnected;
    public final RequestOptions options;
    public final Clock clock;
    public final boolean autoplay;

    /**
     * Session form, built by CacheFactory case 0; coordinator, options and clock stay null.
     */
    public Cache(Session session, boolean overNetwork, Client client, RequestHandler requests) {
        this.session = session;
        this.overNetwork = overNetwork;
        this.client = client;
        this.requests = requests;
        this.coordinator = null;
        this.billingConnected = false;
        this.options = null;
        this.clock = null;
        this.autoplay = false;
    }

    /**
     * Billing form, built by CacheFactory for any caseId other than 0; session, client and
     * requests stay null.
     */
    public Cache(Coordinator coordinator, boolean billingConnected, RequestOptions options, Clock clock) {
        this.session = null;
        this.overNetwork = false;
        this.client = null;
        this.requests = null;
        this.coordinator = coordinator;
        this.billingConnected = billingConnected;
        this.options = options;
        this.clock = clock;
        this.autoplay = false;
    }

    /**
     * Only autoplay is set; all reference fields are null.
     */
    public Cache(boolean autoplay) {
        this.session = null;
        this.overNetwork = false;
        this.client = null;
        this.requests = null;
        this.coordinator = null;
        this.billingConnected = false;
        this.options = null;
        this.clock = null;
        this.autoplay = autoplay;
    }
}
