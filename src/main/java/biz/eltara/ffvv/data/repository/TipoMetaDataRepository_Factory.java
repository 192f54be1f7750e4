/*
 * Builds TipoMetaDataRepository instances for Dagger's dependency graph: the constructor stores
 * two providers, and each get() call asks both for a value and passes them to a new repository, so
 * no repository is cached here.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.tipo.TipoMetaEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.tipo.TipoMetaDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipoMetaDataRepository_Factory implements Factory<TipoMetaDataRepository> {
  /**
   * Queried on every get(); whether it returns the same data store each time depends on how it was
   * bound.
   */
  private final Provider<TipoMetaDBDataStore> dataStoreProvider;

  private final Provider<TipoMetaEntityDataMapper> dataMapperProvider;

  public TipoMetaDataRepository_Factory(
      Provider<TipoMetaDBDataStore> dataStoreProvider,
      Provider<TipoMetaEntityDataMapper> dataMapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public TipoMetaDataRepository get() {
    return new TipoMetaDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  public static TipoMetaDataRepository_Factory create(
      Provider<TipoMetaDBDataStore> dataStoreProvider,
      Provider<TipoMetaEntityDataMapper> dataMapperProvider) {
    return new TipoMetaDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  /**
   * Builds directly from ready instances and skips both providers.
   */
  public static TipoMetaDataRepository newTipoMetaDataRepository(
      TipoMetaDBDataStore dataStore, TipoMetaEntityDataMapper dataMapper) {
    return new TipoMetaDataRepository(dataStore, dataMapper);
  }
}
