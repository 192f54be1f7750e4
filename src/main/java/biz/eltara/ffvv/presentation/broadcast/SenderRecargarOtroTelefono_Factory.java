/*
 * Supplies SenderRecargarOtroTelefono objects to Dagger, each built around a Context obtained from
 * the stored provider when get is called. The factory retains only the provider, so every get
 * produces a distinct object unless the binding is scoped.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRecargarOtroTelefono_Factory implements Factory<SenderRecargarOtroTelefono> {
    private final Provider<Context> contextProvider;

    public SenderRecargarOtroTelefono_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SenderRecargarOtroTelefono get() {
        return new SenderRecargarOtroTelefono(contextProvider.get());
    }

    public static SenderRecargarOtroTelefono_Factory create(Provider<Context> contextProvider) {
        return new SenderRecargarOtroTelefono_Factory(contextProvider);
    }

    /**
     * Direct construction from a caller-held Context, with no provider lookup.
     */
    public static SenderRecargarOtroTelefono newSenderRecargarOtroTelefono(Context context) {
        return new SenderRecargarOtroTelefono(context);
    }
}
