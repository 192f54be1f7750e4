/*
 * Builds ConfigPaisDataRepository objects for Dagger by pairing a ConfigPaisDBDataStore with a
 * ConfigPaisEntityDataMapper. Each get() pulls one of each from the held providers, in that order,
 * before constructing the repository.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.config.ConfigPaisEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.config.ConfigPaisDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigPaisDataRepository_Factory implements Factory<ConfigPaisDataRepository> {
  private final Provider<ConfigPaisDBDataStore> dataStoreProvider;

  private final Provider<ConfigPaisEntityDataMapper> dataMapperProvider;

  public ConfigPaisDataRepository_Factory(Provider<ConfigPaisDBDataStore> dataStoreProvider,
      Provider<ConfigPaisEntityDataMapper> dataMapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dataMapperProvider = dataMapperProvider;
  }

  @Override
  public ConfigPaisDataRepository get() {
    // The store provider is called before the mapper provider, so any side effect of the first has
    // already happened even if the second throws.
    return new ConfigPaisDataRepository(dataStoreProvider.get(), dataMapperProvider.get());
  }

  public static ConfigPaisDataRepository_Factory create(
      Provider<ConfigPaisDBDataStore> dataStoreProvider,
      Provider<ConfigPaisEntityDataMapper> dataMapperProvider) {
    return new ConfigPaisDataRepository_Factory(dataStoreProvider, dataMapperProvider);
  }

  /**
   * Direct construction for code that already has both objects, with no provider lookups.
   */
  public static ConfigPaisDataRepository newConfigPaisDataRepository(
      ConfigPaisDBDataStore dataStore, ConfigPaisEntityDataMapper dataMapper) {
    return new ConfigPaisDataRepository(dataStore, dataMapper);
  }
}
