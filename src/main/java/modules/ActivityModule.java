package modules;

import mapping.MappingConfig;

/**
 * The activity-level configuration a caller hands to an ActivityComponent; its modules hand
 * out one value each.
 */
public class ActivityModule {
    /** Wrap the context in a DebugThemeWrapper (DebugModule). */
    public boolean debug;

    /** Analytics on (DataModule case 0). */
    public boolean analyticsEnabled;

    /** An ActiveConnection instead of a NoOpConnection (DataModule case 1). */
    public boolean connectionEnabled;

    /** Key of the receipts (ReceiptModule). */
    public String receiptKey;

    /** Channel of the notifications (NotificationModule). */
    public String notificationChannel;

    /** ViewModelModule case 0. */
    public ContextConfig contextConfig;

    /** ViewModelModule case 1. */
    public MappingConfig mappingConfig;

    /** Address of the content (NetworkModule case 0). */
    public String contentUrl;

    /** Fill the cache over the network (NetworkModule case 1). */
    public boolean cacheOverNetwork;

    /** Legacy mode (LegacyModule case 0). */
    public boolean legacy;

    /** Legacy sync (LegacyModule case 1). */
    public boolean legacySync;

    /** Client logging (LoggingModule case 0). */
    public boolean logging;

    /** Session logging (LoggingModule case 1). */
    public boolean sessionLogging;

    /** Session dialogs (DialogModule case 0). */
    public boolean dialogs;

    /** PrefsModule case 0. */
    public RequestOptions requestOptions;

    /** Compact presenter (PrefsModule case 1). */
    public boolean compactPresenter;

    /** Time zone of the clock (DeviceModule). */
    public String timeZone;

    /** Billing connected (ConnectivityModule case 0). */
    public boolean billingConnected;

    /** Sync on Wi-Fi only (ConnectivityModule case 1). */
    public boolean syncOnWifiOnly;

    /** Token of the schedule (AuthModule case 0). */
    public String authToken;

    /** Account of the sync and its logger (AuthModule case 1). */
    public String accountName;

    /** Format of the formatter (MultimediaModule case 0). */
    public String mediaFormat;

    /** Autoplay (MultimediaModule case 1). */
    public boolean autoplay;

    /** Scope of the render controller (ScopeModule case 0). */
    public String renderScope;
}
