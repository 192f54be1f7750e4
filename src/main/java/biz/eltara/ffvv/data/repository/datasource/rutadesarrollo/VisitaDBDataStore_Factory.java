/*
 * Builds VisitaDBDataStore objects, giving each one a SenderCambioRDD from a Provider rather than
 * a mapper.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.broadcast.SenderCambioRDD;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitaDBDataStore_Factory implements Factory<VisitaDBDataStore> {
  private final Provider<SenderCambioRDD> senderCambioRDDProvider;

  public VisitaDBDataStore_Factory(Provider<SenderCambioRDD> senderCambioRDDProvider) {
    this.senderCambioRDDProvider = senderCambioRDDProvider;
  }

  /**
   * Resolves the sender on each call and wraps it in a new store; the sender provider is not
   * consulted before this point.
   */
  @Override
  public VisitaDBDataStore get() {
    return new VisitaDBDataStore(senderCambioRDDProvider.get());
  }

  public static VisitaDBDataStore_Factory create(
      Provider<SenderCambioRDD> senderCambioRDDProvider) {
    return new VisitaDBDataStore_Factory(senderCambioRDDProvider);
  }

  /**
   * Builds a store from a sender the caller already has.
   */
  public static VisitaDBDataStore newVisitaDBDataStore(SenderCambioRDD senderCambioRDD) {
    return new VisitaDBDataStore(senderCambioRDD);
  }
}
