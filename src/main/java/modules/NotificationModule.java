/*
 * Returns its ActivityModule's notification channel, read afresh on every get(), so a null or
 * changed channel passes straight through.
 */
package modules;

import factory.Factory;

/**
 * Hands out the notification channel of ActivityModule.
 */
public final class NotificationModule implements Factory {
    public final ActivityModule module;

    @Override public final Object get() {
        return module.notificationChannel;
    }

    public NotificationModule(ActivityModule module) {
        this.module = module;
    }
}
