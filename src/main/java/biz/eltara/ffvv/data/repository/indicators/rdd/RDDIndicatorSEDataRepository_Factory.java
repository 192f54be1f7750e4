/*
 * Yields RDDIndicatorSEDataRepository objects for Dagger by combining an IndicadorEntityDataMapper
 * with a RddIndicatorSEDBDataStore. Both come from providers stored at construction and read when
 * get runs. create wraps the providers, and newRDDIndicatorSEDataRepository builds from instances
 * given directly.
 */
package biz.eltara.ffvv.data.repository.indicators.rdd;

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorSEDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorSEDataRepository_Factory implements Factory<RDDIndicatorSEDataRepository> {
  private final Provider<IndicadorEntityDataMapper> mapperProvider;

  private final Provider<RddIndicatorSEDBDataStore> seRDDIndicatorDataStoreProvider;

  public RDDIndicatorSEDataRepository_Factory(Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorSEDBDataStore> seRDDIndicatorDataStoreProvider) {
    this.mapperProvider = mapperProvider;
    this.seRDDIndicatorDataStoreProvider = seRDDIndicatorDataStoreProvider;
  }

  @Override
  public RDDIndicatorSEDataRepository get() {
    // Reads the mapper provider and then the store provider, passing them in the repository
    // constructor's order. A new repository results from each call.
    return new RDDIndicatorSEDataRepository(mapperProvider.get(), seRDDIndicatorDataStoreProvider.get());
  }

  public static RDDIndicatorSEDataRepository_Factory create(
      Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorSEDBDataStore> seRDDIndicatorDataStoreProvider) {
    return new RDDIndicatorSEDataRepository_Factory(mapperProvider, seRDDIndicatorDataStoreProvider);
  }

  public static RDDIndicatorSEDataRepository newRDDIndicatorSEDataRepository(
      IndicadorEntityDataMapper mapper, RddIndicatorSEDBDataStore seRDDIndicatorDataStore) {
    // Bypasses the providers, so the two arguments reach the repository exactly as given.
    return new RDDIndicatorSEDataRepository(mapper, seRDDIndicatorDataStore);
  }
}
