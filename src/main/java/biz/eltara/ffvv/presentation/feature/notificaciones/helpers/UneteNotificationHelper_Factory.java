/*
 * Builds UneteNotificationHelper instances from five providers: GuardarNotificacionUneteUseCase,
 * NotificationHelper, SenderRecargarNotificaciones, NotificacionModelDataMapper and
 * SharedPreferencesUser. get() draws a value from each provider, left to right, and passes them to
 * the helper's constructor, creating a new helper on every call. create stores the providers for
 * later use. newUneteNotificationHelper builds a helper from instances the caller already has.
 */
package biz.eltara.ffvv.presentation.feature.notificaciones.helpers;

import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.GuardarNotificacionUneteUseCase;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarNotificaciones;
import biz.eltara.ffvv.presentation.mapper.notificacion.NotificacionModelDataMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UneteNotificationHelper_Factory implements Factory<UneteNotificationHelper> {
  private final Provider<GuardarNotificacionUneteUseCase> guardarNotificacionUneteUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<SenderRecargarNotificaciones> senderRecargarNotificacionesProvider;

  private final Provider<NotificacionModelDataMapper> notificacionModelDataMapperProvider;

  /**
   * The helper receives SharedPreferencesUser directly rather than through a use case, so this
   * factory depends on the data-layer preferences package as well as on domain and presentation
   * types.
   */
  private final Provider<SharedPreferencesUser> sharedPreferencesUserProvider;

  public UneteNotificationHelper_Factory(Provider<GuardarNotificacionUneteUseCase> guardarNotificacionUneteUseCaseProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<SenderRecargarNotificaciones> senderRecargarNotificacionesProvider, Provider<NotificacionModelDataMapper> notificacionModelDataMapperProvider, Provider<SharedPreferencesUser> sharedPreferencesUserProvider) {
    this.guardarNotificacionUneteUseCaseProvider = guardarNotificacionUneteUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.senderRecargarNotificacionesProvider = senderRecargarNotificacionesProvider;
    this.notificacionModelDataMapperProvider = notificacionModelDataMapperProvider;
    this.sharedPreferencesUserProvider = sharedPreferencesUserProvider;
  }

  /**
   * No instance is cached: two get calls give two helpers, and whether they share one
   * NotificationHelper or preferences object depends only on what those providers return.
   */
  @Override
  public UneteNotificationHelper get() {
    return new UneteNotificationHelper(guardarNotificacionUneteUseCaseProvider.get(), notificationHelperProvider.get(), senderRecargarNotificacionesProvider.get(), notificacionModelDataMapperProvider.get(), sharedPreferencesUserProvider.get());
  }

  /**
   * Stores the providers without calling them, so the five dependencies are resolved lazily, once
   * per get, and a provider that fails only surfaces when a helper is first requested.
   */
  public static UneteNotificationHelper_Factory create(Provider<GuardarNotificacionUneteUseCase> guardarNotificacionUneteUseCaseProvider, Provider<NotificationHelper> notificationHelperProvider, Provider<SenderRecargarNotificaciones> senderRecargarNotificacionesProvider, Provider<NotificacionModelDataMapper> notificacionModelDataMapperProvider, Provider<SharedPreferencesUser> sharedPreferencesUserProvider) {
    return new UneteNotificationHelper_Factory(guardarNotificacionUneteUseCaseProvider, notificationHelperProvider, senderRecargarNotificacionesProvider, notificacionModelDataMapperProvider, sharedPreferencesUserProvider);
  }

  /**
   * Counterpart of get for callers holding all five dependencies; arguments go to the constructor
   * in the same order get uses.
   */
  public static UneteNotificationHelper newUneteNotificationHelper(
      GuardarNotificacionUneteUseCase guardarNotificacionUneteUseCase,
      NotificationHelper notificationHelper,
      SenderRecargarNotificaciones senderRecargarNotificaciones,
      NotificacionModelDataMapper notificacionModelDataMapper,
      SharedPreferencesUser sharedPreferencesUser) {
    return new UneteNotificationHelper(guardarNotificacionUneteUseCase, notificationHelper, senderRecargarNotificaciones, notificacionModelDataMapper, sharedPreferencesUser);
  }
}
