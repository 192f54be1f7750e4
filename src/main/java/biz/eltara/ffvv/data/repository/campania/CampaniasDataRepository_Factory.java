/*
 * Builds CampaniasDataRepository objects for Dagger from a local-store provider and a mapper
 * provider. Each get() resolves both and passes them to the repository constructor, local store
 * first. There is no cloud store in this repository's wiring. newCampaniasDataRepository builds
 * the same repository from instances the caller already holds.
 */
package biz.eltara.ffvv.data.repository.campania;

import biz.eltara.ffvv.data.mapper.campania.CampaniaDataMapper;
import biz.eltara.ffvv.data.repository.datasource.campanias.CampaniasDataLocalStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaniasDataRepository_Factory implements Factory<CampaniasDataRepository> {
  private final Provider<CampaniasDataLocalStore> localStoreProvider;

  private final Provider<CampaniaDataMapper> mapperProvider;

  public CampaniasDataRepository_Factory(Provider<CampaniasDataLocalStore> localStoreProvider,
      Provider<CampaniaDataMapper> mapperProvider) {
    this.localStoreProvider = localStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CampaniasDataRepository get() {
    // Every call creates a new repository. Whether the store and mapper are shared depends on
    // their providers.
    return new CampaniasDataRepository(localStoreProvider.get(), mapperProvider.get());
  }

  public static CampaniasDataRepository_Factory create(
      Provider<CampaniasDataLocalStore> localStoreProvider,
      Provider<CampaniaDataMapper> mapperProvider) {
    return new CampaniasDataRepository_Factory(localStoreProvider, mapperProvider);
  }

  /**
   * Direct path for callers that already hold the store and mapper, bypassing the providers
   * entirely.
   */
  public static CampaniasDataRepository newCampaniasDataRepository(
      CampaniasDataLocalStore localStore, CampaniaDataMapper mapper) {
    return new CampaniasDataRepository(localStore, mapper);
  }
}
