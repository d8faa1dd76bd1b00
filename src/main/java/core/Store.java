/*
 * Holds the nineteen parts StoreFactory resolves, as public final fields set once in the
 * constructor, so a Store never changes after it is built. Besides the binders, billing is a
 * Cache, handler a ViewHandler and clock a Clock.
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

import gestures.GestureHandler;

import rating.RatingBinder;

/**
 * The activity's store, holding the binders the graph built.
 */
public final class Store {
    public final Config config;
    public final Presenter presenter;
    public final Navigator navigator;
    public final DialogBinder dialog;
    public final ToolbarBinder toolbar;
    public final AdapterBinder adapter;
    public final Binding binding;
    public final GestureHandler gestures;
    public final GroupBinder group;
    public final RatingBinder rating;
    public final ViewBinder view;
    /**
     * A Cache in whichever of its three forms the billing provider returns.
     */
    public final Cache billing;
    public final ViewHandler handler;
    /**
     * gallery and pages share the type PageBinder, so only their places in the constructor,
     * fourteenth and seventeenth, tell them apart. Swapping the two arguments still compiles.
     */
    public final PageBinder gallery;
    public final CursorBinder cursor;
    public final ListBinder list;
    public final PageBinder pages;
    public final Clock clock;
    public final Permissions permissions;

    /**
     * Takes the parts in field order and stores each one as given, with no null checks.
     */
    public Store(Config config, Presenter presenter, Navigator navigator, DialogBinder dialog, ToolbarBinder toolbar, AdapterBinder adapter, Binding binding, GestureHandler gestures, GroupBinder group, RatingBinder rating, ViewBinder view, Cache billing, ViewHandler handler, PageBinder gallery, CursorBinder cursor, ListBinder list, PageBinder pages, Clock clock, Permissions permissions) {
        this.config = config;
        this.presenter = presenter;
        this.navigator = navigator;
        this.dialog = dialog;
        this.toolbar = toolbar;
        this.adapter = adapter;
        this.binding = binding;
        this.gestures = gestures;
        this.group = group;
        this.rating = rating;
        this.view = view;
        this.billing = billing;
        this.handler = handler;
        this.gallery = gallery;
        this.cursor = cursor;
        this.list = list;
        this.pages = pages;
        this.clock = clock;
        this.permissions = permissions;
    }
}
