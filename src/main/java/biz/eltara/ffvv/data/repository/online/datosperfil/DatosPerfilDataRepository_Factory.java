/*
 * Assembles DatosPerfilDataRepository objects from a local profile store and a cloud profile
 * store. Each store comes from its own provider held by the factory. get reads both providers and
 * passes the local store first and the cloud store second. newDatosPerfilDataRepository takes the
 * two stores directly, for callers that bypass the providers.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPerfilDataRepository_Factory implements Factory<DatosPerfilDataRepository> {
  private final Provider<DatosPerfilLocalDataStore> databaseProvider;

  private final Provider<DatosPerfilCloudDataStore> cloudProvider;

  public DatosPerfilDataRepository_Factory(Provider<DatosPerfilLocalDataStore> databaseProvider,
      Provider<DatosPerfilCloudDataStore> cloudProvider) {
    this.databaseProvider = databaseProvider;
    this.cloudProvider = cloudProvider;
  }

  @Override
  public DatosPerfilDataRepository get() {
    // Both providers are asked for a value each time get runs. Any null they return is handed to
    // the repository constructor unchanged.
    return new DatosPerfilDataRepository(databaseProvider.get(), cloudProvider.get());
  }

  public static DatosPerfilDataRepository_Factory create(
      Provider<DatosPerfilLocalDataStore> databaseProvider,
      Provider<DatosPerfilCloudDataStore> cloudProvider) {
    return new DatosPerfilDataRepository_Factory(databaseProvider, cloudProvider);
  }

  public static DatosPerfilDataRepository newDatosPerfilDataRepository(
      DatosPerfilLocalDataStore database, DatosPerfilCloudDataStore cloud) {
    return new DatosPerfilDataRepository(database, cloud);
  }
}
