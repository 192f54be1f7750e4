/*
 * Builds SenderEstadoProgress instances for Dagger, each around a Context obtained from the stored
 * provider at the moment get is called. Nothing is cached: repeated get calls return distinct
 * objects unless the binding is scoped.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderEstadoProgress_Factory implements Factory<SenderEstadoProgress> {
    private final Provider<Context> contextProvider;

    public SenderEstadoProgress_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderEstadoProgress get() {
        return new SenderEstadoProgress(contextProvider.get());
    }

    public static SenderEstadoProgress_Factory create(Provider<Context> contextProvider) {
        return new SenderEstadoProgress_Factory(contextProvider);
    }

    /**
     * Constructs directly from a caller-supplied Context, with no provider lookup.
     */
    public static SenderEstadoProgress newSenderEstadoProgress(Context context) {
        return new SenderEstadoProgress(context);
    }
}
