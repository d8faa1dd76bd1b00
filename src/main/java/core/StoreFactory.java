/*
 * Resolves nineteen providers and builds a new Store from them on each get call. Every call
 * therefore yields a fresh Store whose parts are whatever the providers return at that moment. The
 * provider fields and constructor parameters follow Store's parameter order one to one, and get
 * passes them in that order. The factory holds no state besides the providers and caches nothing.
 */
package core;

import binders.AdapterBinder;
import binders.Binding;
import binders.CursorBinder;
import binders.DialogBinder;
import binders.GroupBinder;
import binders.ListBinder;
import binders.Navigator;
import binders.PageBinder;
import binders.Permissions;
import binders.Presenter;
import binders.ToolbarBinder;
import binders.ViewBinder;

import cache.Cache;

import clock.Clock;

import factory.Factory;

import gestures.GestureHandler;

import provider.Provider;

import rating.RatingBinder;

/**
 * Builds the Store from the binders the graph built.
 */
public final class StoreFactory implements Factory {
    public final Provider configProvider;
    public final Provider presenterProvider;
    public final Provider navigatorProvider;
    public final Provider dialogProvider;
    public final Provider toolbarProvider;
    public final Provider adapterProvider;
    public final Provider bindingProvider;
    public final Provider gesturesProvider;
    public final Provider groupProvider;
    public final Provider ratingProvider;
    public final Provider viewProvider;
    public final Provider billingProvider;
    public final Provider handlerProvider;
    public final Provider galleryProvider;
    public final Provider cursorProvider;
    public final Provider listProvider;
    /**
     * Feeds Store's seventeenth parameter. Like galleryProvider it yields a PageBinder, so mixing
     * up these two providers still compiles and builds a Store with the two page binders swapped.
     */
    public final Provider pagesProvider;
    public final Provider clockProvider;
    public final Provider permissionsProvider;

    /**
     * Java evaluates arguments left to right, so configProvider is called first and
     * permissionsProvider last. A provider that throws, or a value of the wrong type failing its
     * cast with ClassCastException, stops the build and no Store is returned. Providers called
     * before the failure have already run.
     */
    @Override public final Object get() {
        return new Store(
                (Config) configProvider.get(),
                (Presenter) presenterProvider.get(),
                (Navigator) navigatorProvider.get(),
                (DialogBinder) dialogProvider.get(),
                (ToolbarBinder) toolbarProvider.get(),
                (AdapterBinder) adapterProvider.get(),
                (Binding) bindingProvider.get(),
                (GestureHandler) gesturesProvider.get(),
                (GroupBinder) groupProvider.get(),
                (RatingBinder) ratingProvider.get(),
                (ViewBinder) viewProvider.get(),
                (Cache) billingProvider.get(),
                (ViewHandler) handlerProvider.get(),
                (PageBinder) galleryProvider.get(),
                (CursorBinder) cursorProvider.get(),
                (ListBinder) listProvider.get(),
                (PageBinder) pagesProvider.get(),
                (Clock) clockProvider.get(),
                (Permissions) permissionsProvider.get());
    }

    /**
     * Only stores the nineteen providers. None is called until get, so each provider only needs to
     * be able to supply its value by the first get call.
     */
    public StoreFactory(Provider configProvider, Provider presenterProvider, Provider navigatorProvider, Provider dialogProvider, Provider toolbarProvider, Provider adapterProvider, Provider bindingProvider, Provider gesturesProvider, Provider groupProvider, Provider ratingProvider, Provider viewProvider, Provider billingProvider, Provider handlerProvider, Provider galleryProvider, Provider cursorProvider, Provider listProvider, Provider pagesProvider, Provider clockProvider, Provider permissionsProvider) {
        this.configProvider = configProvider;
        this.presenterProvider = presenterProvider;
        this.navigatorProvider = navigatorProvider;
        this.dialogProvider = dialogProvider;
        this.toolbarProvider = toolbarProvider;
        this.adapterProvider = adapterProvider;
        this.bindingProvider = bindingProvider;
        this.gesturesProvider = gesturesProvider;
        this.groupProvider = groupProvider;
        this.ratingProvider = ratingProvider;
        this.viewProvider = viewProvider;
        this.billingProvider = billingProvider;
        this.handlerProvider = handlerProvider;
        this.galleryProvider = galleryProvider;
        this.cursorProvider = cursorProvider;
        this.listProvider = listProvider;
        this.pagesProvider = pagesProvider;
        this.clockProvider = clockProvider;
        this.permissionsProvider = permissionsProvider;
    }
}
