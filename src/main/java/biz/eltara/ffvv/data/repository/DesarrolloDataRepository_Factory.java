/*
 * Builds DesarrolloDataRepository objects from a provider of DesarrolloDataStoreFactory and a
 * provider of the desarrollo entity mapper. The repository receives a data-store factory rather
 * than a single store, so the choice of store is left to the repository. get() resolves both
 * providers and creates a new repository on every call. newDesarrolloDataRepository does the same
 * from resolved objects.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.resultado.DesarrolloEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.resultado.DesarrolloDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no state beyond the two providers.
 */
public final class DesarrolloDataRepository_Factory implements Factory<DesarrolloDataRepository> {
  private final Provider<DesarrolloDataStoreFactory> desarrolloDataStoreFactoryProvider;

  private final Provider<DesarrolloEntityDataMapper> desarrolloEntityDataMapperProvider;

  /**
   * The providers are stored only. A null provider surfaces later, as a NullPointerException in
   * get().
   */
  public DesarrolloDataRepository_Factory(
      Provider<DesarrolloDataStoreFactory> desarrolloDataStoreFactoryProvider,
      Provider<DesarrolloEntityDataMapper> desarrolloEntityDataMapperProvider) {
    this.desarrolloDataStoreFactoryProvider = desarrolloDataStoreFactoryProvider;
    this.desarrolloEntityDataMapperProvider = desarrolloEntityDataMapperProvider;
  }

  @Override
  public DesarrolloDataRepository get() {
    // A new repository is built on each call, and the store factory comes first, as the
    // constructor expects.
    return new DesarrolloDataRepository(
        desarrolloDataStoreFactoryProvider.get(), desarrolloEntityDataMapperProvider.get());
  }

  public static DesarrolloDataRepository_Factory create(
      Provider<DesarrolloDataStoreFactory> desarrolloDataStoreFactoryProvider,
      Provider<DesarrolloEntityDataMapper> desarrolloEntityDataMapperProvider) {
    // Equivalent to the constructor, exposed as a static method.
    return new DesarrolloDataRepository_Factory(
        desarrolloDataStoreFactoryProvider, desarrolloEntityDataMapperProvider);
  }

  /** Proxies {@link DesarrolloDataRepository#DesarrolloDataRepository} */
  public static DesarrolloDataRepository newDesarrolloDataRepository(
      DesarrolloDataStoreFactory desarrolloDataStoreFactory,
      DesarrolloEntityDataMapper desarrolloDaoEntityDataMapper) {
    // The second parameter's name differs from the field, but it fills the mapper slot by
    // position.
    return new DesarrolloDataRepository(
        desarrolloDataStoreFactory, desarrolloDaoEntityDataMapper);
  }
}
