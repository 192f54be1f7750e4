/*
 * Builds VisitaRddDBDataStore objects from two Providers: a VisitaMapper and a
 * PlanRutaDBDataStore. get() resolves the mapper first and the plan-route store second, matching
 * the constructor's parameter order, and returns a new store on each call.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitaMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitaRddDBDataStore_Factory implements Factory<VisitaRddDBDataStore> {
  private final Provider<VisitaMapper> visitaMapperProvider;

  private final Provider<PlanRutaDBDataStore> planRutaDBProvider;

  /**
   * Keeps both providers unresolved, so a PlanRutaDBDataStore is only obtained once get() runs.
   */
  public VisitaRddDBDataStore_Factory(
      Provider<VisitaMapper> visitaMapperProvider,
      Provider<PlanRutaDBDataStore> planRutaDBProvider) {
    this.visitaMapperProvider = visitaMapperProvider;
    this.planRutaDBProvider = planRutaDBProvider;
  }

  @Override
  public VisitaRddDBDataStore get() {
    return new VisitaRddDBDataStore(visitaMapperProvider.get(), planRutaDBProvider.get());
  }

  public static VisitaRddDBDataStore_Factory create(
      Provider<VisitaMapper> visitaMapperProvider,
      Provider<PlanRutaDBDataStore> planRutaDBProvider) {
    return new VisitaRddDBDataStore_Factory(visitaMapperProvider, planRutaDBProvider);
  }

  /**
   * Skips both providers and passes the given mapper and plan-route store straight to the
   * constructor.
   */
  public static VisitaRddDBDataStore newVisitaRddDBDataStore(
      VisitaMapper visitaMapper,
      PlanRutaDBDataStore planRutaDB) {
    return new VisitaRddDBDataStore(visitaMapper, planRutaDB);
  }
}
