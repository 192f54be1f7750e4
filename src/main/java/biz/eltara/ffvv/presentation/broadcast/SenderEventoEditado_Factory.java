/*
 * Supplies SenderEventoEditado objects to Dagger. create or the constructor stores a Context
 * provider, and each get call reads a Context from it and wraps it in a brand-new
 * SenderEventoEditado.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderEventoEditado_Factory implements Factory<SenderEventoEditado> {
    private final Provider<Context> contextProvider;

    public SenderEventoEditado_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderEventoEditado get() {
        return new SenderEventoEditado(contextProvider.get());
    }

    public static SenderEventoEditado_Factory create(Provider<Context> contextProvider) {
        return new SenderEventoEditado_Factory(contextProvider);
    }

    /**
     * Provider-free alternative: the Context comes straight from the caller instead of the
     * injection graph.
     */
    public static SenderEventoEditado newSenderEventoEditado(Context context) {
        return new SenderEventoEditado(context);
    }
}
