/*
 * Provides SenderClickUaRdd objects to Dagger. Each get call fetches a Context from the stored
 * provider and constructs a new SenderClickUaRdd with it, so two requests yield two objects unless
 * a scope wraps this factory.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderClickUaRdd_Factory implements Factory<SenderClickUaRdd> {
    private final Provider<Context> contextProvider;

    public SenderClickUaRdd_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderClickUaRdd get() {
        return new SenderClickUaRdd(contextProvider.get());
    }

    public static SenderClickUaRdd_Factory create(Provider<Context> contextProvider) {
        return new SenderClickUaRdd_Factory(contextProvider);
    }

    /**
     * Bypasses the provider; useful where a Context is at hand and no graph is.
     */
    public static SenderClickUaRdd newSenderClickUaRdd(Context context) {
        return new SenderClickUaRdd(context);
    }
}
