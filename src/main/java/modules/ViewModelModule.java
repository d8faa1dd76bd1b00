package modules;

import connection.SharedResources;

import factory.Factory;

import provider.Provider;

/**
 * Cases 0 and 1 hand out a setting of ActivityModule; every other caseId builds the
 * SharedResources over the media folder.
 */
public final class ViewModelModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((ActivityModule) source).contextConfig;
            case 1:
                return ((ActivityModule) source).mappingConfig;
            default:
                return new SharedResources((String) ((Provider) source).get());
        }
    }

    public ViewModelModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
