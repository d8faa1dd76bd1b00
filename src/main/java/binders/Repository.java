/*
 * Holds a repository in one of two shapes: backed by a MappingConfig, or backed by an API URL,
 * network client and logger.
 */
package binders;

import java.util.logging.Logger;

import mapping.MappingConfig;

import network.NetworkClient;

/**
 * A repository over the mapping, or over the API.
 */
public final class Repository {
    public final MappingConfig mapping;
    public final String apiUrl;
    public final NetworkClient network;
    public final Logger logger;

    /**
     * Mapping shape; the three API fields stay null.
     */
    public Repository(MappingConfig mapping) {
        this.mapping = mapping;
        this.apiUrl = null;
        this.network = null;
        this.logger = null;
    }

    /**
     * API shape, used by RepositoryProvider; mapping stays null.
     */
    public Repository(String apiUrl, NetworkClient network, Logger logger) {
        this.mapping = null;
        this.apiUrl = apiUrl;
        this.network = network;
        this.logger = logger;
    }
}
