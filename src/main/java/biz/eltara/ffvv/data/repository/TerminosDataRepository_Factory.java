/*
 * Builds TerminosDataRepository objects from a TerminosDBDataStore and a TerminosEntityDataMapper,
 * each held behind a provider. create wraps both providers. get resolves them and hands the pair
 * to newTerminosDataRepository, which calls the repository constructor.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.auth.TerminosEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.auth.terminos.TerminosDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TerminosDataRepository_Factory implements Factory<TerminosDataRepository> {
  private final Provider<TerminosDBDataStore> terminosDataStoreProvider;

  /**
   * The TerminosEntityDataMapper provider is kept under the name
   * terminosCondicionesDataMapperProvider and supplies the constructor's second argument.
   */
  private final Provider<TerminosEntityDataMapper> terminosCondicionesDataMapperProvider;

  public TerminosDataRepository_Factory(
      Provider<TerminosDBDataStore> terminosDataStoreProvider,
      Provider<TerminosEntityDataMapper> terminosCondicionesDataMapperProvider) {
    this.terminosDataStoreProvider = terminosDataStoreProvider;
    this.terminosCondicionesDataMapperProvider = terminosCondicionesDataMapperProvider;
  }

  /**
   * Produces a new repository on each call. The store provider is asked first, then the mapper
   * provider.
   */
  @Override
  public TerminosDataRepository get() {
    return newTerminosDataRepository(terminosDataStoreProvider.get(), terminosCondicionesDataMapperProvider.get());
  }

  public static TerminosDataRepository_Factory create(
      Provider<TerminosDBDataStore> terminosDataStoreProvider,
      Provider<TerminosEntityDataMapper> terminosCondicionesDataMapperProvider) {
    return new TerminosDataRepository_Factory(terminosDataStoreProvider, terminosCondicionesDataMapperProvider);
  }

  /**
   * Direct construction when the store and mapper are already available.
   */
  public static TerminosDataRepository newTerminosDataRepository(TerminosDBDataStore terminosDataStore,
      TerminosEntityDataMapper terminosCondicionesDataMapper) {
    return new TerminosDataRepository(terminosDataStore, terminosCondicionesDataMapper);
  }
}
