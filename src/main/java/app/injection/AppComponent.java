/*
 * Assembles the application's object graph at three nested levels. AppComponent builds the
 * providers shared app-wide. ActivityComponent builds per-activity providers and reads four of the
 * app-level ones: sharedResources, preferences, cacheModule and repositoryHolder.
 * FragmentComponent builds per-fragment providers from fields of an ActivityComponent. Each
 * constructor wires factories by handing them provider references, so a field must be assigned
 * before any later factory that takes it, or that factory would receive null. Two dependency
 * cycles in the activity graph are broken with DelegatingProvider holders that are created empty,
 * passed around, and given their delegates only at the end of the ActivityComponent constructor.
 */
package app.injection;

import android.content.Context;
import android.renderscript.RenderScript;
import android.view.ContextThemeWrapper;

import analytics.AnalyticsDispatcher;
import analytics.AnalyticsDispatcherFactory;
import analytics.AnalyticsTracker;
import analytics.AnalyticsTrackerFactory;

import binders.AdapterBinder;
import binders.AdapterBinderFactory;
import binders.Binding;
import binders.BindingFactory;
import binders.Coordinator;
import binders.CoordinatorFactory;
import binders.CursorBinder;
import binders.CursorBinderFactory;
import binders.DialogBinder;
import binders.GalleryFactory;
import binders.GroupBinder;
import binders.GroupBinderFactory;
import binders.ListBinder;
import binders.ListBinderFactory;
import binders.Navigator;
import binders.NavigatorFactory;
import binders.Permissions;
import binders.PermissionsFactory;
import binders.Presenter;
import binders.PresenterFactory;
import binders.Repository;
import binders.Session;
import binders.Storage;
import binders.Sync;
import binders.SyncFactory;
import binders.ToolbarBinder;
import binders.ToolbarFactory;
import binders.ViewBinder;
import binders.ViewBinderFactory;

import cache.Cache;
import cache.CacheFactory;

import clock.Clock;

import connection.Connection;
import connection.SharedResources;

import core.Client;
import core.ClientConfigFactory;
import core.ClientFactory;
import core.Config;
import core.ConfigFactory;
import core.Engine;
import core.EngineFactory;
import core.EventDispatcher;
import core.EventDispatcherFactory;
import core.Formatter;
import core.FormatterFactory;
import core.FragmentModule;
import core.HandlerFactory;
import core.Mapper;
import core.Schedule;
import core.SessionFactory;
import core.Store;
import core.StoreFactory;
import core.ViewHandler;
import core.ViewPool;
import core.ViewPoolFactory;

import events.EventBus;
import events.EventBusFactory;
import events.EventTracker;

import factory.CachedProvider;
import factory.DelegatingProvider;
import factory.InstanceProvider;

import gestures.GestureHandler;

import images.ImageLoader;

import logging.ViewLogger;

import modules.ActivityModule;
import modules.AppModule;
import modules.AuthModule;
import modules.CacheModule;
import modules.ConnectivityModule;
import modules.ContextModule;
import modules.DataModule;
import modules.DebugModule;
import modules.DeviceModule;
import modules.DialogModule;
import modules.HttpModule;
import modules.LegacyModule;
import modules.LoggingModule;
import modules.MultimediaModule;
import modules.NetworkModule;
import modules.NotificationModule;
import modules.PrefsModule;
import modules.ReceiptModule;
import modules.RequestHandler;
import modules.ScopeModule;
import modules.ViewModelModule;

import network.NetworkClient;
import network.NetworkLoggerFactory;

import paging.PageLoader;
import paging.PageLoaderFactory;
import paging.Pager;
import paging.PagerFactory;
import paging.PagingArguments;

import prefs.Preferences;

import provider.Provider;

import rating.RatingBinder;
import rating.RatingBinderFactory;

import rendering.RenderController;
import rendering.RenderView;
import rendering.Renderer;

import results.ResultStore;
import results.ResultStoreFactory;

import scanner.Scanner;
import scanner.ScannerFactory;

import settings.LocaleSettings;
import settings.LocaleSettingsFactory;
import settings.TimeSettings;
import settings.TimeSettingsFactory;

