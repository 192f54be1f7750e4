/*
 * The factory object is a single static INSTANCE, returned by create(), since it has no fields.
 * get() and newNotificacionModelDataMapper() build a new NotificacionModelDataMapper per call, and
 * this class keeps no reference to the mappers it returns.
 */
package biz.eltara.ffvv.presentation.mapper.notificacion;

import dagger.internal.Factory;

/**
 * Dagger's factory for NotificacionModelDataMapper, whose constructor takes nothing.
 */
public final class NotificacionModelDataMapper_Factory implements Factory<NotificacionModelDataMapper> {
  private static final NotificacionModelDataMapper_Factory INSTANCE = new NotificacionModelDataMapper_Factory();

  @Override
  public NotificacionModelDataMapper get() {
    return new NotificacionModelDataMapper();
  }

  public static NotificacionModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificacionModelDataMapper newNotificacionModelDataMapper() {
    return new NotificacionModelDataMapper();
  }
}
