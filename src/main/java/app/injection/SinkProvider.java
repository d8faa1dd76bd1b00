/*
 * Assembles a Sink from two strings, the receipt key and the notification channel, read from their
 * providers on each get() call.
 */
package app.injection;

import connection.Sink;

import factory.Factory;

import provider.Provider;

/**
 * Builds the Sink from the receipt and notification settings.
 */
public final class SinkProvider implements Factory {
    public final Provider receiptKeyProvider;
    public final Provider notificationChannelProvider;

    @Override public final Object get() {
        // Both casts are to String, so a null from either provider passes through to Sink
        // unchecked.
        return new Sink(
                (String) receiptKeyProvider.get(),
                (String) notificationChannelProvider.get());
    }

    public SinkProvider(Provider receiptKeyProvider, Provider notificationChannelProvider) {
        this.receiptKeyProvider = receiptKeyProvider;
        this.notificationChannelProvider = notificationChannelProvider;
    }
}
