/*
 * Builds GanaciasDataRespository objects from a provider of GananciasDataStoreFactory and a
 * provider of the ganancias entity mapper. The repository receives a store factory, not a store,
 * so store selection happens inside the repository. get() resolves both providers and returns a
 * new repository on every call. newGanaciasDataRespository builds from instances supplied
 * directly.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.ganancias.GananciasEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.ganancias.GananciasDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no repository between calls.
 */
public final class GanaciasDataRespository_Factory
    implements Factory<GanaciasDataRespository> {
  private final Provider<GananciasDataStoreFactory> ganaciasDataStoreFactoryProvider;

  private final Provider<GananciasEntityDataMapper> gananciasEntityDataMapperProvider;

  /**
   * Stores the providers without resolving them.
   */
  public GanaciasDataRespository_Factory(
      Provider<GananciasDataStoreFactory> ganaciasDataStoreFactoryProvider,
      Provider<GananciasEntityDataMapper> gananciasEntityDataMapperProvider) {
    this.ganaciasDataStoreFactoryProvider = ganaciasDataStoreFactoryProvider;
    this.gananciasEntityDataMapperProvider = gananciasEntityDataMapperProvider;
  }

  @Override
  public GanaciasDataRespository get() {
    // The store factory is resolved first and the mapper second, matching the repository
    // constructor.
    return new GanaciasDataRespository(
        ganaciasDataStoreFactoryProvider.get(), gananciasEntityDataMapperProvider.get());
  }

  public static GanaciasDataRespository_Factory create(
      Provider<GananciasDataStoreFactory> ganaciasDataStoreFactoryProvider,
      Provider<GananciasEntityDataMapper> gananciasEntityDataMapperProvider) {
    // Static form of the constructor with identical parameters.
    return new GanaciasDataRespository_Factory(
        ganaciasDataStoreFactoryProvider, gananciasEntityDataMapperProvider);
  }

  /** Proxies {@link GanaciasDataRespository#GanaciasDataRespository} */
  public static GanaciasDataRespository newGanaciasDataRespository(
      GananciasDataStoreFactory ganaciasDataStoreFactory,
      GananciasEntityDataMapper gananciasEntityDataMapper) {
    // Builds from ready objects, sharing whatever instances the caller passes in.
    return new GanaciasDataRespository(ganaciasDataStoreFactory, gananciasEntityDataMapper);
  }
}
