/*
 * Builds SenderPlanificacionVisitaExitosa instances for Dagger. The provider captured by the
 * constructor or create is read on every get call, and the resulting Context goes into a freshly
 * constructed object, so this factory never returns the same instance twice on its own.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderPlanificacionVisitaExitosa_Factory implements Factory<SenderPlanificacionVisitaExitosa> {
    private final Provider<Context> contextProvider;

    public SenderPlanificacionVisitaExitosa_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderPlanificacionVisitaExitosa get() {
        return new SenderPlanificacionVisitaExitosa(contextProvider.get());
    }

    public static SenderPlanificacionVisitaExitosa_Factory create(Provider<Context> contextProvider) {
        return new SenderPlanificacionVisitaExitosa_Factory(contextProvider);
    }

    /**
     * Same construction, but the Context is supplied directly rather than fetched from a provider.
     */
    public static SenderPlanificacionVisitaExitosa newSenderPlanificacionVisitaExitosa(Context context) {
        return new SenderPlanificacionVisitaExitosa(context);
    }
}
