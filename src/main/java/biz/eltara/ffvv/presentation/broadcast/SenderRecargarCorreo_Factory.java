/*
 * Supplies SenderRecargarCorreo objects to Dagger, each constructed around a Context drawn from
 * the stored provider when get runs. No instance is retained, so repeated requests produce
 * separate objects unless the binding is scoped.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarCorreo_Factory implements Factory<SenderRecargarCorreo> {
    private final Provider<Context> contextProvider;

    public SenderRecargarCorreo_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarCorreo get() {
        return new SenderRecargarCorreo(contextProvider.get());
    }

    public static SenderRecargarCorreo_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarCorreo_Factory(contextProvider);
    }

    /**
     * Builds one from an existing Context, skipping the provider entirely.
     */
    public static SenderRecargarCorreo newSenderRecargarCorreo(Context context) {
        return new SenderRecargarCorreo(context);
    }
}
