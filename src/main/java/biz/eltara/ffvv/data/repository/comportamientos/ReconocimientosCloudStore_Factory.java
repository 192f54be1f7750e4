/*
 * Supplies ReconocimientosCloudStore instances to Dagger's dependency graph. Each get() builds a
 * new store around the SyncRestApi its provider currently yields.
 */
package biz.eltara.ffvv.data.repository.comportamientos;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconocimientosCloudStore_Factory
    implements Factory<ReconocimientosCloudStore> {
  /**
   * Kept as a provider so the api is resolved on each get(), leaving sharing to the provider's
   * scope.
   */
  private final Provider<SyncRestApi> syncRestApiProvider;

  public ReconocimientosCloudStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public ReconocimientosCloudStore get() {
    return new ReconocimientosCloudStore(syncRestApiProvider.get());
  }

  public static ReconocimientosCloudStore_Factory create(
      Provider<SyncRestApi> syncRestApiProvider) {
    return new ReconocimientosCloudStore_Factory(syncRestApiProvider);
  }

  /**
   * Static path for callers that already hold a SyncRestApi and want no provider.
   */
  public static ReconocimientosCloudStore newReconocimientosCloudStore(
      SyncRestApi syncRestApi) {
    return new ReconocimientosCloudStore(syncRestApi);
  }
}
