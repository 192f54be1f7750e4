/*
 * Supplies SincronizacionPresenter instances from nine providers: five use cases, two helpers and
 * two broadcast senders. The public constructor and the static create method only store the
 * providers, so building the factory does not create any of these objects. Each get() asks all
 * nine providers for a value in constructor order and passes the results to a new presenter.
 * newSincronizacionPresenter builds the same presenter from instances the caller already holds.
 */
package biz.eltara.ffvv.presentation.presenter;

import biz.eltara.ffvv.domain.interactor.impl.LogoutUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RefreshTokenUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.presentation.alarms.AlarmsHelper;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarDatos;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SincronizacionPresenter_Factory implements Factory<SincronizacionPresenter> {
  /**
   * The field order here matches the constructor parameters of SincronizacionPresenter, not the
   * order of the imports, and get() relies on it when passing values by position.
   */
  private final Provider<SyncUseCase> useCaseProvider;

  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<RefreshTokenUseCase> refreshTokeUseCaseProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<AlarmsHelper> alarmsHelperProvider;

  private final Provider<ProgramarAlarmasEventosUseCase> alarmasEventosUseCaseProvider;

  private final Provider<SenderRecargarDatos> senderRecargarDatosProvider;

  private final Provider<SenderEstadoProgress> senderProgressProvider;

  /**
   * The session use case comes last, after both senders, in this constructor, in create, in get
   * and in newSincronizacionPresenter.
   */
  private final Provider<ObtenerSesionUseCase> sesionUseCaseProvider;

  public SincronizacionPresenter_Factory(Provider<SyncUseCase> useCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokeUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AlarmsHelper> alarmsHelperProvider,
      Provider<ProgramarAlarmasEventosUseCase> alarmasEventosUseCaseProvider,
      Provider<SenderRecargarDatos> senderRecargarDatosProvider,
      Provider<SenderEstadoProgress> senderProgressProvider,
      Provider<ObtenerSesionUseCase> sesionUseCaseProvider) {
    // Assignment only, with no null checks: a null provider is not noticed until get() calls it
    // and throws a NullPointerException.
    this.useCaseProvider = useCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.refreshTokeUseCaseProvider = refreshTokeUseCaseProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.alarmsHelperProvider = alarmsHelperProvider;
    this.alarmasEventosUseCaseProvider = alarmasEventosUseCaseProvider;
    this.senderRecargarDatosProvider = senderRecargarDatosProvider;
    this.senderProgressProvider = senderProgressProvider;
    this.sesionUseCaseProvider = sesionUseCaseProvider;
  }

  @Override
  public SincronizacionPresenter get() {
    // Every call builds a new presenter; the provider calls run left to right, so if, for example,
    // alarmsHelperProvider throws, the event-alarm, sender and session providers are never asked.
    // Whether the helpers and senders are shared between presenters depends on their bindings.
    return new SincronizacionPresenter(useCaseProvider.get(), logoutUseCaseProvider.get(), refreshTokeUseCaseProvider.get(), notificationHelperProvider.get(), alarmsHelperProvider.get(), alarmasEventosUseCaseProvider.get(), senderRecargarDatosProvider.get(), senderProgressProvider.get(), sesionUseCaseProvider.get());
  }

  public static SincronizacionPresenter_Factory create(Provider<SyncUseCase> useCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<RefreshTokenUseCase> refreshTokeUseCaseProvider,
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<AlarmsHelper> alarmsHelperProvider,
      Provider<ProgramarAlarmasEventosUseCase> alarmasEventosUseCaseProvider,
      Provider<SenderRecargarDatos> senderRecargarDatosProvider,
      Provider<SenderEstadoProgress> senderProgressProvider,
      Provider<ObtenerSesionUseCase> sesionUseCaseProvider) {
    // Delegates to the public constructor and keeps no cache, so each call gives a separate
    // factory over the same providers.
    return new SincronizacionPresenter_Factory(useCaseProvider, logoutUseCaseProvider, refreshTokeUseCaseProvider, notificationHelperProvider, alarmsHelperProvider, alarmasEventosUseCaseProvider, senderRecargarDatosProvider, senderProgressProvider, sesionUseCaseProvider);
  }

  public static SincronizacionPresenter newSincronizacionPresenter(SyncUseCase useCase,
      LogoutUseCase logoutUseCase, RefreshTokenUseCase refreshTokeUseCase,
      NotificationHelper notificationHelper, AlarmsHelper alarmsHelper,
      ProgramarAlarmasEventosUseCase alarmasEventosUseCase,
      SenderRecargarDatos senderRecargarDatos, SenderEstadoProgress senderProgress,
      ObtenerSesionUseCase sesionUseCase) {
    // Uses the given instances as they are and asks no provider; argument order must match the
    // presenter's constructor.
    return new SincronizacionPresenter(useCase, logoutUseCase, refreshTokeUseCase, notificationHelper, alarmsHelper, alarmasEventosUseCase, senderRecargarDatos, senderProgress, sesionUseCase);
  }
}
