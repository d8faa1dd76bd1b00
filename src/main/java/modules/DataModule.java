package modules;

import factory.Factory;

/**
 * Hands out the analytics (case 0) or connection (case 1) flag of ActivityModule.
 */
public final class DataModule implements Factory {
    public final ActivityModule module;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return module.analyticsEnabled;
            default:
                return module.connectionEnabled;
        }
    }

    public DataModule(ActivityModule module, int caseId) {
        this.module = module;
        this.caseId = caseId;
    }
}
