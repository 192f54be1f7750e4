/*
 * Builds MadreUsuarioDataRepository instances for Dagger from a MadreLocalDataStore and a
 * MadreUsuarioMapper. create keeps both providers, and get reads each one and passes the store
 * first and the mapper second to the constructor. newMadreUsuarioDataRepository takes the two
 * objects directly.
 */
package biz.eltara.ffvv.data.repository.madre;

import biz.eltara.ffvv.data.mapper.reconocimiento.MadreUsuarioMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MadreUsuarioDataRepository_Factory implements Factory<MadreUsuarioDataRepository> {
  private final Provider<MadreLocalDataStore> localDataStoreProvider;

  private final Provider<MadreUsuarioMapper> mapperProvider;

  public MadreUsuarioDataRepository_Factory(Provider<MadreLocalDataStore> localDataStoreProvider,
      Provider<MadreUsuarioMapper> mapperProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MadreUsuarioDataRepository get() {
    // Both providers are read on every call, so each repository gets its dependencies at creation
    // time and sharing between repositories follows the providers' own behaviour.
    return new MadreUsuarioDataRepository(localDataStoreProvider.get(), mapperProvider.get());
  }

  public static MadreUsuarioDataRepository_Factory create(
      Provider<MadreLocalDataStore> localDataStoreProvider,
      Provider<MadreUsuarioMapper> mapperProvider) {
    return new MadreUsuarioDataRepository_Factory(localDataStoreProvider, mapperProvider);
  }

  public static MadreUsuarioDataRepository newMadreUsuarioDataRepository(
      MadreLocalDataStore localDataStore, MadreUsuarioMapper mapper) {
    return new MadreUsuarioDataRepository(localDataStore, mapper);
  }
}
