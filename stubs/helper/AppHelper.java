package helper;

import config.AppConfig;

/**
 * Stand-in for the premium SDK's app helper (not served): hands out the configuration given at
 * start.
 */
public final class AppHelper {
    public static AppHelper instance;

    public final Configuration configuration;

    public AppHelper(Configuration configuration) {
        this.configuration = configuration;
    }

    public static AppHelper getInstance() {
        return instance;
    }

    public static final class Configuration {
        public final AppConfig appConfig;

        public Configuration(AppConfig appConfig) {
            this.appConfig = appConfig;
        }
    }
}
