/*
 * Creates SenderRecargarReconocimientosASuperior instances for Dagger from a Context provider
 * captured by the constructor or create. Each get call fetches a Context and constructs a separate
 * object with it, so no single instance is shared unless scoping is applied.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarReconocimientosASuperior_Factory implements Factory<SenderRecargarReconocimientosASuperior> {
    private final Provider<Context> contextProvider;

    public SenderRecargarReconocimientosASuperior_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarReconocimientosASuperior get() {
        return new SenderRecargarReconocimientosASuperior(contextProvider.get());
    }

    public static SenderRecargarReconocimientosASuperior_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarReconocimientosASuperior_Factory(contextProvider);
    }

    /**
     * Performs the same construction as get, but with a Context supplied directly, avoiding the
     * provider and the injection graph.
     */
    public static SenderRecargarReconocimientosASuperior newSenderRecargarReconocimientosASuperior(Context context) {
        return new SenderRecargarReconocimientosASuperior(context);
    }
}
