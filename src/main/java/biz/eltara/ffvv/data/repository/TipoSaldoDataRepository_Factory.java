/*
 * Creates TipoSaldoDataRepository objects on demand: the two providers passed in are kept in final
 * fields and read on every get(), which returns a fresh repository each time it is called.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.tipo.TipoSaldoEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoSaldoDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoSaldoDataRepository_Factory implements Factory<TipoSaldoDataRepository> {
  private final Provider<TipoSaldoDBDataStore> dataStoreProvider;

  private final Provider<TipoSaldoEntityDataMapper> dataMapperProvider;

  public TipoSaldoDataRepository_Factory(
      Provider<TipoSaldoDBDataStore> dataStoreProvider,
      Provider<TipoSaldoEntityDataMapper> dataMapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TipoSaldoDataRepository get() {
    // Two calls to get() give two distinct repositories, though they may share the same data store
    // or mapper if those providers reuse instances.
    return new TipoSaldoDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  public static TipoSaldoDataRepository_Factory create(
      Provider<TipoSaldoDBDataStore> dataStoreProvider,
      Provider<TipoSaldoEntityDataMapper> dataMapperProvider) {
    return new TipoSaldoDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  /**
   * Use when the dependencies are already in hand and no provider is needed.
   */
  public static TipoSaldoDataRepository newTipoSaldoDataRepository(
      TipoSaldoDBDataStore dataStore, TipoSaldoEntityDataMapper dataMapper) {
    return new TipoSaldoDataRepository(dataStore, dataMapper);
  }
}
