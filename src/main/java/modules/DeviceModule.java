package modules;

import factory.Factory;

/**
 * Hands out the time zone of ActivityModule.
 */
public final class DeviceModule implements Factory {
    public final ActivityModule module;

    @Override public final Object get() {
        return module.timeZone;
    }

    public DeviceModule(ActivityModule module) {
        this.module = module;
    }
}
