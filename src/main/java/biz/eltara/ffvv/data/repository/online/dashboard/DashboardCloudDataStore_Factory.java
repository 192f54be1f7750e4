/*
 * Supplies DashboardCloudDataStore objects, each built around the SyncRestApi that the held
 * provider returns when get runs. create only wraps a provider, and newDashboardCloudDataStore
 * builds a store straight from a SyncRestApi the caller already has.
 */
package biz.eltara.ffvv.data.repository.online.dashboard;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardCloudDataStore_Factory implements Factory<DashboardCloudDataStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public DashboardCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public DashboardCloudDataStore get() {
    // The API is fetched on every call, so the provider decides whether two stores share one
    // SyncRestApi.
    return new DashboardCloudDataStore(syncRestApiProvider.get());
  }

  public static DashboardCloudDataStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
    return new DashboardCloudDataStore_Factory(syncRestApiProvider);
  }

  public static DashboardCloudDataStore newDashboardCloudDataStore(SyncRestApi syncRestApi) {
    return new DashboardCloudDataStore(syncRestApi);
  }
}
