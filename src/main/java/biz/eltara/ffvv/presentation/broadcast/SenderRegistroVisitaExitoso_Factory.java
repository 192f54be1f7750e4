/*
 * Builds SenderRegistroVisitaExitoso instances for Dagger, pulling the Context from a provider
 * only when a sender is requested rather than holding a Context itself.
 */
package biz.eltara.ffvv.presentation.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderRegistroVisitaExitoso_Factory
    implements Factory<SenderRegistroVisitaExitoso> {
  private final Provider<Context> contextProvider;

  public SenderRegistroVisitaExitoso_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SenderRegistroVisitaExitoso get() {
    // Each call reads the provider again and constructs a new sender, so this factory caches
    // nothing between calls.
    return new SenderRegistroVisitaExitoso(contextProvider.get());
  }

  /**
   * Static wiring entry; it does the same as calling the constructor with the provider.
   */
  public static SenderRegistroVisitaExitoso_Factory create(Provider<Context> contextProvider) {
    return new SenderRegistroVisitaExitoso_Factory(contextProvider);
  }

  /** Proxies {@link SenderRegistroVisitaExitoso#SenderRegistroVisitaExitoso(Context)}. */
  public static SenderRegistroVisitaExitoso newSenderRegistroVisitaExitoso(Context context) {
    return new SenderRegistroVisitaExitoso(context);
  }
}
