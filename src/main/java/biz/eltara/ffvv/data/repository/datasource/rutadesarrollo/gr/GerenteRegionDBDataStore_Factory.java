/*
 * Builds GerenteRegionDBDataStore objects for Dagger from two dependencies, a GerenteRegionMapper
 * and a VisitaRddDBDataStore. The constructor or create stores both providers once, and get
 * queries them again on every call. Whether the mapper or visit store is shared between results
 * therefore depends on how those providers are bound, not on this class.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.gr;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.GerenteRegionMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaRddDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GerenteRegionDBDataStore_Factory implements Factory<GerenteRegionDBDataStore> {
  private final Provider<GerenteRegionMapper> grMapperProvider;

  private final Provider<VisitaRddDBDataStore> visitaDataStoreProvider;

  public GerenteRegionDBDataStore_Factory(Provider<GerenteRegionMapper> grMapperProvider,
      Provider<VisitaRddDBDataStore> visitaDataStoreProvider) {
    this.grMapperProvider = grMapperProvider;
    this.visitaDataStoreProvider = visitaDataStoreProvider;
  }

  @Override
  public GerenteRegionDBDataStore get() {
    // Java evaluates arguments left to right, so the mapper provider is asked before the visit
    // store provider; a new store results each time.
    return new GerenteRegionDBDataStore(grMapperProvider.get(), visitaDataStoreProvider.get());
  }

  public static GerenteRegionDBDataStore_Factory create(
      Provider<GerenteRegionMapper> grMapperProvider,
      Provider<VisitaRddDBDataStore> visitaDataStoreProvider) {
    return new GerenteRegionDBDataStore_Factory(grMapperProvider, visitaDataStoreProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies, skipping the providers entirely.
   */
  public static GerenteRegionDBDataStore newGerenteRegionDBDataStore(
      GerenteRegionMapper grMapper, VisitaRddDBDataStore visitaDataStore) {
    return new GerenteRegionDBDataStore(grMapper, visitaDataStore);
  }
}
