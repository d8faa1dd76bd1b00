package modules;

import factory.Factory;

/**
 * Hands out the request options (case 0) or the presenter flag (case 1) of ActivityModule.
 */
public final class PrefsModule implements Factory {
    public final ActivityModule module;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return module.requestOptions;
            default:
                return module.compactPresenter;
        }
    }

    public PrefsModule(ActivityModule module, int caseId) {
        this.module = module;
        this.caseId = caseId;
    }
}
