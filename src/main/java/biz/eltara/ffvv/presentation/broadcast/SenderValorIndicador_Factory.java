/*
 * Supplies SenderValorIndicador instances to Dagger by resolving a Context from the stored
 * provider whenever one is requested.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderValorIndicador_Factory implements Factory<SenderValorIndicador> {
  private final Provider<Context> contextProvider;

  public SenderValorIndicador_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SenderValorIndicador get() {
    // The Context is fetched here, not in the constructor, and every call yields a distinct sender
    // instance.
    return new SenderValorIndicador(contextProvider.get());
  }

  public static SenderValorIndicador_Factory create(Provider<Context> contextProvider) {
    return new SenderValorIndicador_Factory(contextProvider);
  }

  /** Proxies {@link SenderValorIndicador#SenderValorIndicador(Context)}. */
  public static SenderValorIndicador newSenderValorIndicador(Context context) {
    return new SenderValorIndicador(context);
  }
}
