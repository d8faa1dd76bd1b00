/*
 * Returns the authentication token of its ActivityModule when caseId is 0 and the account name for
 * any other caseId. Each get() reads the field anew, so later changes to the module show up.
 */
package modules;

import factory.Factory;

/**
 * Hands out the authentication settings of ActivityModule.
 */
public final class AuthModule implements Factory {
    public final ActivityModule module;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return module.authToken;
            default:
                return module.accountName;
        }
    }

    public AuthModule(ActivityModule module, int caseId) {
        this.module = module;
        this.caseId = caseId;
    }
}
