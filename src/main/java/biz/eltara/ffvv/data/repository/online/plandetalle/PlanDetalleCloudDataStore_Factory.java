/*
 * Supplies PlanDetalleCloudDataStore objects, each wrapping the SyncRestApi returned by the held
 * provider when get is called. create builds a factory from a provider, and
 * newPlanDetalleCloudDataStore builds a store from an API object that already exists.
 */
package biz.eltara.ffvv.data.repository.online.plandetalle;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanDetalleCloudDataStore_Factory implements Factory<PlanDetalleCloudDataStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public PlanDetalleCloudDataStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public PlanDetalleCloudDataStore get() {
    // The provider is consulted on every call, so the stores may or may not share one SyncRestApi,
    // depending on what it returns.
    return new PlanDetalleCloudDataStore(syncRestApiProvider.get());
  }

  public static PlanDetalleCloudDataStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
    return new PlanDetalleCloudDataStore_Factory(syncRestApiProvider);
  }

  public static PlanDetalleCloudDataStore newPlanDetalleCloudDataStore(SyncRestApi syncRestApi) {
    return new PlanDetalleCloudDataStore(syncRestApi);
  }
}
