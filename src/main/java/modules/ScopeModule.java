/*
 * Returns the render scope of an ActivityModule for caseId 0 and the preferences name of an
 * AppModule for any other caseId. The source must be of the matching type, else get() throws
 * ClassCastException.
 */
package modules;

import factory.Factory;

/**
 * Hands out a scope: case 0 of ActivityModule, case 1 of AppModule.
 */
public final class ScopeModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((ActivityModule) source).renderScope;
            default:
                return ((AppModule) source).preferencesName;
        }
    }

    public ScopeModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
