package settings;

/**
 * Built by its factory with no inputs.
 */
public final class LocaleSettings {
}
