/*
 * Supplies ConcursosDBCloudStore objects to Dagger. get() asks the held PerfilApi provider for an
 * instance and hands it to the store constructor. newConcursosDBCloudStore does the same with a
 * PerfilApi the caller already has.
 */
package biz.eltara.ffvv.data.repository.acompaniamiento.concursos.datasource;

import biz.eltara.ffvv.data.net.PerfilApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcursosDBCloudStore_Factory implements Factory<ConcursosDBCloudStore> {
  private final Provider<PerfilApi> perfilApiProvider;

  public ConcursosDBCloudStore_Factory(Provider<PerfilApi> perfilApiProvider) {
    this.perfilApiProvider = perfilApiProvider;
  }

  @Override
  public ConcursosDBCloudStore get() {
    // A new store is built on every call, while the PerfilApi inside it may be shared, depending
    // on its provider.
    return new ConcursosDBCloudStore(perfilApiProvider.get());
  }

  public static ConcursosDBCloudStore_Factory create(
      Provider<PerfilApi> perfilApiProvider) {
    return new ConcursosDBCloudStore_Factory(perfilApiProvider);
  }

  public static ConcursosDBCloudStore newConcursosDBCloudStore(PerfilApi perfilApi) {
    return new ConcursosDBCloudStore(perfilApi);
  }
}