import uploads.Uploader;
import uploads.UploaderFactory;

/**
 * Application-level component. Holds the providers that are shared with every
 * {@link ActivityComponent}.
 */
public final class AppComponent {
    /* Module instances and component providers */
    public final AppModule base;
    /**
     * Built from ConnectivityModule with 2; at construction it is one of the three inputs of
     * repositoryHolder.
     */
    public Provider<NetworkClient> networkProvider;
    public HttpModule httpModule;
    /**
     * Read by every ActivityComponent's session ChoiceProvider, which hands it to Session as a
     * Lazy instead of calling get on it.
     */
    public Provider<Preferences> preferences;
    /**
     * Read by ActivityComponent, which wraps it in StorageProvider with 0 to build its image
     * loader.
     */
    public RepositoryProvider repositoryHolder;
    /**
     * Passed directly, not wrapped, to the activity's TimeSettingsFactory with 1, which backs the
     * Schedule binding.
     */
    public CacheModule cacheModule;
    /**
     * Third input of the activity's connection ChoiceProvider; ActiveConnection receives it,
     * NoOpConnection does not.
     */
    public Provider<SharedResources> sharedResources;

    /* Self provider */
    public final AppComponent self = this;

    /**
     * Creates all application-level providers in dependency order.
     *
     * @param base Module supplying the application-level bindings.
     * @param context Application context.
     */
    public AppComponent(AppModule base, Context context) {
        this.base = base;
        // The application context becomes a provider so PreferencesProvider can take it alongside
        // the scope module.
        InstanceProvider sharedContext = InstanceProvider.of(context);
        ScopeModule sharedScope = new ScopeModule(base, 1);

        // PreferencesProvider is also constructed, with 1 and different inputs, for the fragment's
        // Renderer field.
        this.preferences = CachedProvider.of(new PreferencesProvider(sharedContext, sharedScope, 0));
        this.networkProvider = CachedProvider.of(new ConnectivityModule(base, 2));
        // Assigned before repositoryHolder and the executor binding, which both take it; reversing
        // the order would hand them null.
        this.httpModule = new HttpModule(base, 0);
        Provider loggerProvider = CachedProvider.of(NetworkLoggerFactory.Holder.INSTANCE);
        // Receives networkProvider and loggerProvider wrapped in CachedProvider, and httpModule as
        // the bare module.
        this.repositoryHolder = new RepositoryProvider(httpModule, networkProvider, loggerProvider);
        this.cacheModule = new CacheModule(base, 0);
        CachedProvider.of(new ExecutorProvider(httpModule, repositoryHolder, cacheModule));

        // baseProvider only feeds the ViewModelModule that produces sharedResources.
        Provider baseProvider = CachedProvider.of(new MultimediaModule(base, 2));
        // Assigned last; every ActivityComponent reads it when building its connection binding.
        this.sharedResources = CachedProvider.of(new ViewModelModule(baseProvider, 2));
    }

    /**
     * Activity-level component. Builds its providers from the activity modules and from the
     * providers of the parent {@link AppComponent}.
     */
    public static final class ActivityComponent implements ActivityGraph {
        /* Module instances and component providers */
        public final ActivityModule appModule;
        public final ContextModule contextModule;

        /* Self provider */
        public final ActivityComponent self = this;

