/*
 * Builds either a ToolbarBinder or a GestureHandler from the same four provider slots, chosen by
 * the caseId fixed at construction; the slots hold different types in each case.
 */
package binders;

import core.Engine;
import core.Schedule;

import events.EventBus;

import factory.Factory;

import gestures.GestureHandler;

import mapping.MappingConfig;

import provider.Provider;

import settings.LocaleSettings;

/**
 * Case 0 builds the ToolbarBinder; every other caseId the GestureHandler.
 */
public final class ToolbarFactory implements Factory {
    /**
     * 0 selects ToolbarBinder; every other value, negatives included, selects GestureHandler.
     */
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;

    @Override public final Object get() {
        switch (caseId) {
            case 0: {
                // Here the slots must yield Coordinator, MappingConfig, Schedule and EventBus, all
                // resolved now.
                return new ToolbarBinder(
                        (Coordinator) firstProvider.get(),
                        (MappingConfig) secondProvider.get(),
                        (Schedule) thirdProvider.get(),
                        (EventBus) fourthProvider.get());
            }
            default: {
                // Here the slots mean Coordinator, Engine, an unresolved provider and
                // LocaleSettings. For example, ToolbarFactory(c, e, store, locale, 1) builds a
                // GestureHandler without building the store.
                return new GestureHandler(
                        (Coordinator) firstProvider.get(),
                        (Engine) secondProvider.get(),
                        thirdProvider,
                        (LocaleSettings) fourthProvider.get());
            }
        }
    }

    public ToolbarFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }
}
