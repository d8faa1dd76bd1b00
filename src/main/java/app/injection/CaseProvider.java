/*
 * Builds one of three objects from three providers, chosen by caseId. 0 gives a RequestHandler
 * from a mapper, request options and a clock. 1 gives a PageBinder from a coordinator, a pager and
 * a context config. Any other value gives a ViewLogger from a fragment module, request options and
 * a clock.
 */
package app.injection;

import binders.Coordinator;
import binders.PageBinder;

import clock.Clock;

import core.FragmentModule;
import core.Mapper;

import factory.Factory;

import logging.ViewLogger;

import modules.ContextConfig;
import modules.RequestHandler;
import modules.RequestOptions;

import paging.Pager;

import provider.Provider;

/**
 * Factory for three-argument bindings; {@code caseId} selects the binding to create.
 */
public final class CaseProvider implements Factory {

    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public final int caseId;

    /**
     * Resolves the three providers on every call, first to third, and casts each result, so a
     * provider of the wrong type throws ClassCastException. Any caseId other than 0 or 1, such as
     * 2 or -1, takes the default branch.
     */
    @Override public final Object get() {
        switch (caseId) {
            case 0: {
                final Mapper module = (Mapper) firstProvider.get();
                final RequestOptions options =
                        (RequestOptions) secondProvider.get();
                final Clock clock = (Clock) thirdProvider.get();

                return new RequestHandler(
                        module,
                        options,
                        clock
                );
            }

            case 1: {
                final Coordinator presenter = (Coordinator) firstProvider.get();
                final Pager dialog = (Pager) secondProvider.get();
                final ContextConfig contextModule = (ContextConfig) thirdProvider.get();

                return new PageBinder(
                        presenter,
                        dialog,
                        contextModule
                );
            }

            default: {
                final FragmentModule viewModel = (FragmentModule) firstProvider.get();
                final RequestOptions options =
                        (RequestOptions) secondProvider.get();
                final Clock clock = (Clock) thirdProvider.get();

                return new ViewLogger(
                        viewModel,
                        options,
                        clock
                );
            }
        }
    }

    /**
     * Stores the providers without resolving them, so they may be holders whose delegates are set
     * later.
     */
    public CaseProvider(Provider firstProvider, Provider secondProvider,
            Provider thirdProvider, int caseId) {
        this.caseId = caseId;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }
}
