/*
 * Provides SenderIrAUbicacion objects to Dagger, built from a Context the stored provider yields
 * on each get call. The factory itself holds only the provider, never a constructed instance, so
 * each call returns a new one.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderIrAUbicacion_Factory implements Factory<SenderIrAUbicacion> {
    private final Provider<Context> contextProvider;

    public SenderIrAUbicacion_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderIrAUbicacion get() {
        return new SenderIrAUbicacion(contextProvider.get());
    }

    public static SenderIrAUbicacion_Factory create(Provider<Context> contextProvider) {
        return new SenderIrAUbicacion_Factory(contextProvider);
    }

    /**
     * Direct construction for callers holding a Context, with no provider lookup at all.
     */
    public static SenderIrAUbicacion newSenderIrAUbicacion(Context context) {
        return new SenderIrAUbicacion(context);
    }
}
