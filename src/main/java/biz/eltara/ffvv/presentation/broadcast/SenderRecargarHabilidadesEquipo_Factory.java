/*
 * Builds SenderRecargarHabilidadesEquipo instances for Dagger around a Context fetched from the
 * stored provider. Each get call performs its own lookup and construction, so separate requests
 * yield separate objects unless a scope wraps this factory.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarHabilidadesEquipo_Factory implements Factory<SenderRecargarHabilidadesEquipo> {
    private final Provider<Context> contextProvider;

    public SenderRecargarHabilidadesEquipo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarHabilidadesEquipo get() {
        return new SenderRecargarHabilidadesEquipo(contextProvider.get());
    }

    public static SenderRecargarHabilidadesEquipo_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarHabilidadesEquipo_Factory(contextProvider);
    }

    /**
     * Alternative to get that takes the Context directly instead of asking a provider, so no
     * injection graph is needed.
     */
    public static SenderRecargarHabilidadesEquipo newSenderRecargarHabilidadesEquipo(Context context) {
        return new SenderRecargarHabilidadesEquipo(context);
    }
}
