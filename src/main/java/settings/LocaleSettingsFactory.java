package settings;

import factory.Factory;

/**
 * Builds the LocaleSettings; it has no inputs.
 */
public final class LocaleSettingsFactory implements Factory {
    @Override public final Object get() {
        return new LocaleSettings();
    }

    /** The one shared instance; it has no inputs. */
    public static final class Holder {
        public static final LocaleSettingsFactory INSTANCE = new LocaleSettingsFactory();
    }
}
