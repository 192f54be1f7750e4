/*
 * Supplies FocosCloudDataStore objects to Dagger through its Factory interface. The SyncRestApi
 * provider is kept and only asked for a value when get runs, so each store is built with whatever
 * API object that provider returns at that moment.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.cloud;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FocosCloudDataStore_Factory implements Factory<FocosCloudDataStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public FocosCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public FocosCloudDataStore get() {
    // Every call builds a new store, so two get calls give two distinct FocosCloudDataStore
    // objects even if they share one SyncRestApi.
    return new FocosCloudDataStore(syncRestApiProvider.get());
  }

  public static FocosCloudDataStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
    return new FocosCloudDataStore_Factory(syncRestApiProvider);
  }

  /**
   * Static route for callers that already hold a SyncRestApi; no provider is involved.
   */
  public static FocosCloudDataStore newFocosCloudDataStore(SyncRestApi syncRestApi) {
    return new FocosCloudDataStore(syncRestApi);
  }
}