        /**
         * Base context of the activity, read by ThemeWrapperProvider, by the RenderScript binding
         * and by each FragmentComponent's handler factory.
         */
        public InstanceProvider contextProvider;
        /**
         * Themed context: a plain ContextThemeWrapper or a DebugThemeWrapper, depending on the
         * debug module's flag.
         */
        public Provider<Context> wrapperProvider;
        public DataModule dataModule;
        /**
         * Either an ActiveConnection or a NoOpConnection, decided by ChoiceProvider case 0 from
         * the boolean that dataModule yields.
         */
        public Provider<Connection> connectionProvider;
        public Provider<Config> configProvider;
        /**
         * Despite the name, it holds the Engine from EngineFactory with 0; the Store returned by
         * getStore comes from engineHolder instead.
         */
        public Provider<Engine> storeProvider;
        public ViewModelModule viewModelModule;
        public Provider<Repository> repositoryProvider;
        /**
         * Starts empty. cacheProvider and timeProvider receive it, and its SessionFactory delegate
         * is set only at the end of the constructor.
         */
        public DelegatingProvider sessionHolder;
        public NetworkModule networkModule;
        public LegacyModule legacyModule;
        public LoggingModule loggingModule;
        public ViewModelModule databaseModule;
        /**
         * Session from ChoiceProvider case 1 over the app's preferences and two Boolean flags.
         */
        public Provider<Session> sessionProvider;
        public Provider<Client> clientProvider;
        public Provider<Mapper> mapperProvider;
        public PrefsModule prefsModule;
        public Provider<Clock> clockProvider;
        public Provider<RequestHandler> requestProvider;
        public Provider<Cache> cacheProvider;
        public AuthModule authModule;
        public Provider<Sync> syncProvider;
        public Provider<Storage> storageProvider;
        public Provider<Coordinator> coordinatorProvider;
        public MultimediaModule multimediaModule;
        public Provider<Formatter> formatterProvider;
        public Provider<Presenter> presenterProvider;
        public Provider<LocaleSettings> localeProvider;
        public Provider<TimeSettings> timeProvider;
        /**
         * Forwarding holder for the Store. Navigator, binding, gesture, group and view factories
         * receive it before StoreFactory, which itself depends on those factories, exists.
         */
        public DelegatingProvider engineHolder;
        public Provider<EventBus> eventBusProvider;
        public Provider<Navigator> navigatorProvider;
        public Provider<DialogBinder> dialogProvider;
        public Provider<Schedule> scheduleProvider;
        public Provider<ToolbarBinder> toolbarProvider;
        public Provider<AdapterBinder> adapterProvider;
        public Provider<Binding> bindingProvider;
        public Provider<GestureHandler> gestureProvider;
        public Provider<Permissions> permissionProvider;
        public Provider<GroupBinder> groupProvider;
        public Provider<RatingBinder> ratingProvider;
        public DataModule intellectualModule;
        public Provider<AnalyticsTracker> analyticsProvider;
        public Provider<ViewBinder> viewProvider;
        /**
         * Like handlerFactory and galleryFactory, this factory is stored and passed on as
         * constructed rather than wrapped in CachedProvider.
         */
        public CacheFactory billingModule;
        public HandlerFactory handlerFactory;
        public Provider<ResultStore> resultProvider;
        public Provider<Pager> pagerProvider;
        public NetworkModule contentModule;
        public GalleryFactory galleryFactory;
        public Provider<PageLoader> loaderProvider;
        public Provider<CursorBinder> cursorProvider;
        public Provider<ListBinder> listProvider;
        public Provider<Scanner> scannerProvider;
        public Provider<Uploader> uploaderProvider;
        public Provider<AnalyticsDispatcher> dispatcherProvider;
        public Provider<ImageLoader> imageLoaderProvider;
        public Provider<RenderScript> renderScriptProvider;
        /**
         * Read by FragmentComponent as the first input of its ControllerProvider.
         */
        public ScopeModule scopeModule;

        /**
         * Resolves clientProvider on each call; the Client comes from ClientFactory over the
         * client-config binding.
         */
        @Override public Client getSettings() {
            return clientProvider.get();
        }

        @Override public Store getStore() {
            // engineHolder forwards to the StoreFactory-based provider installed at the end of the
            // constructor. The raw result is cast to Store, so anything else would throw
            // ClassCastException.
            return (Store) engineHolder.get();
        }

        @Override public AnalyticsDispatcher getDispatcher() {
            // The dispatcher is built from intellectualModule and the analytics tracker by
            // AnalyticsDispatcherFactory.
            return dispatcherProvider.get();
        }

