/*
 * Builds DetalleIndicadorDataRepository objects that need both a cloud data store and a database
 * data store for indicator detail, plus one entity mapper. The three providers are captured at
 * construction and resolved only in get(), cloud store first, then database store, then mapper.
 * Each call produces a new repository, and newDetalleIndicadorDataRepository builds one from
 * instances the caller already holds.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.indicador.DetalleIndicadorEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.indicadores.detalle.DetalleIndicadorDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No repository is cached, so repeated get() calls give distinct repositories.
 */
public final class DetalleIndicadorDataRepository_Factory
    implements Factory<DetalleIndicadorDataRepository> {
  private final Provider<DetalleIndicadorCloudDataStore> cloudDataStoreProvider;

  private final Provider<DetalleIndicadorDBDataStore> dbDataStoreProvider;

  /**
   * Supplies the single mapper the repository uses for detail entities.
   */
  private final Provider<DetalleIndicadorEntityDataMapper>
      detalleIndicadorEntityDataMapperProvider;

  /**
   * Only assigns the fields, so neither store is created until get() runs.
   */
  public DetalleIndicadorDataRepository_Factory(
      Provider<DetalleIndicadorCloudDataStore> cloudDataStoreProvider,
      Provider<DetalleIndicadorDBDataStore> dbDataStoreProvider,
      Provider<DetalleIndicadorEntityDataMapper> detalleIndicadorEntityDataMapperProvider) {
    this.cloudDataStoreProvider = cloudDataStoreProvider;
    this.dbDataStoreProvider = dbDataStoreProvider;
    this.detalleIndicadorEntityDataMapperProvider = detalleIndicadorEntityDataMapperProvider;
  }

  @Override
  public DetalleIndicadorDataRepository get() {
    // Keep this order aligned with the constructor: cloud store, database store, mapper. The two
    // stores are different types, so swapping them would fail to compile rather than silently mix
    // them up.
    return new DetalleIndicadorDataRepository(
        cloudDataStoreProvider.get(),
        dbDataStoreProvider.get(),
        detalleIndicadorEntityDataMapperProvider.get());
  }

  public static DetalleIndicadorDataRepository_Factory create(
      Provider<DetalleIndicadorCloudDataStore> cloudDataStoreProvider,
      Provider<DetalleIndicadorDBDataStore> dbDataStoreProvider,
      Provider<DetalleIndicadorEntityDataMapper> detalleIndicadorEntityDataMapperProvider) {
    // Static equivalent of the constructor, with the same parameter order.
    return new DetalleIndicadorDataRepository_Factory(
        cloudDataStoreProvider, dbDataStoreProvider, detalleIndicadorEntityDataMapperProvider);
  }

  /** Proxies {@link DetalleIndicadorDataRepository#DetalleIndicadorDataRepository} */
  public static DetalleIndicadorDataRepository newDetalleIndicadorDataRepository(
      DetalleIndicadorCloudDataStore detalleCloudDataStore,
      DetalleIndicadorDBDataStore detalleDBDataStore,
      DetalleIndicadorEntityDataMapper mapper) {
    // Builds from ready objects, so the caller controls whether stores are shared between
    // repositories.
    return new DetalleIndicadorDataRepository(
        detalleCloudDataStore, detalleDBDataStore, mapper);
  }
}
