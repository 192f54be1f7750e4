/*
 * Creates SenderRecargarDatos instances for Dagger. create wraps a Context provider, and get asks
 * it for a Context on every call, passing the result to a new SenderRecargarDatos; the factory
 * caches nothing itself.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarDatos_Factory implements Factory<SenderRecargarDatos> {
    private final Provider<Context> contextProvider;

    public SenderRecargarDatos_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarDatos get() {
        return new SenderRecargarDatos(contextProvider.get());
    }

    public static SenderRecargarDatos_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarDatos_Factory(contextProvider);
    }

    /**
     * Provider-free path: the caller's Context goes straight into the constructor, with no graph
     * lookup.
     */
    public static SenderRecargarDatos newSenderRecargarDatos(Context context) {
        return new SenderRecargarDatos(context);
    }
}
