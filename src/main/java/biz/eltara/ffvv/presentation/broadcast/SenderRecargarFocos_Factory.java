/*
 * Produces SenderRecargarFocos objects for Dagger from a Context provider stored at construction.
 * Every get call reads that provider and builds a fresh object, so any sharing of one instance has
 * to come from a scope.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarFocos_Factory implements Factory<SenderRecargarFocos> {
    private final Provider<Context> contextProvider;

    public SenderRecargarFocos_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarFocos get() {
        return new SenderRecargarFocos(contextProvider.get());
    }

    public static SenderRecargarFocos_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarFocos_Factory(contextProvider);
    }

    /**
     * Same construction as get, taking a Context the caller already holds.
     */
    public static SenderRecargarFocos newSenderRecargarFocos(Context context) {
        return new SenderRecargarFocos(context);
    }
}
