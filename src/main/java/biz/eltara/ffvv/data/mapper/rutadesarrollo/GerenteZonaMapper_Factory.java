/*
 * Provides GerenteZonaMapper objects to Dagger, building each one from a VisitaMapper and a
 * VisitaRddDBDataStore obtained from two injected providers. get() asks both providers on every
 * call, mapper provider first, and passes the results to the mapper's constructor;
 * newGerenteZonaMapper() does the same with objects the caller already holds.
 */
package biz.eltara.ffvv.data.mapper.rutadesarrollo;

import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GerenteZonaMapper_Factory implements Factory<GerenteZonaMapper> {
  private final Provider<VisitaMapper> visitaMapperProvider;
  /**
   * Asked once per get(); its result becomes the mapper's second constructor argument.
   */
  private final Provider<VisitaRddDBDataStore> visitaDataStoreProvider;

  public GerenteZonaMapper_Factory(Provider<VisitaMapper> visitaMapperProvider,
      Provider<VisitaRddDBDataStore> visitaDataStoreProvider) {
    this.visitaMapperProvider = visitaMapperProvider;
    this.visitaDataStoreProvider = visitaDataStoreProvider;
  }

  @Override
  public GerenteZonaMapper get() {
    return new GerenteZonaMapper(visitaMapperProvider.get(), visitaDataStoreProvider.get());
  }

  /**
   * Builds a new factory per call, tied to the two providers given rather than shared.
   */
  public static GerenteZonaMapper_Factory create(Provider<VisitaMapper> visitaMapperProvider,
      Provider<VisitaRddDBDataStore> visitaDataStoreProvider) {
    return new GerenteZonaMapper_Factory(visitaMapperProvider, visitaDataStoreProvider);
  }

  public static GerenteZonaMapper newGerenteZonaMapper(VisitaMapper visitaMapper,
      VisitaRddDBDataStore visitaDataStore) {
    return new GerenteZonaMapper(visitaMapper, visitaDataStore);
  }
}
