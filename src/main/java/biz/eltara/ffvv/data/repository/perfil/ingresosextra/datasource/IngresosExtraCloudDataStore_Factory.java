/*
 * Supplies IngresosExtraCloudDataStore instances to Dagger: the constructor keeps a provider of
 * SyncRestApi, get() pulls an API from it and passes it to a new store, and the static methods
 * build either the factory or a store directly.
 */
package biz.eltara.ffvv.data.repository.perfil.ingresosextra.datasource;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngresosExtraCloudDataStore_Factory implements Factory<IngresosExtraCloudDataStore> {
  private final Provider<SyncRestApi> syncApiProvider;

  public IngresosExtraCloudDataStore_Factory(Provider<SyncRestApi> syncApiProvider) {
    this.syncApiProvider = syncApiProvider;
  }

  /**
   * Each call builds a new store, using whatever SyncRestApi the provider returns at that moment.
   */
  @Override
  public IngresosExtraCloudDataStore get() {
    return new IngresosExtraCloudDataStore(syncApiProvider.get());
  }

  public static IngresosExtraCloudDataStore_Factory create(Provider<SyncRestApi> syncApiProvider) {
    return new IngresosExtraCloudDataStore_Factory(syncApiProvider);
  }

  public static IngresosExtraCloudDataStore newIngresosExtraCloudDataStore(SyncRestApi syncApi) {
    return new IngresosExtraCloudDataStore(syncApi);
  }
}
