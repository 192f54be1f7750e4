/*
 * Supplies SenderRecargarHabilidadesPropias objects to Dagger. The constructor or create keeps the
 * Context provider, and get reads a Context from it on every call to construct a new instance;
 * this factory never holds a built object, so reuse depends on scoping.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarHabilidadesPropias_Factory implements Factory<SenderRecargarHabilidadesPropias> {
    private final Provider<Context> contextProvider;

    public SenderRecargarHabilidadesPropias_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarHabilidadesPropias get() {
        return new SenderRecargarHabilidadesPropias(contextProvider.get());
    }

    public static SenderRecargarHabilidadesPropias_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarHabilidadesPropias_Factory(contextProvider);
    }

    /**
     * Constructs from a caller-supplied Context, bypassing the provider and the injection graph.
     */
    public static SenderRecargarHabilidadesPropias newSenderRecargarHabilidadesPropias(Context context) {
        return new SenderRecargarHabilidadesPropias(context);
    }
}
