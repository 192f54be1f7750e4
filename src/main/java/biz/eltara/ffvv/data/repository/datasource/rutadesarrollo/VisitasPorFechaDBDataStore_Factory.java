/*
 * Builds VisitasPorFechaDBDataStore objects, each wrapping a VisitasPorFechasMapper obtained from
 * a Provider.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechasMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitasPorFechaDBDataStore_Factory implements Factory<VisitasPorFechaDBDataStore> {
  private final Provider<VisitasPorFechasMapper> visitasPorFechasMapperProvider;

  public VisitasPorFechaDBDataStore_Factory(
      Provider<VisitasPorFechasMapper> visitasPorFechasMapperProvider) {
    this.visitasPorFechasMapperProvider = visitasPorFechasMapperProvider;
  }

  /**
   * Calls the mapper provider on each invocation and constructs a new store around the result;
   * nothing is cached in this factory.
   */
  @Override
  public VisitasPorFechaDBDataStore get() {
    return new VisitasPorFechaDBDataStore(visitasPorFechasMapperProvider.get());
  }

  /**
   * Static entry point that turns a mapper provider into this factory.
   */
  public static VisitasPorFechaDBDataStore_Factory create(
      Provider<VisitasPorFechasMapper> visitasPorFechasMapperProvider) {
    return new VisitasPorFechaDBDataStore_Factory(visitasPorFechasMapperProvider);
  }

  /**
   * Builds a store from a mapper already in hand.
   */
  public static VisitasPorFechaDBDataStore newVisitasPorFechaDBDataStore(
      VisitasPorFechasMapper visitasPorFechasMapper) {
    return new VisitasPorFechaDBDataStore(visitasPorFechasMapper);
  }
}