        /**
         * Creates and links all activity-level providers.
         *
         * @param appComponent The parent application-level component.
         * @param appModule Module supplying the activity-level bindings.
         * @param base Base context wrapper.
         * @param theme Theme resource applied on top of the base context.
         * @param contextModule Second module of this component.
         * @param arguments Arguments handed to the result store.
         */
        public ActivityComponent(AppComponent appComponent, ActivityModule appModule,
                ContextThemeWrapper base, Integer theme,
                ContextModule contextModule, PagingArguments arguments) {
            this.appModule = appModule;
            this.contextModule = contextModule;
            // Base context and theme id become providers, so ThemeWrapperProvider reads them only
            // when its get runs.
            this.contextProvider = InstanceProvider.of(base);
            InstanceProvider themeProvider = InstanceProvider.of(theme);
            DebugModule debugModule = new DebugModule(appModule);
            this.wrapperProvider = CachedProvider.of(
                    new ThemeWrapperProvider(this.contextProvider, themeProvider, debugModule));
            // dataModule with 1 is the first input of the connection choice and is unboxed there
            // as a boolean, so a null would throw.
            this.dataModule = new DataModule(appModule, 1);

            ReceiptModule receiptModule = new ReceiptModule(appModule);
            NotificationModule notificationModule = new NotificationModule(appModule);
            // Sink combining the receipt and notification modules, used only by ActiveConnection.
            Provider sinkProvider = CachedProvider.of(new SinkProvider(receiptModule, notificationModule));

            // Example: if dataModule yields true, get returns new ActiveConnection(sink,
            // sharedResources); if false, a NoOpConnection. Sink and sharedResources are resolved
            // in both cases.
            this.connectionProvider = CachedProvider.of(new ChoiceProvider(
                    this.dataModule, sinkProvider, appComponent.sharedResources, 0));
            this.configProvider = CachedProvider.of(ConfigFactory.Holder.INSTANCE);
            // EngineFactory with 0 over themed context, connection and config; FragmentComponent
            // reuses EngineFactory with 1 for its EventTracker.
            this.storeProvider = CachedProvider.of(new EngineFactory(this.wrapperProvider,
                    this.connectionProvider, this.configProvider, 0));
            this.viewModelModule = new ViewModelModule(appModule, 1);
            this.repositoryProvider = CachedProvider.of(new NetworkModule(this.viewModelModule, 2));
            // Breaks a cycle. The session delegate needs engineHolder, whose StoreFactory needs
            // the presenter, then the coordinator and cacheProvider, and cacheProvider needs this
            // holder.
            this.sessionHolder = new DelegatingProvider<>();
            this.networkModule = new NetworkModule(appModule, 1);
            this.legacyModule = new LegacyModule(appModule, 0);
            this.loggingModule = new LoggingModule(appModule, 0);
            this.databaseModule = new ViewModelModule(appModule, 0);

            DialogModule dialogModule = new DialogModule(appModule, 0);
            LoggingModule sessionLoggingModule = new LoggingModule(appModule, 1);
            // ChoiceProvider case 1: preferences go to Session as a Lazy, while dialogModule and
            // sessionLoggingModule must each yield a non-null Boolean.
            this.sessionProvider = CachedProvider.of(new ChoiceProvider(
                    appComponent.preferences, dialogModule, sessionLoggingModule, 1));
            // The client config combines legacy, logging, database and session bindings, and
            // clientProvider is built on top of it.
            Provider clientConfigProvider = CachedProvider.of(new ClientConfigFactory(
                    this.legacyModule, this.loggingModule, this.databaseModule, this.sessionProvider));
            this.clientProvider = CachedProvider.of(new ClientFactory(clientConfigProvider));
            // ServiceProvider case 1 builds a Mapper from the MappingConfig that viewModelModule
            // supplies.
            this.mapperProvider = CachedProvider.of(new ServiceProvider(this.viewModelModule, 1));
            this.prefsModule = new PrefsModule(appModule, 0);
            DeviceModule deviceModule = new DeviceModule(appModule);
            // The clock comes from a new HttpModule with 1 over the device module, not from the
            // app-level httpModule.
            this.clockProvider = CachedProvider.of(new HttpModule(deviceModule, 1));
            // CaseProvider case 0 builds a RequestHandler from the mapper, prefsModule's
            // RequestOptions and the clock.
            this.requestProvider = CachedProvider.of(new CaseProvider(
                    this.mapperProvider, this.prefsModule, this.clockProvider, 0));
            // First consumer of sessionHolder; it holds the holder rather than a Session, because
            // the Session delegate is set later.
            this.cacheProvider = CachedProvider.of(new CacheFactory(this.sessionHolder,
                    this.networkModule, this.clientProvider, this.requestProvider, 0));

            ConnectivityModule connectivityModule = new ConnectivityModule(appModule, 1);
            LegacyModule syncLegacyModule = new LegacyModule(appModule, 1);
            this.authModule = new AuthModule(appModule, 1);
            this.syncProvider = CachedProvider.of(new SyncFactory(this.databaseModule,
                    this.legacyModule, this.sessionProvider, connectivityModule, syncLegacyModule,
                    this.authModule));
            // StorageProvider with 1 builds Storage from sync; the same class with 0 later builds
            // the image loader.
            this.storageProvider = CachedProvider.of(new StorageProvider(this.syncProvider, 1));
            Provider authLoggingProvider = CachedProvider.of(new LoggingModule(this.authModule, 2));
            // Most binders below take this coordinator first, so it must be assigned before
            // presenter, navigator, dialog and the view binders.
            this.coordinatorProvider = CachedProvider.of(new CoordinatorFactory(this.repositoryProvider,
                    this.cacheProvider, this.clockProvider, this.storageProvider, authLoggingProvider));

            this.multimediaModule = new MultimediaModule(appModule, 1);
            MultimediaModule formatMultimediaModule = new MultimediaModule(appModule, 0);
            this.formatterProvider = CachedProvider.of(
                    new FormatterFactory(this.multimediaModule, formatMultimediaModule));
            PrefsModule presenterPrefsModule = new PrefsModule(appModule, 1);
            this.presenterProvider = CachedProvider.of(new PresenterFactory(this.coordinatorProvider,
                    this.formatterProvider, this.viewModelModule, presenterPrefsModule));
            this.localeProvider = CachedProvider.of(LocaleSettingsFactory.Holder.INSTANCE);
            // TimeSettingsFactory with 0 also receives sessionHolder before that holder has a
            // delegate.
            this.timeProvider = CachedProvider.of(
                    new TimeSettingsFactory(this.localeProvider, this.sessionHolder, 0));
            // Created empty because its future delegate, StoreFactory, takes the navigator,
            // binding, gesture, group and view providers that receive this holder.
            this.engineHolder = new DelegatingProvider<>();
            this.eventBusProvider = CachedProvider.of(EventBusFactory.Holder.INSTANCE);
            this.navigatorProvider = CachedProvider.of(new NavigatorFactory(this.coordinatorProvider,
                    this.storeProvider, this.timeProvider, this.localeProvider, this.engineHolder,
                    this.eventBusProvider));
            this.dialogProvider = CachedProvider.of(new DialogModule(this.coordinatorProvider, 1));

            AuthModule scheduleAuthModule = new AuthModule(appModule, 0);
            // The same TimeSettingsFactory class with 1 and other inputs backs the Schedule field,
            // using the app component's cacheModule.
            this.scheduleProvider = CachedProvider.of(
                    new TimeSettingsFactory(scheduleAuthModule, appComponent.cacheModule, 1));
            this.toolbarProvider = CachedProvider.of(new ToolbarFactory(this.coordinatorProvider,
                    this.viewModelModule, this.scheduleProvider, this.eventBusProvider, 0));
            this.adapterProvider = CachedProvider.of(new AdapterBinderFactory(this.coordinatorProvider,
                    this.viewModelModule, this.scheduleProvider, this.eventBusProvider));
            this.bindingProvider = CachedProvider.of(new BindingFactory(this.coordinatorProvider,
                    this.timeProvider, this.localeProvider, this.engineHolder));
            // ToolbarFactory with 1 and different inputs backs the gesture handler, while case 0
            // backs the toolbar.
            this.gestureProvider = CachedProvider.of(new ToolbarFactory(this.coordinatorProvider,
                    this.storeProvider, this.engineHolder, this.localeProvider, 1));
            this.permissionProvider = CachedProvider.of(PermissionsFactory.Holder.INSTANCE);
            this.groupProvider = CachedProvider.of(new GroupBinderFactory(this.coordinatorProvider,
                    this.storeProvider, this.engineHolder, this.localeProvider, this.syncProvider,
                    this.permissionProvider));

            Provider ratingCacheProvider = CachedProvider.of(new CacheModule(this.multimediaModule, 1));
            this.ratingProvider = CachedProvider.of(new RatingBinderFactory(this.coordinatorProvider,
                    this.storeProvider, this.connectionProvider, ratingCacheProvider, this.syncProvider,
                    this.legacyModule, this.clientProvider, this.localeProvider, this.wrapperProvider));
            this.intellectualModule = new DataModule(appModule, 0);
            this.analyticsProvider = CachedProvider.of(AnalyticsTrackerFactory.Holder.INSTANCE);
            this.viewProvider = CachedProvider.of(new ViewBinderFactory(this.coordinatorProvider,
                    this.storeProvider, this.engineHolder, this.intellectualModule,
                    this.analyticsProvider, this.syncProvider, this.timeProvider, this.localeProvider,
                    this.legacyModule, this.clientProvider, this.eventBusProvider));

            ConnectivityModule billingConnectivityModule = new ConnectivityModule(appModule, 0);
            this.billingModule = new CacheFactory(this.coordinatorProvider, billingConnectivityModule,
                    this.prefsModule, this.clockProvider, 1);
            this.handlerFactory = new HandlerFactory(this.coordinatorProvider, this.permissionProvider, 1);

            // The paging arguments reach ResultStoreFactory through this provider; the pager and
            // page loaders build on resultProvider.
            InstanceProvider argumentsProvider = InstanceProvider.of(arguments);
            this.resultProvider = CachedProvider.of(new ResultStoreFactory(argumentsProvider,
                    this.databaseModule, this.eventBusProvider, this.legacyModule));
            this.pagerProvider = CachedProvider.of(new PagerFactory(this.eventBusProvider, this.resultProvider));
            this.contentModule = new NetworkModule(appModule, 0);
            this.galleryFactory = new GalleryFactory(this.coordinatorProvider, this.legacyModule,
                    this.multimediaModule, this.pagerProvider, this.eventBusProvider, this.contentModule);
            this.loaderProvider = CachedProvider.of(
                    new PageLoaderFactory(this.eventBusProvider, this.resultProvider, 0));
            this.cursorProvider = CachedProvider.of(new CursorBinderFactory(this.coordinatorProvider,
                    this.formatterProvider, this.loaderProvider, this.eventBusProvider));
            this.listProvider = CachedProvider.of(new ListBinderFactory(this.coordinatorProvider,
                    this.formatterProvider, this.loaderProvider, this.eventBusProvider));
            // CaseProvider case 1 builds a PageBinder from the coordinator, pager and
            // databaseModule's ContextConfig.
            Provider pageBinderProvider = CachedProvider.of(new CaseProvider(
                    this.coordinatorProvider, this.pagerProvider, this.databaseModule, 1));

            // StoreFactory takes the binders built above, so it can only be created after them. It
            // becomes engineHolder's delegate.
            Provider storeDelegate = CachedProvider.of(new StoreFactory(this.configProvider,
                    this.presenterProvider, this.navigatorProvider, this.dialogProvider,
                    this.toolbarProvider, this.adapterProvider, this.bindingProvider,
                    this.gestureProvider, this.groupProvider, this.ratingProvider, this.viewProvider,
                    this.billingModule, this.handlerFactory, this.galleryFactory, this.cursorProvider,
                    this.listProvider, pageBinderProvider, this.clockProvider, this.permissionProvider));
            // Close the dependency cycles; each delegate may be set only once
            if (this.engineHolder.delegate != null) {
                // A delegate may be set only once; a holder that already has one throws
                // IllegalStateException.
                throw new IllegalStateException();
            }
            // From here engineHolder forwards to storeDelegate, so getStore and every factory
            // holding engineHolder reach the StoreFactory result.
            this.engineHolder.delegate = storeDelegate;
            // The session delegate takes storeProvider and engineHolder. This closes the cycle
            // back to cacheProvider and timeProvider, which received sessionHolder earlier.
            Provider sessionDelegate = CachedProvider.of(new SessionFactory(this.storeProvider, this.engineHolder));
            if (this.sessionHolder.delegate != null) {
                throw new IllegalStateException();
            }
            this.sessionHolder.delegate = sessionDelegate;

            this.scannerProvider = CachedProvider.of(new ScannerFactory(this.databaseModule, this.eventBusProvider));
            this.uploaderProvider = CachedProvider.of(UploaderFactory.Holder.INSTANCE);
            this.dispatcherProvider = CachedProvider.of(new AnalyticsDispatcherFactory(this.intellectualModule,
                    this.analyticsProvider));
            // StorageProvider with 0 over the app-level repositoryHolder yields the image loader.
            this.imageLoaderProvider = CachedProvider.of(new StorageProvider(appComponent.repositoryHolder, 0));
            // ServiceProvider case 0 creates the RenderScript from the activity's base context,
            // not from the themed wrapper.
            this.renderScriptProvider = CachedProvider.of(new ServiceProvider(this.contextProvider, 0));
            // Assigned last; in this code only FragmentComponent reads it.
            this.scopeModule = new ScopeModule(appModule, 0);
        }
    }

