package modules;

import network.NetworkClient;

/**
 * The application-level configuration a caller hands to AppComponent; its modules hand out one
 * value each.
 */
public class AppModule {
    /** Name of the app-level preferences (ScopeModule case 1). */
    public String preferencesName;

    /** The network client (ConnectivityModule case 2). */
    public NetworkClient networkClient;

    /** Address of the API (HttpModule case 0). */
    public String apiUrl;

    /** Folder of the cache (CacheModule case 0). */
    public String cacheDir;

    /** Folder of the shared media (MultimediaModule case 2). */
    public String mediaDir;
}
