/*
 * Builds SenderRecargarNotificaciones instances for Dagger. A Context provider is captured through
 * the constructor or create, and get queries it afresh each time, handing the Context to a newly
 * constructed object, so repeated calls return different instances unless a scope intervenes.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarNotificaciones_Factory implements Factory<SenderRecargarNotificaciones> {
    private final Provider<Context> contextProvider;

    public SenderRecargarNotificaciones_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarNotificaciones get() {
        return new SenderRecargarNotificaciones(contextProvider.get());
    }

    public static SenderRecargarNotificaciones_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarNotificaciones_Factory(contextProvider);
    }

    /**
     * Provider-free construction for code that already has a Context.
     */
    public static SenderRecargarNotificaciones newSenderRecargarNotificaciones(Context context) {
        return new SenderRecargarNotificaciones(context);
    }
}
