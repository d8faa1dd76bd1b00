package modules;

import clock.Clock;

import core.Mapper;

/**
 * Handles requests with the mapper, the request options and the clock.
 */
public final class RequestHandler {
    public final Mapper module;
    public final RequestOptions options;
    public final Clock clock;

    public RequestHandler(Mapper module, RequestOptions options, Clock clock) {
        this.module = module;
        this.options = options;
        this.clock = clock;
    }
}
