/*
 * Builds NotificacionesEventosWorker objects for Dagger from two providers, one for the
 * notification handler and one for the broadcast handler. Each get() asks both providers once and
 * passes their values to the constructor in that order, so the worker notifies through the first
 * and reloads screens through the second. create only wraps the providers, and
 * newNotificacionesEventosWorker builds a worker from two handlers already in hand.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificacionesEventosWorker_Factory implements Factory<NotificacionesEventosWorker> {
  private final Provider<NotificacionEventosHandler> notificacionEventosHandlerProvider;

  private final Provider<BroadcastEventosHandler> broadcastEventosHandlerProvider;

  public NotificacionesEventosWorker_Factory(
      Provider<NotificacionEventosHandler> notificacionEventosHandlerProvider,
      Provider<BroadcastEventosHandler> broadcastEventosHandlerProvider) {
    this.notificacionEventosHandlerProvider = notificacionEventosHandlerProvider;
    this.broadcastEventosHandlerProvider = broadcastEventosHandlerProvider;
  }

  @Override
  public NotificacionesEventosWorker get() {
    return new NotificacionesEventosWorker(notificacionEventosHandlerProvider.get(), broadcastEventosHandlerProvider.get());
  }

  public static NotificacionesEventosWorker_Factory create(
      Provider<NotificacionEventosHandler> notificacionEventosHandlerProvider,
      Provider<BroadcastEventosHandler> broadcastEventosHandlerProvider) {
    return new NotificacionesEventosWorker_Factory(notificacionEventosHandlerProvider, broadcastEventosHandlerProvider);
  }

  public static NotificacionesEventosWorker newNotificacionesEventosWorker(
      NotificacionEventosHandler notificacionEventosHandler,
      BroadcastEventosHandler broadcastEventosHandler) {
    return new NotificacionesEventosWorker(notificacionEventosHandler, broadcastEventosHandler);
  }
}
