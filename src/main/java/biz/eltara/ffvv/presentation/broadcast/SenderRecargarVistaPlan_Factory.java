/*
 * Produces SenderRecargarVistaPlan objects for Dagger. get reads a Context from the stored
 * provider on every call and passes it to a new SenderRecargarVistaPlan, so the factory itself
 * never returns a reused object.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarVistaPlan_Factory implements Factory<SenderRecargarVistaPlan> {
    private final Provider<Context> contextProvider;

    public SenderRecargarVistaPlan_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarVistaPlan get() {
        return new SenderRecargarVistaPlan(contextProvider.get());
    }

    public static SenderRecargarVistaPlan_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarVistaPlan_Factory(contextProvider);
    }

    /**
     * Builds one directly from a Context the caller already holds, bypassing the provider.
     */
    public static SenderRecargarVistaPlan newSenderRecargarVistaPlan(Context context) {
        return new SenderRecargarVistaPlan(context);
    }
}
