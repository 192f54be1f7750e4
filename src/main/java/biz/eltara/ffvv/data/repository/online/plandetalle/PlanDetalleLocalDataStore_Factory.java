/*
 * Provides PlanDetalleLocalDataStore objects, each built around the EventosDataLocalStore taken
 * from the single provider the factory keeps. get reads that provider on every call. create wraps
 * a provider into a new factory, and newPlanDetalleLocalDataStore builds a store from an events
 * store the caller supplies.
 */
package biz.eltara.ffvv.data.repository.online.plandetalle;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetalleLocalDataStore_Factory implements Factory<PlanDetalleLocalDataStore> {
  private final Provider<EventosDataLocalStore> eventosxUaDatabaseProvider;

  public PlanDetalleLocalDataStore_Factory(
      Provider<EventosDataLocalStore> eventosxUaDatabaseProvider) {
    this.eventosxUaDatabaseProvider = eventosxUaDatabaseProvider;
  }

  @Override
  public PlanDetalleLocalDataStore get() {
    // No null check is made. The provider's result is passed as the only constructor argument.
    return new PlanDetalleLocalDataStore(eventosxUaDatabaseProvider.get());
  }

  public static PlanDetalleLocalDataStore_Factory create(
      Provider<EventosDataLocalStore> eventosxUaDatabaseProvider) {
    return new PlanDetalleLocalDataStore_Factory(eventosxUaDatabaseProvider);
  }

  public static PlanDetalleLocalDataStore newPlanDetalleLocalDataStore(
      EventosDataLocalStore eventosxUaDatabase) {
    return new PlanDetalleLocalDataStore(eventosxUaDatabase);
  }
}
