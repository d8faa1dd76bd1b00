/*
 * Returns the legacy flag of its ActivityModule for caseId 0 and the legacy-sync flag for any
 * other caseId, boxed as a Boolean and read at each get().
 */
package modules;

import factory.Factory;

/**
 * Hands out a legacy flag of ActivityModule.
 */
public final class LegacyModule implements Factory {
    public final ActivityModule module;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return module.legacy;
            default:
                return module.legacySync;
        }
    }

    public LegacyModule(ActivityModule module, int caseId) {
        this.module = module;
        this.caseId = caseId;
    }
}
