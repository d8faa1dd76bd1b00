/*
 * Builds either a connection or a Session from three providers, chosen by caseId. 0 picks between
 * an active and a no-op connection; any other value builds a Session.
 */
package app.injection;

import java.util.Objects;

import binders.Session;

import connection.ActiveConnection;
import connection.NoOpConnection;
import connection.SharedResources;
import connection.Sink;

import factory.CachedProvider;
import factory.Factory;

import lazy.Lazy;

import provider.Provider;

public final class ChoiceProvider implements Factory {

    public final int caseId;

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    @SuppressWarnings("unchecked")
    @Override public final Object get() {
        switch (caseId) {
            // Conditional provider
            case 0: {
                // The cast unboxes the value, so a null throws NullPointerException. Sink and
                // shared resources are resolved even when the flag is false, though only
                // ActiveConnection uses them.
                final boolean drm = (boolean) firstProvider.get(); // Autounboxing
                final Sink sink = (Sink) secondProvider.get();
                final SharedResources client = (SharedResources) thirdProvider.get();

                return drm
                        ? new ActiveConnection(sink, client) : new NoOpConnection();
            }

            default: {
                Object multiplierSingleCheck = CachedProvider.UNSET;
                // The first provider is not resolved here: Session receives it as a Lazy, used as
                // is when it already is one and wrapped otherwise. A null provider fails in
                // requireNonNull.
                Lazy mapSingleCheck = firstProvider instanceof Lazy
                        ? (Lazy) firstProvider
                        : new CachedProvider<>(Objects.requireNonNull(firstProvider));
                final boolean dialogEnabled = (boolean) secondProvider.get();
                final boolean loggingEnabled = (boolean) thirdProvider.get();

                return new Session(
                    mapSingleCheck,
                    dialogEnabled,
                    loggingEnabled
                );
            }
        }
    }

    public ChoiceProvider(Provider firstProvider, Provider secondProvider,
            Provider thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
