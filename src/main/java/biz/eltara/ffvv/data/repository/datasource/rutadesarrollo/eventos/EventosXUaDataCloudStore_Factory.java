/*
 * Builds EventosXUaDataCloudStore objects for Dagger from a held SyncRestApi provider. get()
 * resolves the API lazily on each call, and newEventosXUaDataCloudStore skips the provider for
 * callers that already have an API.
 */
package biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos;

import biz.eltara.ffvv.data.net.SyncRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventosXUaDataCloudStore_Factory implements Factory<EventosXUaDataCloudStore> {
  private final Provider<SyncRestApi> restApiProvider;

  public EventosXUaDataCloudStore_Factory(Provider<SyncRestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public EventosXUaDataCloudStore get() {
    return new EventosXUaDataCloudStore(restApiProvider.get());
  }

  public static EventosXUaDataCloudStore_Factory create(Provider<SyncRestApi> restApiProvider) {
    return new EventosXUaDataCloudStore_Factory(restApiProvider);
  }

  /**
   * Takes the API as given, with no provider lookup, for callers outside the container.
   */
  public static EventosXUaDataCloudStore newEventosXUaDataCloudStore(SyncRestApi restApi) {
    return new EventosXUaDataCloudStore(restApi);
  }
}
