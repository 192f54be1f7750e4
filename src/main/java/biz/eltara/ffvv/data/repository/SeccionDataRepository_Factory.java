/*
 * Creates SeccionDataRepository objects from a provider of the SeccionDBDataStore and a provider
 * of the SeccionEntityDataMapper. get resolves the store and then the mapper. It passes both to
 * newSeccionDataRepository, which calls the constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.ua.SeccionEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.ua.SeccionDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeccionDataRepository_Factory implements Factory<SeccionDataRepository> {
  private final Provider<SeccionDBDataStore> dataStoreProvider;

  private final Provider<SeccionEntityDataMapper> dataMapperProvider;

  public SeccionDataRepository_Factory(Provider<SeccionDBDataStore> dataStoreProvider,
      Provider<SeccionEntityDataMapper> dataMapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  /**
   * Returns a new repository each time. A provider that throws stops the call before construction.
   */
  @Override
  public SeccionDataRepository get() {
    return newSeccionDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  public static SeccionDataRepository_Factory create(
      Provider<SeccionDBDataStore> dataStoreProvider,
      Provider<SeccionEntityDataMapper> dataMapperProvider) {
    return new SeccionDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  /**
   * Works with plain objects, skipping any provider lookup.
   */
  public static SeccionDataRepository newSeccionDataRepository(SeccionDBDataStore dataStore,
      SeccionEntityDataMapper dataMapper) {
    return new SeccionDataRepository(dataStore, dataMapper);
  }
}
