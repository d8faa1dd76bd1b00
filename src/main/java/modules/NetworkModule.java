package modules;

import binders.Repository;

import factory.Factory;

import mapping.MappingConfig;

import provider.Provider;

/**
 * Cases 0 and 1 hand out a network setting of ActivityModule; every other caseId builds the
 * Repository over the mapping.
 */
public final class NetworkModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((ActivityModule) source).contentUrl;
            case 1:
                return ((ActivityModule) source).cacheOverNetwork;
            default:
                return new Repository((MappingConfig) ((Provider) source).get());
        }
    }

    public NetworkModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
