/*
 * Builds OtraMarcaEntityMapper objects for Dagger, each given an IngresosExtraLocalDataStore from
 * a stored provider. Because the provider is kept as state, create returns a new factory rather
 * than a shared one.
 */
package biz.eltara.ffvv.data.mapper.marcas;

import biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource.IngresosExtraLocalDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OtraMarcaEntityMapper_Factory implements Factory<OtraMarcaEntityMapper> {
  private final Provider<IngresosExtraLocalDataStore> localDataStoreProvider;

  public OtraMarcaEntityMapper_Factory(Provider<IngresosExtraLocalDataStore> localDataStoreProvider) {
    this.localDataStoreProvider = localDataStoreProvider;
  }

  /**
   * Queries the provider on every call, so each mapper gets whatever store the provider yields at
   * that moment.
   */
  @Override
  public OtraMarcaEntityMapper get() {
    return new OtraMarcaEntityMapper(localDataStoreProvider.get());
  }

  public static OtraMarcaEntityMapper_Factory create(
      Provider<IngresosExtraLocalDataStore> localDataStoreProvider) {
    return new OtraMarcaEntityMapper_Factory(localDataStoreProvider);
  }

  public static OtraMarcaEntityMapper newOtraMarcaEntityMapper(
      IngresosExtraLocalDataStore localDataStore) {
    return new OtraMarcaEntityMapper(localDataStore);
  }
}
