/*
 * Builds EstadoCuentaDataRepository objects from a provider of the account-state database data
 * store and a provider of EstadoCuentaDataMapper. get() resolves both, store first, and constructs
 * a new repository on each call. create mirrors the constructor, and newEstadoCuentaDataRepository
 * accepts resolved instances.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.auth.EstadoCuentaDataMapper;
import biz.eltara.ffvv.data.repository.datasource.auth.account.EstadoCuentaDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only the two providers, so one factory can be asked for repositories any number of times.
 */
public final class EstadoCuentaDataRepository_Factory implements Factory<EstadoCuentaDataRepository> {
  private final Provider<EstadoCuentaDBDataStore> accountStateDataStoreProvider;

  private final Provider<EstadoCuentaDataMapper> estadoCuentaDataMapperProvider;

  /**
   * The providers are stored unchecked. A null one fails only when get() calls it.
   */
  public EstadoCuentaDataRepository_Factory(
      Provider<EstadoCuentaDBDataStore> accountStateDataStoreProvider,
      Provider<EstadoCuentaDataMapper> estadoCuentaDataMapperProvider) {
    this.accountStateDataStoreProvider = accountStateDataStoreProvider;
    this.estadoCuentaDataMapperProvider = estadoCuentaDataMapperProvider;
  }

  @Override
  public EstadoCuentaDataRepository get() {
    // The store is requested before the mapper, and a new repository is returned each time.
    return new EstadoCuentaDataRepository(
        accountStateDataStoreProvider.get(), estadoCuentaDataMapperProvider.get());
  }

  public static EstadoCuentaDataRepository_Factory create(
      Provider<EstadoCuentaDBDataStore> accountStateDataStoreProvider,
      Provider<EstadoCuentaDataMapper> estadoCuentaDataMapperProvider) {
    // Same result as the constructor, reached through a static method.
    return new EstadoCuentaDataRepository_Factory(
        accountStateDataStoreProvider, estadoCuentaDataMapperProvider);
  }

  /** Proxies {@link EstadoCuentaDataRepository#EstadoCuentaDataRepository} */
  public static EstadoCuentaDataRepository newEstadoCuentaDataRepository(
      EstadoCuentaDBDataStore accountStateDataStore,
      EstadoCuentaDataMapper estadoCuentaDataMapper) {
    // Uses the passed objects directly, with no provider in between.
    return new EstadoCuentaDataRepository(accountStateDataStore, estadoCuentaDataMapper);
  }
}
