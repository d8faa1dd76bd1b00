/*
 * Holds a fragment module, request options and a clock, all final and set once; it logs nothing
 * itself, so callers read these fields directly.
 */
package logging;

import clock.Clock;

import core.FragmentModule;

import modules.RequestOptions;

/**
 * The fragment's view logger.
 */
public final class ViewLogger {
    public final FragmentModule viewModel;
    public final RequestOptions options;
    public final Clock clock;

    public ViewLogger(FragmentModule viewModel, RequestOptions options, Clock clock) {
        this.viewModel = viewModel;
        this.options = options;
        this.clock = clock;
    }
}
