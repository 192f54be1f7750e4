/*
 * Supplies RddIndicatorDVCloudDataStore objects to Dagger as a Factory, taking a SyncRestApi from
 * the held provider each time a store is built.
 */
package biz.eltara.ffvv.data.repository.datasource.indicadores.rdd;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RddIndicatorDVCloudDataStore_Factory implements Factory<RddIndicatorDVCloudDataStore> {
  /**
   * The provider is kept instead of a resolved SyncRestApi, so the API is looked up on each get()
   * and follows whatever scoping the provider applies.
   */
  private final Provider<SyncRestApi> syncRestApiProvider;

  public RddIndicatorDVCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public RddIndicatorDVCloudDataStore get() {
    // Each call builds a new store; this factory caches nothing.
    return new RddIndicatorDVCloudDataStore(syncRestApiProvider.get());
  }

  public static RddIndicatorDVCloudDataStore_Factory create(
      Provider<SyncRestApi> syncRestApiProvider) {
    return new RddIndicatorDVCloudDataStore_Factory(syncRestApiProvider);
  }

  /**
   * Lets a caller that already holds a SyncRestApi build the store without going through a
   * provider.
   */
  public static RddIndicatorDVCloudDataStore newRddIndicatorDVCloudDataStore(
      SyncRestApi syncRestApi) {
    return new RddIndicatorDVCloudDataStore(syncRestApi);
  }
}
