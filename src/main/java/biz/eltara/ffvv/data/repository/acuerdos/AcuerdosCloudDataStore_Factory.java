/*
 * Supplies AcuerdosCloudDataStore objects to Dagger. get() fetches a SyncRestApi from the held
 * provider and passes it to the store constructor. newAcuerdosCloudDataStore builds the same store
 * from a SyncRestApi already in hand.
 */
package biz.eltara.ffvv.data.repository.acuerdos;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AcuerdosCloudDataStore_Factory implements Factory<AcuerdosCloudDataStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public AcuerdosCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public AcuerdosCloudDataStore get() {
    // Each call yields a new store, and the provider decides whether the SyncRestApi is reused
    // across stores.
    return new AcuerdosCloudDataStore(syncRestApiProvider.get());
  }

  public static AcuerdosCloudDataStore_Factory create(
      Provider<SyncRestApi> syncRestApiProvider) {
    return new AcuerdosCloudDataStore_Factory(syncRestApiProvider);
  }

  public static AcuerdosCloudDataStore newAcuerdosCloudDataStore(SyncRestApi syncRestApi) {
    return new AcuerdosCloudDataStore(syncRestApi);
  }
}
