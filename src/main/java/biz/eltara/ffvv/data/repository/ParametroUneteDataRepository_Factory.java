/*
 * Builds ParametroUneteDataRepository objects for Dagger from a provider of ParametroUneteDBStore
 * and a provider of its entity mapper. The two providers are stored unchanged and queried only
 * inside get, which constructs a new repository per call. create offers a static route to the same
 * factory. newParametroUneteDataRepository constructs the repository from instances the caller
 * supplies.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.unete.ParametroUneteEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.unete.ParametroUneteDBStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParametroUneteDataRepository_Factory
    implements Factory<ParametroUneteDataRepository> {
  private final Provider<ParametroUneteDBStore> dbStoreProvider;

  private final Provider<ParametroUneteEntityDataMapper> mapperProvider;

  public ParametroUneteDataRepository_Factory(
      Provider<ParametroUneteDBStore> dbStoreProvider,
      Provider<ParametroUneteEntityDataMapper> mapperProvider) {
    this.dbStoreProvider = dbStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ParametroUneteDataRepository get() {
    // The store is resolved before the mapper. A failure in either provider stops construction and
    // propagates to the caller of get.
    return new ParametroUneteDataRepository(dbStoreProvider.get(), mapperProvider.get());
  }

  public static ParametroUneteDataRepository_Factory create(
      Provider<ParametroUneteDBStore> dbStoreProvider,
      Provider<ParametroUneteEntityDataMapper> mapperProvider) {
    return new ParametroUneteDataRepository_Factory(dbStoreProvider, mapperProvider);
  }

  /** Proxies {@link ParametroUneteDataRepository#ParametroUneteDataRepository(
   *ParametroUneteDBStore, ParametroUneteEntityDataMapper)}. */
  public static ParametroUneteDataRepository newParametroUneteDataRepository(
      ParametroUneteDBStore dbStore, ParametroUneteEntityDataMapper mapper) {
    // No providers are involved: the given store and mapper are passed to the repository
    // constructor unchanged.
    return new ParametroUneteDataRepository(dbStore, mapper);
  }
}
