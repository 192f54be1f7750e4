/*
 * Builds NotificacionEventoHelper objects for Dagger: get() creates a new helper with the context
 * the held provider gives at that call, create only wraps the provider, and
 * newNotificacionEventoHelper builds one straight from a context already in hand.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificacionEventoHelper_Factory implements Factory<NotificacionEventoHelper> {
  private final Provider<Context> contextProvider;

  public NotificacionEventoHelper_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificacionEventoHelper get() {
    return new NotificacionEventoHelper(contextProvider.get());
  }

  public static NotificacionEventoHelper_Factory create(
      Provider<Context> contextProvider) {
    return new NotificacionEventoHelper_Factory(contextProvider);
  }

  public static NotificacionEventoHelper newNotificacionEventoHelper(
      Context context) {
    return new NotificacionEventoHelper(context);
  }
}
