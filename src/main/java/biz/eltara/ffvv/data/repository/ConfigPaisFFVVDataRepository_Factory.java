/*
 * Builds ConfigPaisFFVVDataRepository objects for Dagger from a ConfigPaisFFVVDBDataStore and a
 * ConfigPaisFFVVEntityDataMapper. The factory only stores the two providers: get() resolves them
 * per call, and newConfigPaisFFVVDataRepository builds the repository from instances supplied
 * directly.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.config.ConfigPaisFFVVEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisFFVVDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPaisFFVVDataRepository_Factory implements Factory<ConfigPaisFFVVDataRepository> {
  private final Provider<ConfigPaisFFVVDBDataStore> dataStoreProvider;

  private final Provider<ConfigPaisFFVVEntityDataMapper> dataMapperProvider;

  /**
   * Stores the providers unchanged and asks them for nothing yet, so creating this factory has no
   * side effects on the data store or mapper.
   */
  public ConfigPaisFFVVDataRepository_Factory(Provider<ConfigPaisFFVVDBDataStore> dataStoreProvider,
      Provider<ConfigPaisFFVVEntityDataMapper> dataMapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public ConfigPaisFFVVDataRepository get() {
    return new ConfigPaisFFVVDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  public static ConfigPaisFFVVDataRepository_Factory create(
      Provider<ConfigPaisFFVVDBDataStore> dataStoreProvider,
      Provider<ConfigPaisFFVVEntityDataMapper> dataMapperProvider) {
    // Allocates a fresh factory per call around the given providers.
    return new ConfigPaisFFVVDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  public static ConfigPaisFFVVDataRepository newConfigPaisFFVVDataRepository(
      ConfigPaisFFVVDBDataStore dataStore, ConfigPaisFFVVEntityDataMapper dataMapper) {
    return new ConfigPaisFFVVDataRepository(dataStore, dataMapper);
  }
}
