/*
 * Builds one of two types from the same two providers, chosen by a caseId fixed at construction:
 * case 0 gives a TimeSettings from LocaleSettings and Session, and any other value gives a
 * Schedule from two Strings. Each get() calls both providers again.
 */
package settings;

import binders.Session;

import core.Schedule;

import factory.Factory;

import provider.Provider;

/**
 * Case 0 builds the TimeSettings; every other caseId the Schedule.
 */
public final class TimeSettingsFactory implements Factory {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider secondProvider;

    @Override public final Object get() {
        // Every caseId other than 0, negative values included, takes the default branch; provider
        // values that do not match the chosen case's casts fail with ClassCastException.
        switch (caseId) {
            case 0: {
                return new TimeSettings(
                        (LocaleSettings) firstProvider.get(),
                        (Session) secondProvider.get());
            }
            default: {
                return new Schedule(
                        (String) firstProvider.get(),
                        (String) secondProvider.get());
            }
        }
    }

    public TimeSettingsFactory(Provider firstProvider, Provider secondProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
