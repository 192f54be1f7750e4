/*
 * Creates SenderIrAPerfil instances for Dagger by handing a Context from the stored provider to
 * the constructor. A new object results from every get call; any single shared instance must come
 * from scoping.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderIrAPerfil_Factory implements Factory<SenderIrAPerfil> {
    private final Provider<Context> contextProvider;

    public SenderIrAPerfil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderIrAPerfil get() {
        return new SenderIrAPerfil(contextProvider.get());
    }

    public static SenderIrAPerfil_Factory create(Provider<Context> contextProvider) {
        return new SenderIrAPerfil_Factory(contextProvider);
    }

    /**
     * Same constructor call as get, with the Context passed in by the caller.
     */
    public static SenderIrAPerfil newSenderIrAPerfil(Context context) {
        return new SenderIrAPerfil(context);
    }
}
