/*
 * Builds DesarrolloHabilidadesDataRepository objects from a provider of the habilidades database
 * data store and a provider of DesarrolloHabilidadMapper. get() resolves the store, then the
 * mapper, and passes both to a new repository. create and the static proxy are alternative ways to
 * build the factory or the repository directly.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.habilidad.DesarrolloHabilidadMapper;
import biz.eltara.ffvv.data.repository.datasource.habilidades.DesarrolloHabilidadesDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the two providers, so one factory can serve any number of get() calls.
 */
public final class DesarrolloHabilidadesDataRepository_Factory
    implements Factory<DesarrolloHabilidadesDataRepository> {
  private final Provider<DesarrolloHabilidadesDBDataStore> dataStoreProvider;

  private final Provider<DesarrolloHabilidadMapper> mapperProvider;

  /**
   * Stores the providers without calling them.
   */
  public DesarrolloHabilidadesDataRepository_Factory(
      Provider<DesarrolloHabilidadesDBDataStore> dataStoreProvider,
      Provider<DesarrolloHabilidadMapper> mapperProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DesarrolloHabilidadesDataRepository get() {
    // The store is resolved before the mapper. If the store provider throws, the mapper is never
    // requested.
    return new DesarrolloHabilidadesDataRepository(dataStoreProvider.get(), mapperProvider.get());
  }

  public static DesarrolloHabilidadesDataRepository_Factory create(
      Provider<DesarrolloHabilidadesDBDataStore> dataStoreProvider,
      Provider<DesarrolloHabilidadMapper> mapperProvider) {
    return new DesarrolloHabilidadesDataRepository_Factory(dataStoreProvider, mapperProvider);
  }

  /** Proxies {@link DesarrolloHabilidadesDataRepository#DesarrolloHabilidadesDataRepository} */
  public static DesarrolloHabilidadesDataRepository newDesarrolloHabilidadesDataRepository(
      DesarrolloHabilidadesDBDataStore dataStore, DesarrolloHabilidadMapper mapper) {
    // Uses the given instances directly, bypassing any provider scoping.
    return new DesarrolloHabilidadesDataRepository(dataStore, mapper);
  }
}
