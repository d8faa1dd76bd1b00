package config;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import rating.RateHelper;

/**
 * Stand-in for the premium SDK's configuration (not served): named parameters with defaults,
 * settable at start or later.
 */
public final class AppConfig {
    public static class Param<T> {
        public final String key;
        public final T defaultValue;

        public Param(String key, T defaultValue) {
            this.key = key;
            this.defaultValue = defaultValue;
        }

        public static final class BooleanParam extends Param<Boolean> {
            public BooleanParam(String key, boolean defaultValue) {
                super(key, defaultValue);
            }
        }
    }

    public static final Param.BooleanParam SHOW_RATE_ON_EXIT = new Param.BooleanParam("show_rate_on_exit", true);
    public static final Param<RateHelper.RateMode> RATE_MODE = new Param<>("rate_mode", RateHelper.RateMode.VALIDATE_INTENT);
    public static final Param.BooleanParam EXIT_ADS_ENABLED = new Param.BooleanParam("exit_ads_enabled", true);

    public final Class<? extends Activity> mainActivityClass;
    private final Map<String, Object> values = new HashMap<>();

    public AppConfig(Class<? extends Activity> mainActivityClass) {
        this.mainActivityClass = mainActivityClass;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Param<T> param) {
        return values.containsKey(param.key) ? (T) values.get(param.key) : param.defaultValue;
    }

    public Boolean getBoolean(Param.BooleanParam param) {
        return get(param);
    }

    public <T> void set(Param<T> param, T value) {
        values.put(param.key, value);
    }
}
