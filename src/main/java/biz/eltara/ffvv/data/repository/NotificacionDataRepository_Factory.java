/*
 * Provides NotificacionDataRepository instances to Dagger from a database store and a cloud store
 * for notifications plus two mappers, all reached through providers. The constructor and create
 * only record the four providers. Each get call resolves them in declaration order and builds a
 * new repository. newNotificacionDataRepository is the provider-free path and takes the four
 * resolved objects directly.
 */
package biz.eltara.ffvv.data.repository;

import biz.eltara.ffvv.data.mapper.notificaciones.NotificacionDataMapper;
import biz.eltara.ffvv.data.mapper.notification.NotificacionesEntityDataMapper;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesCloudDataStore;
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificacionDataRepository_Factory implements Factory<NotificacionDataRepository> {
  private final Provider<NotificacionesDBDataStore> notificacionesDBDataStoreProvider;

  private final Provider<NotificacionesCloudDataStore> notificacionesCloudDataStoreProvider;

  /**
   * Two separate mapper types are injected. This one is imported from the notification mapper
   * package and the next from the notificaciones package, and each keeps its own position in the
   * constructor.
   */
  private final Provider<NotificacionesEntityDataMapper> notificacionesEntityDataMapperProvider;

  /**
   * Named simply mapper, this provider supplies NotificacionDataMapper, which is always the last
   * argument passed to the repository.
   */
  private final Provider<NotificacionDataMapper> mapperProvider;

  public NotificacionDataRepository_Factory(
      Provider<NotificacionesDBDataStore> notificacionesDBDataStoreProvider,
      Provider<NotificacionesCloudDataStore> notificacionesCloudDataStoreProvider,
      Provider<NotificacionesEntityDataMapper> notificacionesEntityDataMapperProvider,
      Provider<NotificacionDataMapper> mapperProvider) {
    // Stores the four providers unchecked and without calling them; any failure in a provider only
    // shows up when get runs.
    this.notificacionesDBDataStoreProvider = notificacionesDBDataStoreProvider;
    this.notificacionesCloudDataStoreProvider = notificacionesCloudDataStoreProvider;
    this.notificacionesEntityDataMapperProvider = notificacionesEntityDataMapperProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificacionDataRepository get() {
    // Resolution order is database store, cloud store, entity mapper, then NotificacionDataMapper.
    // Each call produces a new repository.
    return new NotificacionDataRepository(
        notificacionesDBDataStoreProvider.get(),
        notificacionesCloudDataStoreProvider.get(),
        notificacionesEntityDataMapperProvider.get(),
        mapperProvider.get());
  }

  public static NotificacionDataRepository_Factory create(
      Provider<NotificacionesDBDataStore> notificacionesDBDataStoreProvider,
      Provider<NotificacionesCloudDataStore> notificacionesCloudDataStoreProvider,
      Provider<NotificacionesEntityDataMapper> notificacionesEntityDataMapperProvider,
      Provider<NotificacionDataMapper> mapperProvider) {
    return new NotificacionDataRepository_Factory(
        notificacionesDBDataStoreProvider,
        notificacionesCloudDataStoreProvider,
        notificacionesEntityDataMapperProvider,
        mapperProvider);
  }

  /** Proxies {@link NotificacionDataRepository#NotificacionDataRepository(
   *NotificacionesDBDataStore, NotificacionesCloudDataStore, NotificacionesEntityDataMapper, NotificacionDataMapper)}. */
  public static NotificacionDataRepository newNotificacionDataRepository(
      NotificacionesDBDataStore notificacionesDBDataStore,
      NotificacionesCloudDataStore notificacionesCloudDataStore,
      NotificacionesEntityDataMapper notificacionesEntityDataMapper,
      NotificacionDataMapper mapper) {
    // Same argument order as get, but with no provider calls, so the caller decides which
    // instances are shared.
    return new NotificacionDataRepository(
        notificacionesDBDataStore,
        notificacionesCloudDataStore,
        notificacionesEntityDataMapper,
        mapper);
  }
}
