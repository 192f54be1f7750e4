/*
 * Produces SenderBackScreen objects for Dagger, each built around a Context from the stored
 * provider. Every get call constructs a new one, so any sharing has to come from a scope placed
 * around this factory.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderBackScreen_Factory implements Factory<SenderBackScreen> {
    private final Provider<Context> contextProvider;

    public SenderBackScreen_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderBackScreen get() {
        return new SenderBackScreen(contextProvider.get());
    }

    public static SenderBackScreen_Factory create(Provider<Context> contextProvider) {
        return new SenderBackScreen_Factory(contextProvider);
    }

    /**
     * Same construction without a provider, for callers that already hold a Context.
     */
    public static SenderBackScreen newSenderBackScreen(Context context) {
        return new SenderBackScreen(context);
    }
}
