/*
 * Hands RDDIndicatorGZDataRepository objects to Dagger, built from an IndicadorEntityDataMapper
 * and a RddIndicatorGZDBDataStore that are fetched from their providers on each get. The static
 * create keeps the providers for later, and newRDDIndicatorGZDataRepository accepts already-built
 * instances.
 */
package biz.eltara.ffvv.data.repository.indicators.rdd;

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.indicadores.rdd.RddIndicatorGZDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RDDIndicatorGZDataRepository_Factory implements Factory<RDDIndicatorGZDataRepository> {
  private final Provider<IndicadorEntityDataMapper> mapperProvider;

  private final Provider<RddIndicatorGZDBDataStore> gzRDDIndicatorDataStoreProvider;

  public RDDIndicatorGZDataRepository_Factory(Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorGZDBDataStore> gzRDDIndicatorDataStoreProvider) {
    this.mapperProvider = mapperProvider;
    this.gzRDDIndicatorDataStoreProvider = gzRDDIndicatorDataStoreProvider;
  }

  @Override
  public RDDIndicatorGZDataRepository get() {
    // Both providers are asked again on every call, mapper first, and a separate repository comes
    // back each time. This factory caches nothing.
    return new RDDIndicatorGZDataRepository(mapperProvider.get(), gzRDDIndicatorDataStoreProvider.get());
  }

  public static RDDIndicatorGZDataRepository_Factory create(
      Provider<IndicadorEntityDataMapper> mapperProvider,
      Provider<RddIndicatorGZDBDataStore> gzRDDIndicatorDataStoreProvider) {
    // Only wraps the providers; resolving them is deferred to get.
    return new RDDIndicatorGZDataRepository_Factory(mapperProvider, gzRDDIndicatorDataStoreProvider);
  }

  public static RDDIndicatorGZDataRepository newRDDIndicatorGZDataRepository(
      IndicadorEntityDataMapper mapper, RddIndicatorGZDBDataStore gzRDDIndicatorDataStore) {
    return new RDDIndicatorGZDataRepository(mapper, gzRDDIndicatorDataStore);
  }
}
