/*
 * Creates SenderCambioRDD objects from an Android Context supplied by a Provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SenderCambioRDD_Factory implements Factory<SenderCambioRDD> {
  private final Provider<Context> contextProvider;

  public SenderCambioRDD_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Reads the context from the provider on each call and builds a new sender with it.
   */
  @Override
  public SenderCambioRDD get() {
    return new SenderCambioRDD(contextProvider.get());
  }

  public static SenderCambioRDD_Factory create(Provider<Context> contextProvider) {
    return new SenderCambioRDD_Factory(contextProvider);
  }

  /**
   * Builds a sender from a context the caller passes in.
   */
  public static SenderCambioRDD newSenderCambioRDD(Context context) {
    return new SenderCambioRDD(context);
  }
}
