package modules;

import clock.Clock;

import factory.Factory;

import provider.Provider;

/**
 * Case 0 hands out the API address of AppModule; every other caseId builds the Clock over the
 * time zone.
 */
public final class HttpModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((AppModule) source).apiUrl;
            default:
                return new Clock((String) ((Provider) source).get());
        }
    }

    public HttpModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
