package modules;

import cache.Cache;

import factory.Factory;

import provider.Provider;

/**
 * Case 0 hands out the cache folder of AppModule; every other caseId builds the rating Cache
 * over the multimedia flag.
 */
public final class CacheModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((AppModule) source).cacheDir;
            default:
                return new Cache((boolean) ((Provider) source).get());
        }
    }

    public CacheModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
