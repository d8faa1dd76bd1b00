/*
 * Builds one of three objects from a single provider, chosen by caseId. 0 gives a RenderScript
 * from a Context, 1 a Mapper from a MappingConfig, and any other value a RenderView from a
 * FragmentModule.
 */
package app.injection;

import android.content.Context;
import android.renderscript.RenderScript;

import androidx.appcompat.widget.q_2;

import core.FragmentModule;
import core.Mapper;

import factory.Factory;

import mapping.MappingConfig;

import provider.Provider;

import rendering.RenderView;

/**
 * Factory for single-argument bindings; {@code caseId} selects the binding to create.
 */
public final class ServiceProvider implements Factory {

    public final int caseId;

    public final Provider provider;

    @Override public final Object get() {
        switch (caseId) {
            case 0: {
                final Context context = (Context) provider.get();

                // Normal context type, no creation flags, and the app's target SDK as the API
                // level; the instance passed to q_2.h is the one returned.
                final RenderScript renderScript = RenderScript.createMultiContext(
                        context, RenderScript.ContextType.NORMAL,
                        0, context.getApplicationInfo().targetSdkVersion
                );
                q_2.h(renderScript);
                return renderScript;
            }

            case 1: {
                return new Mapper (
                        (MappingConfig) provider.get()
                );
            }

            default: {
                return new RenderView (
                        (FragmentModule) provider.get()
                );
            }
        }
    }

    public ServiceProvider(Provider provider, int caseId) {
        this.caseId = caseId;
        this.provider = provider;
    }
}
