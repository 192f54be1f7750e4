/*
 * Supplies NotificacionDataMapper objects to Dagger through Factory, with the no-argument
 * constructor behind both get() and newNotificacionDataMapper().
 */
package biz.eltara.ffvv.data.mapper.notificaciones;

import dagger.internal.Factory;

public final class NotificacionDataMapper_Factory implements Factory<NotificacionDataMapper> {
  private static final NotificacionDataMapper_Factory INSTANCE =
      new NotificacionDataMapper_Factory();

  @Override
  public NotificacionDataMapper get() {
    return new NotificacionDataMapper();
  }

  public static NotificacionDataMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a mapper directly, without going through a factory instance.
   */
  public static NotificacionDataMapper newNotificacionDataMapper() {
    return new NotificacionDataMapper();
  }
}
