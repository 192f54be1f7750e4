/*
 * Creates IndicadorDataRepository instances for Dagger from a cloud data store, a database data
 * store and five entity mappers, each held behind its own provider. The factory keeps only those
 * seven providers. get resolves every one of them and hands the results to the repository
 * constructor, building a new repository per call with whatever instances the providers return.
 * create is a static shortcut to the constructor, and newIndicadorDataRepository builds the
 * repository from objects the caller already has.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.indicador.IndicadorEntityDataMapper;
import biz.eltara.ffvv.data.mapper.listado.ListadoPorUsuarioEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.RegionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper;
import biz.eltara.ffvv.data.mapper.ua.ZonasEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.IndicadorDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndicadorDataRepository_Factory implements Factory<IndicadorDataRepository> {
  /**
   * The cloud and database stores for indicators are supplied separately, so the repository
   * receives both sources rather than a single chosen one.
   */
  private final Provider<IndicadorCloudDataStore> indicadorCloudDataStoreProvider;

  private final Provider<IndicadorDBDataStore> indicadorDBDataStoreProvider;

  private final Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider;

  private final Provider<ListadoPorUsuarioEntityDataMapper>
      listadoPorUsuarioEntityDataMapperProvider;

  /**
   * The section, zone and region mappers arrive as three distinct providers in that order, and get
   * passes them in the same order the repository constructor expects.
   */
  private final Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider;

  private final Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider;

  private final Provider<RegionEntityDataMapper> regionEntityDataMapperProvider;

  public IndicadorDataRepository_Factory(
      Provider<IndicadorCloudDataStore> indicadorCloudDataStoreProvider,
      Provider<IndicadorDBDataStore> indicadorDBDataStoreProvider,
      Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider,
      Provider<ListadoPorUsuarioEntityDataMapper> listadoPorUsuarioEntityDataMapperProvider,
      Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider,
      Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider,
      Provider<RegionEntityDataMapper> regionEntityDataMapperProvider) {
    // Assignments only: no provider is checked or called here. A null provider is not detected
    // until get dereferences it and throws NullPointerException.
    this.indicadorCloudDataStoreProvider = indicadorCloudDataStoreProvider;
    this.indicadorDBDataStoreProvider = indicadorDBDataStoreProvider;
    this.indicadorEntityDataMapperProvider = indicadorEntityDataMapperProvider;
    this.listadoPorUsuarioEntityDataMapperProvider = listadoPorUsuarioEntityDataMapperProvider;
    this.seccionEntityDataMapperProvider = seccionEntityDataMapperProvider;
    this.zonasEntityDataMapperProvider = zonasEntityDataMapperProvider;
    this.regionEntityDataMapperProvider = regionEntityDataMapperProvider;
  }

  @Override
  public IndicadorDataRepository get() {
    // Seven provider calls run in argument order, cloud store first and region mapper last. If one
    // throws, the providers already called have done their work, but no repository is returned.
    return new IndicadorDataRepository(
        indicadorCloudDataStoreProvider.get(),
        indicadorDBDataStoreProvider.get(),
        indicadorEntityDataMapperProvider.get(),
        listadoPorUsuarioEntityDataMapperProvider.get(),
        seccionEntityDataMapperProvider.get(),
        zonasEntityDataMapperProvider.get(),
        regionEntityDataMapperProvider.get());
  }

  /**
   * Static equivalent of the public constructor, taking the seven providers in the same order and
   * resolving none of them.
   */
  public static IndicadorDataRepository_Factory create(
      Provider<IndicadorCloudDataStore> indicadorCloudDataStoreProvider,
      Provider<IndicadorDBDataStore> indicadorDBDataStoreProvider,
      Provider<IndicadorEntityDataMapper> indicadorEntityDataMapperProvider,
      Provider<ListadoPorUsuarioEntityDataMapper> listadoPorUsuarioEntityDataMapperProvider,
      Provider<SeccionEntityDataMapper> seccionEntityDataMapperProvider,
      Provider<ZonasEntityDataMapper> zonasEntityDataMapperProvider,
      Provider<RegionEntityDataMapper> regionEntityDataMapperProvider) {
    return new IndicadorDataRepository_Factory(
        indicadorCloudDataStoreProvider,
        indicadorDBDataStoreProvider,
        indicadorEntityDataMapperProvider,
        listadoPorUsuarioEntityDataMapperProvider,
        seccionEntityDataMapperProvider,
        zonasEntityDataMapperProvider,
        regionEntityDataMapperProvider);
  }

  /** Proxies {@link IndicadorDataRepository#IndicadorDataRepository(
   *IndicadorCloudDataStore, IndicadorDBDataStore, IndicadorEntityDataMapper, ListadoPorUsuarioEntityDataMapper, SeccionEntityDataMapper, ZonasEntityDataMapper, RegionEntityDataMapper)}. */
  public static IndicadorDataRepository newIndicadorDataRepository(
      IndicadorCloudDataStore indicadorCloudDataStore,
      IndicadorDBDataStore indicadorDBDataStore,
      IndicadorEntityDataMapper indicadorEntityDataMapper,
      ListadoPorUsuarioEntityDataMapper listadoPorUsuarioEntityDataMapper,
      SeccionEntityDataMapper seccionEntityDataMapper,
      ZonasEntityDataMapper zonasEntityDataMapper,
      RegionEntityDataMapper regionEntityDataMapper) {
    // Unlike get, this path involves no providers. The caller controls every instance, including
    // whether mappers are shared with other repositories.
    return new IndicadorDataRepository(
        indicadorCloudDataStore,
        indicadorDBDataStore,
        indicadorEntityDataMapper,
        listadoPorUsuarioEntityDataMapper,
        seccionEntityDataMapper,
        zonasEntityDataMapper,
        regionEntityDataMapper);
  }
}