    /**
     * Fragment-level component built on top of an {@link ActivityComponent}.
     */
    public static final class FragmentComponent
            implements FragmentGraph {
        public final ActivityComponent activity;
        public Provider<ViewPool> fragmentFactory;
        public Provider<ViewHandler> handlerProvider;
        public InstanceProvider fragmentModule;
        public Provider<ViewLogger> loggerProvider;
        public Provider<Renderer> rendererProvider;
        public Provider<RenderController> controllerProvider;
        public Provider<RenderView> viewProvider;
        public Provider<EventDispatcher> dispatcherProvider;
        public Provider<EventTracker> eventProvider;

        /**
         * Reads engineHolder, scopeModule, prefsModule, clockProvider, eventBusProvider and
         * contentModule from the activity, so these must already be assigned.
         */
        public FragmentComponent(ActivityComponent activity, FragmentModule fragment) {
            this.activity = activity;
            this.fragmentFactory = CachedProvider.of(ViewPoolFactory.Holder.INSTANCE);
            // HandlerFactory with 0 combines the activity's base context with the fragment's view
            // pool.
            this.handlerProvider = CachedProvider.of(
                    new HandlerFactory(activity.contextProvider, this.fragmentFactory, 0));
            this.fragmentModule = InstanceProvider.of(fragment);
            // Default branch of CaseProvider (2): a ViewLogger from the FragmentModule, the
            // activity's prefsModule and its clock.
            this.loggerProvider = CachedProvider.of(new CaseProvider(
                    this.fragmentModule, activity.prefsModule, activity.clockProvider, 2));
            // PreferencesProvider with 1 over the fragment module and the activity's Store holder
            // yields the Renderer.
            this.rendererProvider = CachedProvider.of(
                    new PreferencesProvider(this.fragmentModule, activity.engineHolder, 1));
            Provider loaderProvider = CachedProvider.of(
                    new PageLoaderFactory(this.fragmentModule, activity.engineHolder, 1));
            // The controller combines the activity scope, the renderer and a fragment-local page
            // loader (PageLoaderFactory with 1).
            this.controllerProvider = CachedProvider.of(
                    new ControllerProvider(activity.scopeModule, this.rendererProvider, loaderProvider));
            // Default branch of ServiceProvider: a RenderView from the FragmentModule.
            this.viewProvider = CachedProvider.of(new ServiceProvider(this.fragmentModule, 2));
            this.dispatcherProvider = CachedProvider.of(EventDispatcherFactory.Holder.INSTANCE);
            // EngineFactory with 1 builds the EventTracker from the activity's event bus and
            // contentModule plus this fragment's dispatcher.
            this.eventProvider = CachedProvider.of(new EngineFactory(activity.eventBusProvider,
                    activity.contentModule, this.dispatcherProvider, 1));
        }
    }
}
