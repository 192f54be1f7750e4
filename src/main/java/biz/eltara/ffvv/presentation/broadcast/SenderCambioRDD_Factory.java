/*
 * Supplies SenderCambioRDD objects to Dagger, constructing one per get call around a Context
 * pulled from the stored provider. No instance is cached here, so reuse depends on how this
 * factory is scoped.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderCambioRDD_Factory implements Factory<SenderCambioRDD> {
    private final Provider<Context> contextProvider;

    public SenderCambioRDD_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderCambioRDD get() {
        return new SenderCambioRDD(contextProvider.get());
    }

    public static SenderCambioRDD_Factory create(Provider<Context> contextProvider) {
        return new SenderCambioRDD_Factory(contextProvider);
    }

    /**
     * Direct construction path taking an existing Context instead of a provider.
     */
    public static SenderCambioRDD newSenderCambioRDD(Context context) {
        return new SenderCambioRDD(context);
    }
}
