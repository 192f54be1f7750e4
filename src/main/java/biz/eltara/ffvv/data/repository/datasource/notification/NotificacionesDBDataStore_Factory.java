/*
 * Builds NotificacionesDBDataStore objects; with no constructor arguments, one stateless factory
 * instance is shared.
 */
package biz.eltara.ffvv.data.repository.datasource.notification;

import dagger.internal.Factory;

public final class NotificacionesDBDataStore_Factory implements Factory<NotificacionesDBDataStore> {
  /**
   * create() returns this same object on every call.
   */
  private static final NotificacionesDBDataStore_Factory INSTANCE = new NotificacionesDBDataStore_Factory();

  @Override
  public NotificacionesDBDataStore get() {
    // Each get() makes a new store; any reuse must come from scoping elsewhere.
    return new NotificacionesDBDataStore();
  }

  public static NotificacionesDBDataStore_Factory create() {
    return INSTANCE;
  }

  public static NotificacionesDBDataStore newNotificacionesDBDataStore() {
    return new NotificacionesDBDataStore();
  }
}
