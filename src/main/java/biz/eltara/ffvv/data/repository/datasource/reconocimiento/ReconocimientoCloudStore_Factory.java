/*
 * Builds ReconocimientoCloudStore objects for Dagger by giving each new store a SyncRestApi drawn
 * from an injected provider. create() and the constructor only keep the provider. get() resolves
 * it and builds the store, while newReconocimientoCloudStore takes an already-built API.
 */
package biz.eltara.ffvv.data.repository.datasource.reconocimiento;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReconocimientoCloudStore_Factory implements Factory<ReconocimientoCloudStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public ReconocimientoCloudStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public ReconocimientoCloudStore get() {
    // The provider is asked only here, once per call. A null provider passed at construction
    // therefore surfaces as a NullPointerException at get(), not earlier.
    return new ReconocimientoCloudStore(syncRestApiProvider.get());
  }

  public static ReconocimientoCloudStore_Factory create(
      Provider<SyncRestApi> syncRestApiProvider) {
    return new ReconocimientoCloudStore_Factory(syncRestApiProvider);
  }

  public static ReconocimientoCloudStore newReconocimientoCloudStore(SyncRestApi syncRestApi) {
    return new ReconocimientoCloudStore(syncRestApi);
  }
}
