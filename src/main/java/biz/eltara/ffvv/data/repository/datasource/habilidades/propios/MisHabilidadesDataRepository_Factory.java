/*
 * Wires MisHabilidadesDataRepository to its two collaborators. get() pulls a
 * MisHabilidadesLocalStore and a MisHabilidadesDataMapper from their providers and hands them to
 * the constructor in that order, local store first. The static newMisHabilidadesDataRepository
 * does the same with ready instances.
 */
package biz.eltara.ffvv.data.repository.datasource.habilidades.propios;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MisHabilidadesDataRepository_Factory implements Factory<MisHabilidadesDataRepository> {
  private final Provider<MisHabilidadesLocalStore> localStoreProvider;

  private final Provider<MisHabilidadesDataMapper> mapperProvider;

  public MisHabilidadesDataRepository_Factory(
      Provider<MisHabilidadesLocalStore> localStoreProvider,
      Provider<MisHabilidadesDataMapper> mapperProvider) {
    this.localStoreProvider = localStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MisHabilidadesDataRepository get() {
    // Both providers are asked on every call, and the argument order must match the repository
    // constructor: store, then mapper.
    return new MisHabilidadesDataRepository(localStoreProvider.get(), mapperProvider.get());
  }

  public static MisHabilidadesDataRepository_Factory create(
      Provider<MisHabilidadesLocalStore> localStoreProvider,
      Provider<MisHabilidadesDataMapper> mapperProvider) {
    return new MisHabilidadesDataRepository_Factory(localStoreProvider, mapperProvider);
  }

  public static MisHabilidadesDataRepository newMisHabilidadesDataRepository(
      MisHabilidadesLocalStore localStore, MisHabilidadesDataMapper mapper) {
    return new MisHabilidadesDataRepository(localStore, mapper);
  }
}
