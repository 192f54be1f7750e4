/*
 * Supplies NotificacionesCloudDataStore objects to Dagger, building each one around a
 * NotificacionesApi obtained from the held provider when get() is called.
 */
package biz.eltara.ffvv.data.repository.datasource.notification;

import biz.eltara.ffvv.data.net.NotificacionesApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionesCloudDataStore_Factory implements Factory<NotificacionesCloudDataStore> {
  /**
   * Stored as a provider so the API is resolved lazily on each get(), following the provider's own
   * scoping.
   */
  private final Provider<NotificacionesApi> resApiProvider;

  public NotificacionesCloudDataStore_Factory(Provider<NotificacionesApi> resApiProvider) {
    this.resApiProvider = resApiProvider;
  }

  @Override
  public NotificacionesCloudDataStore get() {
    // A new store is built per call; this factory keeps no store reference.
    return new NotificacionesCloudDataStore(resApiProvider.get());
  }

  public static NotificacionesCloudDataStore_Factory create(
      Provider<NotificacionesApi> resApiProvider) {
    return new NotificacionesCloudDataStore_Factory(resApiProvider);
  }

  /**
   * Builds the store straight from a NotificacionesApi the caller already holds.
   */
  public static NotificacionesCloudDataStore newNotificacionesCloudDataStore(
      NotificacionesApi resApi) {
    return new NotificacionesCloudDataStore(resApi);
  }
}
