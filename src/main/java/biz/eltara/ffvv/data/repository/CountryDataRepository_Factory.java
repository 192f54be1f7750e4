/*
 * Builds CountryDataRepository objects from a provider of the country database data store and a
 * provider of the country entity mapper. get() resolves both, store first, and constructs a new
 * repository each time. create wraps the constructor, and newCountryDataRepository builds from
 * instances the caller already has.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.country.CountryEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.country.CountryDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No repository is cached, so two get() calls give two distinct repositories.
 */
public final class CountryDataRepository_Factory implements Factory<CountryDataRepository> {
  private final Provider<CountryDBDataStore> countryDataStoreProvider;

  private final Provider<CountryEntityDataMapper> countryEntityDataMapperProvider;

  /**
   * Keeps the providers without resolving them, which defers any database store creation until
   * get().
   */
  public CountryDataRepository_Factory(
      Provider<CountryDBDataStore> countryDataStoreProvider,
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider) {
    this.countryDataStoreProvider = countryDataStoreProvider;
    this.countryEntityDataMapperProvider = countryEntityDataMapperProvider;
  }

  @Override
  public CountryDataRepository get() {
    // The store is resolved before the mapper, matching the repository constructor's parameter
    // order.
    return new CountryDataRepository(
        countryDataStoreProvider.get(), countryEntityDataMapperProvider.get());
  }

  public static CountryDataRepository_Factory create(
      Provider<CountryDBDataStore> countryDataStoreProvider,
      Provider<CountryEntityDataMapper> countryEntityDataMapperProvider) {
    return new CountryDataRepository_Factory(
        countryDataStoreProvider, countryEntityDataMapperProvider);
  }

  /** Proxies {@link CountryDataRepository#CountryDataRepository} */
  public static CountryDataRepository newCountryDataRepository(
      CountryDBDataStore countryDataStore, CountryEntityDataMapper countryEntityDataMapper) {
    // Any object passed here is used as is, without going through a provider.
    return new CountryDataRepository(countryDataStore, countryEntityDataMapper);
  }
}
