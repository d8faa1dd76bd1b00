package modules;

import binders.Coordinator;
import binders.DialogBinder;

import factory.Factory;

import provider.Provider;

/**
 * Case 0 hands out the dialog flag of ActivityModule; every other caseId builds the DialogBinder
 * over the coordinator.
 */
public final class DialogModule implements Factory {
    public final Object source;
    public final int caseId;

    @Override public final Object get() {
        switch (caseId) {
            case 0:
                return ((ActivityModule) source).dialogs;
            default:
                return new DialogBinder((Coordinator) ((Provider) source).get());
        }
    }

    public DialogModule(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }
}
