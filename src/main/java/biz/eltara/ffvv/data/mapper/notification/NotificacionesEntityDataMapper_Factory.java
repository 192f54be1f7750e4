/*
 * Provides NotificacionesEntityDataMapper objects to Dagger; each get() call yields a distinct
 * mapper because this factory caches nothing.
 */
package biz.eltara.ffvv.data.mapper.notification;

import dagger.internal.Factory;

public final class NotificacionesEntityDataMapper_Factory
    implements Factory<NotificacionesEntityDataMapper> {
  private static final NotificacionesEntityDataMapper_Factory INSTANCE =
      new NotificacionesEntityDataMapper_Factory();

  @Override
  public NotificacionesEntityDataMapper get() {
    return new NotificacionesEntityDataMapper();
  }

  /**
   * Every call returns the same factory object, which has no fields that could change between
   * callers.
   */
  public static NotificacionesEntityDataMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificacionesEntityDataMapper newNotificacionesEntityDataMapper() {
    return new NotificacionesEntityDataMapper();
  }
}
