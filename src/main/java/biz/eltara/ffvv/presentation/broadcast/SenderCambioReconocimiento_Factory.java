/*
 * Creates SenderCambioReconocimiento instances for Dagger from a Context provider. The provider is
 * captured once by the constructor or create, while get reads it anew and builds a separate object
 * on every call, so this factory keeps no instance of its own.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderCambioReconocimiento_Factory implements Factory<SenderCambioReconocimiento> {
    private final Provider<Context> contextProvider;

    public SenderCambioReconocimiento_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderCambioReconocimiento get() {
        return new SenderCambioReconocimiento(contextProvider.get());
    }

    public static SenderCambioReconocimiento_Factory create(Provider<Context> contextProvider) {
        return new SenderCambioReconocimiento_Factory(contextProvider);
    }

    /**
     * Performs the same construction as get, but with a Context the caller already has.
     */
    public static SenderCambioReconocimiento newSenderCambioReconocimiento(Context context) {
        return new SenderCambioReconocimiento(context);
    }
}
