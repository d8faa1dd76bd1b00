/*
 * Picks by caseId: 0 and 1 return an ActivityModule's billing and Wi-Fi-only flags, boxed as
 * Boolean; any other caseId returns an AppModule's network client.
 */
package modules;

import factory.Factory;

/**
 * Hands out a connectivity setting: cases 0 and 1 of ActivityModule, case 2 of AppModule.
 */
public final class ConnectivityModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((ActivityModule) source).billingConnected;
            case 1:
                return ((ActivityModule) source).syncOnWifiOnly;
            // The source type must match the case; a mismatch throws ClassCastException.
            default:
                return ((AppModule) source).networkClient;
        }
    }

    public ConnectivityModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
