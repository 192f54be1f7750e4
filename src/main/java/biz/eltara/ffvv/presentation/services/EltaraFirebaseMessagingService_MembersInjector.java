/*
 * Sets the four @Inject fields of EltaraFirebaseMessagingService from one Provider each. The
 * constructor, or create, keeps the providers, and injectMembers reads them and assigns each field
 * through a public static inject method. The sharedPreferencesUser field is filled by Koin and is
 * not set here. Three fields get the provider's current instance, while the Únete helper gets a
 * Lazy that reaches its provider only when first used.
 */
package biz.eltara.ffvv.presentation.services;

import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper;
import biz.eltara.ffvv.presentation.feature.notificaciones.helpers.UneteNotificationHelper;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * Dagger's members injector for EltaraFirebaseMessagingService.
 */
public final class EltaraFirebaseMessagingService_MembersInjector implements MembersInjector<EltaraFirebaseMessagingService> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

  private final Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider;

  /**
   * Not read during injection: injectMembers wraps it in DoubleCheck.lazy, so the helper is first
   * asked for when onMessageReceived handles an UNETE module, and later calls return that same
   * instance.
   */
  private final Provider<UneteNotificationHelper> uneteNotificacionHelperProvider;

  public EltaraFirebaseMessagingService_MembersInjector(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider,
      Provider<UneteNotificationHelper> uneteNotificacionHelperProvider) {
    this.notificationHelperProvider = notificationHelperProvider;
    this.obtenerSesionUseCaseProvider = obtenerSesionUseCaseProvider;
    this.solicitarEventosCambiadosUseCaseProvider = solicitarEventosCambiadosUseCaseProvider;
    this.uneteNotificacionHelperProvider = uneteNotificacionHelperProvider;
  }

  /**
   * Does the same as calling the constructor, returning the injector under its MembersInjector
   * type.
   */
  public static MembersInjector<EltaraFirebaseMessagingService> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider,
      Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider,
      Provider<UneteNotificationHelper> uneteNotificacionHelperProvider) {
    return new EltaraFirebaseMessagingService_MembersInjector(notificationHelperProvider, obtenerSesionUseCaseProvider, solicitarEventosCambiadosUseCaseProvider, uneteNotificacionHelperProvider);
  }

  @Override
  public void injectMembers(EltaraFirebaseMessagingService instance) {
    // Each get() runs here at injection time, so a failure building any of these three
    // dependencies is thrown from injectMembers rather than at first use.
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectObtenerSesionUseCase(instance, obtenerSesionUseCaseProvider.get());
    injectSolicitarEventosCambiadosUseCase(instance, solicitarEventosCambiadosUseCaseProvider.get());
    injectUneteNotificacionHelper(instance, DoubleCheck.lazy(uneteNotificacionHelperProvider));
  }

  /**
   * These static setters assign the lateinit fields directly; a field left unset makes its first
   * read in the service throw UninitializedPropertyAccessException.
   */
  public static void injectNotificationHelper(EltaraFirebaseMessagingService instance, NotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectObtenerSesionUseCase(EltaraFirebaseMessagingService instance, ObtenerSesionUseCase obtenerSesionUseCase) {
    instance.obtenerSesionUseCase = obtenerSesionUseCase;
  }

  public static void injectSolicitarEventosCambiadosUseCase(EltaraFirebaseMessagingService instance, SolicitarEventosCambiadosUseCase solicitarEventosCambiadosUseCase) {
    instance.solicitarEventosCambiadosUseCase = solicitarEventosCambiadosUseCase;
  }

  public static void injectUneteNotificacionHelper(EltaraFirebaseMessagingService instance, Lazy<UneteNotificationHelper> uneteNotificacionHelper) {
    instance.uneteNotificacionHelper = uneteNotificacionHelper;
  }
}
