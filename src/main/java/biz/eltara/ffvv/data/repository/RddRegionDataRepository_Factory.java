/*
 * Produces RddRegionDataRepository instances from a provider of the RegionDBDataStore, held as
 * localStoreProvider, and a provider of the RegionGrMapper. get resolves both providers and
 * delegates to newRddRegionDataRepository, which only calls the constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.region.RegionDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RddRegionDataRepository_Factory implements Factory<RddRegionDataRepository> {
  private final Provider<RegionDBDataStore> localStoreProvider;

  private final Provider<RegionGrMapper> mapperProvider;

  public RddRegionDataRepository_Factory(Provider<RegionDBDataStore> localStoreProvider,
      Provider<RegionGrMapper> mapperProvider) {
    this.localStoreProvider = localStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calling get twice gives two repository objects. An exception from either provider propagates
   * unchanged, and no repository is built.
   */
  @Override
  public RddRegionDataRepository get() {
    return newRddRegionDataRepository(localStoreProvider.get(), mapperProvider.get());
  }

  public static RddRegionDataRepository_Factory create(
      Provider<RegionDBDataStore> localStoreProvider, Provider<RegionGrMapper> mapperProvider) {
    return new RddRegionDataRepository_Factory(localStoreProvider, mapperProvider);
  }

  /**
   * The arguments go to the constructor in the same order they are received.
   */
  public static RddRegionDataRepository newRddRegionDataRepository(RegionDBDataStore localStore,
      RegionGrMapper mapper) {
    return new RddRegionDataRepository(localStore, mapper);
  }
}
