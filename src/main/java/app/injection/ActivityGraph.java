package app.injection;

import analytics.AnalyticsDispatcher;

import core.Client;
import core.Store;

/**
 * What an activity takes from its component.
 */
public interface ActivityGraph {
    Client getSettings();

    Store getStore();

    AnalyticsDispatcher getDispatcher();
}
