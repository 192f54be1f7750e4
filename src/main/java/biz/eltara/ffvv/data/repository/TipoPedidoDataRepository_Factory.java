/*
 * Supplies TipoPedidoDataRepository objects through Dagger's Factory contract; the providers are
 * held from construction onward, and get() resolves the data store first and the mapper second,
 * since Java evaluates constructor arguments left to right.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.tipo.TipoPedidoEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoPedidoDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoPedidoDataRepository_Factory implements Factory<TipoPedidoDataRepository> {
  private final Provider<TipoPedidoDBDataStore> dataStoreProvider;

  private final Provider<TipoPedidoEntityDataMapper> dataMapperProvider;

  public TipoPedidoDataRepository_Factory(
      Provider<TipoPedidoDBDataStore> dataStoreProvider,
      Provider<TipoPedidoEntityDataMapper> dataMapperProvider) {
    // No null check is made here, so a null provider fails with a NullPointerException only once
    // get() runs.
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TipoPedidoDataRepository get() {
    return new TipoPedidoDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor directly.
   */
  public static TipoPedidoDataRepository_Factory create(
      Provider<TipoPedidoDBDataStore> dataStoreProvider,
      Provider<TipoPedidoEntityDataMapper> dataMapperProvider) {
    return new TipoPedidoDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  public static TipoPedidoDataRepository newTipoPedidoDataRepository(
      TipoPedidoDBDataStore dataStore, TipoPedidoEntityDataMapper dataMapper) {
    return new TipoPedidoDataRepository(dataStore, dataMapper);
  }
}
