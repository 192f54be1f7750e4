/*
 * Provides SenderRecargarMisFocos objects to Dagger by reading a Context from the stored provider
 * and passing it to a new instance on every get call. Nothing is cached, so each request yields
 * its own object unless scoped.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarMisFocos_Factory implements Factory<SenderRecargarMisFocos> {
    private final Provider<Context> contextProvider;

    public SenderRecargarMisFocos_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarMisFocos get() {
        return new SenderRecargarMisFocos(contextProvider.get());
    }

    public static SenderRecargarMisFocos_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarMisFocos_Factory(contextProvider);
    }

    /**
     * Skips the provider: builds directly from an existing Context.
     */
    public static SenderRecargarMisFocos newSenderRecargarMisFocos(Context context) {
        return new SenderRecargarMisFocos(context);
    }
}
