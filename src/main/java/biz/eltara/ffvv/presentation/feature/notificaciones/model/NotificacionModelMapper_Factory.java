/*
 * Supplies NotificacionModelMapper objects to Dagger. Each call to get() or
 * newNotificacionModelMapper() builds a new mapper, and create() always returns the one shared
 * factory.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones.model;

import dagger.internal.Factory;

public final class NotificacionModelMapper_Factory implements Factory<NotificacionModelMapper> {
  /**
   * One shared instance is enough because the factory has no fields and no state.
   */
  private static final NotificacionModelMapper_Factory INSTANCE = new NotificacionModelMapper_Factory();

  @Override
  public NotificacionModelMapper get() {
    return new NotificacionModelMapper();
  }

  public static NotificacionModelMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificacionModelMapper newNotificacionModelMapper() {
    return new NotificacionModelMapper();
  }
}
