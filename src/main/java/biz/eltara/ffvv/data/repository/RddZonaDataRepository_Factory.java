/*
 * Yields RddZonaDataRepository objects built from a ZonaDataStoreFactory and a ZonaGzMapper, each
 * obtained from its own provider. get takes both values and routes them through
 * newRddZonaDataRepository to the constructor. create is the static way to build the factory from
 * the two providers.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.zonas.ZonaDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RddZonaDataRepository_Factory implements Factory<RddZonaDataRepository> {
  private final Provider<ZonaDataStoreFactory> factoryProvider;

  /**
   * The ZonaGzMapper provider is stored under the name avanceMapperProvider and supplies the
   * repository's second constructor argument.
   */
  private final Provider<ZonaGzMapper> avanceMapperProvider;

  public RddZonaDataRepository_Factory(Provider<ZonaDataStoreFactory> factoryProvider,
      Provider<ZonaGzMapper> avanceMapperProvider) {
    this.factoryProvider = factoryProvider;
    this.avanceMapperProvider = avanceMapperProvider;
  }

  /**
   * Builds a new repository per call. The factory provider is resolved before the mapper provider,
   * and a failure in either stops construction.
   */
  @Override
  public RddZonaDataRepository get() {
    return newRddZonaDataRepository(factoryProvider.get(), avanceMapperProvider.get());
  }

  public static RddZonaDataRepository_Factory create(Provider<ZonaDataStoreFactory> factoryProvider,
      Provider<ZonaGzMapper> avanceMapperProvider) {
    return new RddZonaDataRepository_Factory(factoryProvider, avanceMapperProvider);
  }

  public static RddZonaDataRepository newRddZonaDataRepository(ZonaDataStoreFactory factory,
      ZonaGzMapper avanceMapper) {
    return new RddZonaDataRepository(factory, avanceMapper);
  }
}
