/*
 * Builds a ViewHandler from two providers, choosing between two ViewHandler constructors by the
 * caseId fixed at construction. Both branches read the same two slots.
 */
package core;

import android.content.Context;

import binders.Coordinator;
import binders.Permissions;

import factory.Factory;

import provider.Provider;

/**
 * Case 0 builds the fragment's ViewHandler; every other caseId the activity's.
 */
public final class HandlerFactory implements Factory {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override public final Object get() {
        switch (caseId) {
            case 0: {
                return new ViewHandler(
                        (Context) firstProvider.get(),
                        (ViewPool) secondProvider.get());
            }
            // Any caseId but 0 lands here and needs a Coordinator, then a Permissions. A slot
            // wired for the other case throws ClassCastException.
            default: {
                return new ViewHandler(
                        (Coordinator) firstProvider.get(),
                        (Permissions) secondProvider.get());
            }
        }
    }

    public HandlerFactory(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
