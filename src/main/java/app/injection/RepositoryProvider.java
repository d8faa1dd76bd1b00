/*
 * Assembles a Repository from the API URL, the NetworkClient and a java.util.logging Logger,
 * reading the three providers on each get() call.
 */
package app.injection;

import java.util.logging.Logger;

import binders.Repository;

import factory.Factory;

import network.NetworkClient;

import provider.Provider;

/**
 * Builds the app-level Repository over the API, the network client and its logger.
 */
public final class RepositoryProvider implements Factory {
    public final Provider apiUrlProvider;
    public final Provider networkProvider;
    public final Provider loggerProvider;

    @Override public final Object get() {
        // This is the three-argument constructor, so the Repository returned always has a null
        // mapping field.
        return new Repository(
                (String) apiUrlProvider.get(),
                (NetworkClient) networkProvider.get(),
                (Logger) loggerProvider.get());
    }

    public RepositoryProvider(Provider apiUrlProvider, Provider networkProvider, Provider loggerProvider) {
        this.apiUrlProvider = apiUrlProvider;
        this.networkProvider = networkProvider;
        this.loggerProvider = loggerProvider;
    }
}
