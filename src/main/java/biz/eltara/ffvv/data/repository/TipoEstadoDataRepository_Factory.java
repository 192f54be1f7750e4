/*
 * Creates TipoEstadoDataRepository instances from a provider of the TipoEstadoDBDataStore and a
 * provider of the TipoEstadoEntityDataMapper. get resolves both and passes them to
 * newTipoEstadoDataRepository, which only invokes the constructor. create offers a static way to
 * build the factory.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.tipo.TipoEstadoEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoEstadoDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoEstadoDataRepository_Factory implements Factory<TipoEstadoDataRepository> {
  private final Provider<TipoEstadoDBDataStore> dataStoreProvider;

  private final Provider<TipoEstadoEntityDataMapper> dataMapperProvider;

  public TipoEstadoDataRepository_Factory(Provider<TipoEstadoDBDataStore> dataStoreProvider,
      Provider<TipoEstadoEntityDataMapper> dataMapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * Yields a distinct repository per call. An exception from either provider propagates, and
   * nothing is constructed.
   */
  @Override
  public TipoEstadoDataRepository get() {
    return newTipoEstadoDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  public static TipoEstadoDataRepository_Factory create(
      Provider<TipoEstadoDBDataStore> dataStoreProvider,
      Provider<TipoEstadoEntityDataMapper> dataMapperProvider) {
    return new TipoEstadoDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  /**
   * The arguments reach the constructor unchanged and in the same order.
   */
  public static TipoEstadoDataRepository newTipoEstadoDataRepository(TipoEstadoDBDataStore dataStore,
      TipoEstadoEntityDataMapper dataMapper) {
    return new TipoEstadoDataRepository(dataStore, dataMapper);
  }
}
