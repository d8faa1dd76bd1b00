package modules;

import java.util.logging.Logger;

import factory.Factory;

import provider.Provider;

/**
 * Cases 0 and 1 hand out a logging flag of ActivityModule; every other caseId builds the logger
 * of the account.
 */
public final class LoggingModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((ActivityModule) source).logging;
            case 1:
                return ((ActivityModule) source).sessionLogging;
            default:
                return Logger.getLogger((String) ((Provider) source).get());
        }
    }

    public LoggingModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
