/*
 * Produces DatosPerfilCloudDataStore objects around a SyncRestApi. get obtains the API from the
 * stored provider at call time, create wraps a provider into a new factory, and
 * newDatosPerfilCloudDataStore builds a store from an API object the caller supplies.
 */
package biz.eltara.ffvv.data.repository.online.datosperfil;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DatosPerfilCloudDataStore_Factory implements Factory<DatosPerfilCloudDataStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public DatosPerfilCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public DatosPerfilCloudDataStore get() {
    // A new store is constructed on each call. Whether its SyncRestApi is shared with other stores
    // depends only on the provider.
    return new DatosPerfilCloudDataStore(syncRestApiProvider.get());
  }

  public static DatosPerfilCloudDataStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
    return new DatosPerfilCloudDataStore_Factory(syncRestApiProvider);
  }

  public static DatosPerfilCloudDataStore newDatosPerfilCloudDataStore(SyncRestApi syncRestApi) {
    return new DatosPerfilCloudDataStore(syncRestApi);
  }
}
