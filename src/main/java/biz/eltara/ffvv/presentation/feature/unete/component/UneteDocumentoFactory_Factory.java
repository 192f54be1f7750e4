/*
 * Builds UneteDocumentoFactory objects for Dagger, asking the stored Context provider anew on
 * every get() call. The static newUneteDocumentoFactory skips the provider and builds one directly
 * from a Context it is given.
 */
package biz.eltara.ffvv.presentation.feature.unete.component;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteDocumentoFactory_Factory implements Factory<UneteDocumentoFactory> {
  private final Provider<Context> contextProvider;

  public UneteDocumentoFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UneteDocumentoFactory get() {
    return new UneteDocumentoFactory(contextProvider.get());
  }

  /**
   * Only wraps the provider; no Context is requested until get() runs.
   */
  public static UneteDocumentoFactory_Factory create(Provider<Context> contextProvider) {
    return new UneteDocumentoFactory_Factory(contextProvider);
  }

  public static UneteDocumentoFactory newUneteDocumentoFactory(Context context) {
    return new UneteDocumentoFactory(context);
  }
}
