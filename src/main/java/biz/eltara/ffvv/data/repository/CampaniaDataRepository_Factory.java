/*
 * Builds CampaniaDataRepository objects for Dagger from a CampaniaDataStoreFactory and a
 * CampaniaEntityDataMapper. Both dependencies sit behind providers and are fetched from them on
 * every get(), while newCampaniaDataRepository accepts instances the caller already has.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.campania.CampaniaEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.campania.CampaniaDataStoreFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaniaDataRepository_Factory implements Factory<CampaniaDataRepository> {
  private final Provider<CampaniaDataStoreFactory> dataStoreFactoryProvider;

  private final Provider<CampaniaEntityDataMapper> campaniaEntityDataMapperProvider;

  public CampaniaDataRepository_Factory(Provider<CampaniaDataStoreFactory> dataStoreFactoryProvider,
      Provider<CampaniaEntityDataMapper> campaniaEntityDataMapperProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.campaniaEntityDataMapperProvider = campaniaEntityDataMapperProvider;
  }

  @Override
  public CampaniaDataRepository get() {
    // The data-store factory is passed first and the mapper second, matching the repository
    // constructor; get() itself keeps no reference to either.
    return new CampaniaDataRepository(dataStoreFactoryProvider.get(), campaniaEntityDataMapperProvider.get());
  }

  /**
   * Returns a new factory each time because, unlike the stateless mapper factories, this one must
   * hold the providers it is given.
   */
  public static CampaniaDataRepository_Factory create(
      Provider<CampaniaDataStoreFactory> dataStoreFactoryProvider,
      Provider<CampaniaEntityDataMapper> campaniaEntityDataMapperProvider) {
    return new CampaniaDataRepository_Factory(dataStoreFactoryProvider, campaniaEntityDataMapperProvider);
  }

  public static CampaniaDataRepository newCampaniaDataRepository(
      CampaniaDataStoreFactory dataStoreFactory,
      CampaniaEntityDataMapper campaniaEntityDataMapper) {
    return new CampaniaDataRepository(dataStoreFactory, campaniaEntityDataMapper);
  }
}
