/*
 * Builds one of two unrelated types from a single provider, chosen by the caseId fixed at
 * construction.
 */
package app.injection;

import binders.Repository;
import binders.Storage;
import binders.Sync;

import factory.Factory;

import images.ImageLoader;

import provider.Provider;

/**
 * Case 0 builds the ImageLoader over the app-level repository; every other caseId the Storage
 * over the sync.
 */
public final class StorageProvider implements Factory {
    public final int caseId;
    public final Provider firstProvider;

    @Override public final Object get() {
        switch (caseId) {
            // caseId 0 requires firstProvider to yield a Repository.
            case 0: {
                return new ImageLoader(
                        (Repository) firstProvider.get());
            }
            // Every other caseId, including negatives, lands here, so firstProvider must yield a
            // Sync; a mismatch throws ClassCastException only when get() runs.
            default: {
                return new Storage(
                        (Sync) firstProvider.get());
            }
        }
    }

    public StorageProvider(Provider firstProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
    }
}
