/*
 * Builds CdrProductoDataRepository objects for Dagger from a CdrProductoDataStoreFactory and a
 * CdrProductoEntityDataMapper. The two providers are fixed when the factory is constructed and
 * queried only inside get(), once each per repository. newCdrProductoDataRepository offers the
 * direct path for callers that already hold both objects.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.cuenta.CdrProductoEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.cuenta.CdrProductoDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CdrProductoDataRepository_Factory implements Factory<CdrProductoDataRepository> {
  private final Provider<CdrProductoDataStoreFactory> cdrProductoDataStoreFactoryProvider;

  private final Provider<CdrProductoEntityDataMapper> cdrProductoEntityDataMapperProvider;

  /**
   * Providers are kept without null checks; a null one surfaces as a NullPointerException on the
   * first get() call rather than here.
   */
  public CdrProductoDataRepository_Factory(
      Provider<CdrProductoDataStoreFactory> cdrProductoDataStoreFactoryProvider,
      Provider<CdrProductoEntityDataMapper> cdrProductoEntityDataMapperProvider) {
    this.cdrProductoDataStoreFactoryProvider = cdrProductoDataStoreFactoryProvider;
    this.cdrProductoEntityDataMapperProvider = cdrProductoEntityDataMapperProvider;
  }

  @Override
  public CdrProductoDataRepository get() {
    return new CdrProductoDataRepository(cdrProductoDataStoreFactoryProvider.get(), cdrProductoEntityDataMapperProvider.get());
  }

  public static CdrProductoDataRepository_Factory create(
      Provider<CdrProductoDataStoreFactory> cdrProductoDataStoreFactoryProvider,
      Provider<CdrProductoEntityDataMapper> cdrProductoEntityDataMapperProvider) {
    // Each call yields a distinct factory bound to the given providers; no instance is cached.
    return new CdrProductoDataRepository_Factory(cdrProductoDataStoreFactoryProvider, cdrProductoEntityDataMapperProvider);
  }

  public static CdrProductoDataRepository newCdrProductoDataRepository(
      CdrProductoDataStoreFactory cdrProductoDataStoreFactory,
      CdrProductoEntityDataMapper cdrProductoEntityDataMapper) {
    return new CdrProductoDataRepository(cdrProductoDataStoreFactory, cdrProductoEntityDataMapper);
  }
}
