/*
 * Builds CdrDataRepository objects for Dagger, combining a CdrDataStoreFactory with a
 * CdrEntityDataMapper. get() resolves both providers at call time, so each repository sees the
 * current output of its providers. The static newCdrDataRepository does the same wiring from given
 * instances.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.cuenta.CdrEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.cuenta.CdrDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdrDataRepository_Factory implements Factory<CdrDataRepository> {
  private final Provider<CdrDataStoreFactory> cdrDataStoreFactoryProvider;

  private final Provider<CdrEntityDataMapper> cdrEntityDataMapperProvider;

  public CdrDataRepository_Factory(Provider<CdrDataStoreFactory> cdrDataStoreFactoryProvider,
      Provider<CdrEntityDataMapper> cdrEntityDataMapperProvider) {
    this.cdrDataStoreFactoryProvider = cdrDataStoreFactoryProvider;
    this.cdrEntityDataMapperProvider = cdrEntityDataMapperProvider;
  }

  @Override
  public CdrDataRepository get() {
    // Both provider calls finish before the constructor runs; if either throws, no repository is
    // created and the exception reaches the caller.
    return new CdrDataRepository(cdrDataStoreFactoryProvider.get(), cdrEntityDataMapperProvider.get());
  }

  public static CdrDataRepository_Factory create(
      Provider<CdrDataStoreFactory> cdrDataStoreFactoryProvider,
      Provider<CdrEntityDataMapper> cdrEntityDataMapperProvider) {
    return new CdrDataRepository_Factory(cdrDataStoreFactoryProvider, cdrEntityDataMapperProvider);
  }

  public static CdrDataRepository newCdrDataRepository(
      CdrDataStoreFactory cdrDataStoreFactory, CdrEntityDataMapper cdrEntityDataMapper) {
    return new CdrDataRepository(cdrDataStoreFactory, cdrEntityDataMapper);
  }
}
