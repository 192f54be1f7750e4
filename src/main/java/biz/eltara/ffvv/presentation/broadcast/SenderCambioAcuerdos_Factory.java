/*
 * Builds SenderCambioAcuerdos instances for Dagger. create wraps a Context provider in this
 * factory, and get asks that provider for a Context on every call before passing it to a fresh
 * object.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderCambioAcuerdos_Factory implements Factory<SenderCambioAcuerdos> {
    private final Provider<Context> contextProvider;

    public SenderCambioAcuerdos_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderCambioAcuerdos get() {
        return new SenderCambioAcuerdos(contextProvider.get());
    }

    public static SenderCambioAcuerdos_Factory create(Provider<Context> contextProvider) {
        return new SenderCambioAcuerdos_Factory(contextProvider);
    }

    /**
     * Skips the provider: the caller hands over the Context directly, so no injection graph is
     * involved.
     */
    public static SenderCambioAcuerdos newSenderCambioAcuerdos(Context context) {
        return new SenderCambioAcuerdos(context);
    }
}
