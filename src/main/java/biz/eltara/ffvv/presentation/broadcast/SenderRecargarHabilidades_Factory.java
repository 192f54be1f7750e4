/*
 * Creates SenderRecargarHabilidades instances for Dagger, one per get call, each receiving a
 * Context pulled from the stored provider at that moment. Because no instance is kept here, a
 * single shared object requires scoping the binding.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarHabilidades_Factory implements Factory<SenderRecargarHabilidades> {
    private final Provider<Context> contextProvider;

    public SenderRecargarHabilidades_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarHabilidades get() {
        return new SenderRecargarHabilidades(contextProvider.get());
    }

    public static SenderRecargarHabilidades_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarHabilidades_Factory(contextProvider);
    }

    /**
     * Same construction as get, using a Context passed in by the caller.
     */
    public static SenderRecargarHabilidades newSenderRecargarHabilidades(Context context) {
        return new SenderRecargarHabilidades(context);
    }
}
