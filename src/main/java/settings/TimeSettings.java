/*
 * Pairs LocaleSettings with a Session, both final and set once by the constructor.
 */
package settings;

import binders.Session;

/**
 * Time settings.
 */
public final class TimeSettings {
    public final LocaleSettings locale;
    public final Session session;

    public TimeSettings(LocaleSettings locale, Session session) {
        this.locale = locale;
        this.session = session;
    }
}
