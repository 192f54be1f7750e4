/*
 * Builds EventosDataCloudStore objects for Dagger. Each one is handed the SyncRestApi obtained
 * from the stored provider at the moment get() runs, not when the factory is created.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventosDataCloudStore_Factory implements Factory<EventosDataCloudStore> {
  private final Provider<SyncRestApi> syncRestApiProvider;

  public EventosDataCloudStore_Factory(Provider<SyncRestApi> syncRestApiProvider) {
    this.syncRestApiProvider = syncRestApiProvider;
  }

  @Override
  public EventosDataCloudStore get() {
    // The provider is asked on every call, so whether stores share one SyncRestApi depends on how
    // that provider is bound.
    return new EventosDataCloudStore(syncRestApiProvider.get());
  }

  public static EventosDataCloudStore_Factory create(Provider<SyncRestApi> syncRestApiProvider) {
    return new EventosDataCloudStore_Factory(syncRestApiProvider);
  }

  public static EventosDataCloudStore newEventosDataCloudStore(SyncRestApi syncRestApi) {
    return new EventosDataCloudStore(syncRestApi);
  }
}
