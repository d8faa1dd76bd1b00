/*
 * Builds a real AppComponent over the Robolectric application and checks what its activity and
 * fragment components hand out: one store sharing one coordinator, settings and a dispatcher taken
 * from the modules, a connection and a themed context chosen by flags, and a renderer tied to the
 * activity's store. Tests set module fields before calling activity(), and they build a fresh
 * component after changing a flag. The last test races two threads on a CachedProvider.
 */
package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;

import binders.Coordinator;
import binders.Session;

import com.solletor.black.notepad.R;

import connection.ActiveConnection;
import connection.NoOpConnection;

import core.FragmentModule;
import core.Store;

import debug.DebugThemeWrapper;

import factory.CachedProvider;

import java.util.concurrent.atomic.AtomicInteger;

import modules.ActivityModule;
import modules.AppModule;
import modules.ContextModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import paging.PagingArguments;

import prefs.Preferences;

import rendering.Renderer;

/** AppComponent, an ActivityComponent and a FragmentComponent built from modules made here. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {
    /**
     * JUnit 4 makes a new test instance for each test, so these modules and the graph start fresh
     * every time.
     */
    final AppModule app = new AppModule();
    final ActivityModule config = new ActivityModule();
    /**
     * The base has theme 0; the themed-context test checks that the component wraps this exact
     * object with AppTheme.
     */
    final ContextThemeWrapper base = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), 0);
    final AppComponent graph = new AppComponent(app, RuntimeEnvironment.getApplication());

    /**
     * Builds a new ActivityComponent on every call from the current module fields; accountName is
     * reset to "user" each time, so a test cannot change it through config.
     */
    AppComponent.ActivityComponent activity() {
        config.accountName = "user";
        return new AppComponent.ActivityComponent(graph, config, base, R.style.AppTheme,
                new ContextModule(), new PagingArguments());
    }

    @Test
    public void storeIsBuiltOnceFromBindersSharingOneCoordinator() {
        AppComponent.ActivityComponent activity = activity();
        Store store = activity.getStore();
        // A second getStore returns the same instance, so the store is built only once for each
        // component.
        assertSame(store, activity.getStore());
        // Each of the sixteen binders listed below must hold this same coordinator.
        Coordinator coordinator = activity.coordinatorProvider.get();
        for (Object shared : new Object[] {store.presenter.coordinator, store.navigator.coordinator,
                store.dialog.coordinator, store.toolbar.coordinator, store.adapter.coordinator,
                store.binding.coordinator, store.gestures.coordinator, store.group.coordinator,
                store.rating.coordinator, store.view.coordinator, store.billing.coordinator,
                store.handler.coordinator, store.gallery.coordinator, store.cursor.coordinator,
                store.list.coordinator, store.pages.coordinator}) {
            assertSame(coordinator, shared);
        }
        // The binders built before the store reach it through the engine holder.
        assertSame(store, store.navigator.store.get());
        assertSame(store, store.view.store.get());
        // The store's clock is the same instance the clock provider hands out.
        assertSame(activity.clockProvider.get(), store.clock);
    }

    @Test
    public void settingsAreTheClientOverTheAppPreferencesSession() {
        app.preferencesName = "notes";
        config.dialogs = true;
        config.analyticsEnabled = true;
        AppComponent.ActivityComponent activity = activity();
        Session session = activity.getSettings().config.session;
        // The session reads the graph's own preferences, which is how the module's preferencesName
        // "notes" reaches it.
        assertSame(graph.preferences.get(), session.preferences.get());
        assertEquals("notes", ((Preferences) session.preferences.get()).name);
        assertTrue(session.dialogs);
        // analyticsEnabled turns the dispatcher on and gives it the component's analytics instance
        // as its tracker.
        assertTrue(activity.getDispatcher().enabled);
        assertSame(activity.analyticsProvider.get(), activity.getDispatcher().tracker);
    }

    @Test
    public void connectionFollowsItsFlag() {
        config.connectionEnabled = true;
        config.receiptKey = "receipts";
        // With the flag on, the cast to ActiveConnection must succeed; the connection's resources
        // are the graph's shared resources and its receiptKey comes from config.
        ActiveConnection connection = (ActiveConnection) activity().connectionProvider.get();
        assertSame(graph.sharedResources.get(), connection.resources);
        assertEquals("receipts", connection.sink.receiptKey);
        // A fresh component built after the flag is turned off hands out a NoOpConnection.
        config.connectionEnabled = false;
        assertTrue(activity().connectionProvider.get() instanceof NoOpConnection);
    }

    @Test
    public void themedContextWrapsTheBase() {
        ContextThemeWrapper themed = (ContextThemeWrapper) activity().wrapperProvider.get();
        assertSame(base, themed.getBaseContext());
        assertEquals(R.style.AppTheme, themed.getThemeResId());
        assertFalse(themed instanceof DebugThemeWrapper);
        // A component built after debug is set hands out a DebugThemeWrapper instead.
        config.debug = true;
        assertTrue(activity().wrapperProvider.get() instanceof DebugThemeWrapper);
    }

    @Test
    public void fragmentRendererComesFromTheActivityStore() {
        AppComponent.ActivityComponent activity = activity();
        FragmentModule module = new FragmentModule();
        AppComponent.FragmentComponent fragment = new AppComponent.FragmentComponent(activity, module);
        // The fragment component takes its store from the parent activity component and its
        // fragment from the module it was given.
        Renderer renderer = fragment.rendererProvider.get();
        assertSame(activity.getStore(), renderer.store);
        assertSame(module, renderer.fragment);
        // The controller holds the same renderer object, so one fragment component shares a single
        // renderer.
        assertSame(renderer, fragment.controllerProvider.get().renderer);
    }

    @Test
    public void cachedProviderComputesOnceWhenTwoThreadsAskFirst() throws Exception {
        AtomicInteger computed = new AtomicInteger();
        // The supplier counts its calls and sleeps 50 ms, so the other thread's get() overlaps the
        // first computation.
        CachedProvider<Object> cached = new CachedProvider<>(() -> {
            computed.incrementAndGet();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return new Object();
        });
        Object[] seen = new Object[2];
        // The other thread writes seen[1]; the join below makes that write visible before the
        // asserts run.
        Thread other = new Thread(() -> seen[1] = cached.get());
        other.start();
        seen[0] = cached.get();
        other.join();
        assertSame(seen[0], seen[1]);
        // A count of one means the second caller waited for the first result and received it
        // rather than computing its own.
        assertEquals(1, computed.get());
    }
}
