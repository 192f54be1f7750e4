/*
 * Dagger factory that assembles UaSegmentsDataRepository from a UaSegmentsDBDataStore and the
 * section, zone and region entity mappers. create wraps the four providers once. get then resolves
 * each provider per call and hands the results to the repository constructor in a fixed order.
 * newUaSegmentsDataRepository builds the same object from instances the caller already has.
 */
package biz.eltara.ffvv.data.repository.unidadesadministrativas;

import biz.eltara.ffvv.data.mapper.ua.RegionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.ZonasEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.unidadesadministrativas.UaSegmentsDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UaSegmentsDataRepository_Factory implements Factory<UaSegmentsDataRepository> {
  /**
   * The four providers are fixed at construction and shared by every get call; the factory holds
   * no other state.
   */
  private final Provider<UaSegmentsDBDataStore> dbDataStoreProvider;

  private final Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider;

  private final Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider;

  private final Provider<RegionEntityDataMapper> regionEntityDataMapperProvider;

  public UaSegmentsDataRepository_Factory(Provider<UaSegmentsDBDataStore> dbDataStoreProvider,
      Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider,
      Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider,
      Provider<RegionEntityDataMapper> regionEntityDataMapperProvider) {
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.seccionEntityDataMapperProvider = seccionEntityDataMapperProvider;
    this.zonasEntityDataMapperProvider = zonasEntityDataMapperProvider;
    this.regionEntityDataMapperProvider = regionEntityDataMapperProvider;
  }

  @Override
  public UaSegmentsDataRepository get() {
    // Each call resolves all four providers again and returns a new repository. Whether the store
    // or the mappers are shared depends only on how they are bound.
    return new UaSegmentsDataRepository(dbDataStoreProvider.get(), seccionEntityDataMapperProvider.get(), zonasEntityDataMapperProvider.get(), regionEntityDataMapperProvider.get());
  }

  public static UaSegmentsDataRepository_Factory create(
      Provider<UaSegmentsDBDataStore> dbDataStoreProvider,
      Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider,
      Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider,
      Provider<RegionEntityDataMapper> regionEntityDataMapperProvider) {
    return new UaSegmentsDataRepository_Factory(dbDataStoreProvider, seccionEntityDataMapperProvider, zonasEntityDataMapperProvider, regionEntityDataMapperProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments must come in the order store, section, zone,
   * region to match the repository constructor.
   */
  public static UaSegmentsDataRepository newUaSegmentsDataRepository(UaSegmentsDBDataStore dbDataStore,
      SeccionEntityDataMapper seccionEntityDataMapper,
      ZonasEntityDataMapper zonasEntityDataMapper,
      RegionEntityDataMapper regionEntityDataMapper) {
    return new UaSegmentsDataRepository(dbDataStore, seccionEntityDataMapper, zonasEntityDataMapper, regionEntityDataMapper);
  }
}
