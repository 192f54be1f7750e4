package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.di.modules.ApiRestModule;
import biz.eltara.ffvv.data.di.modules.PreferencesModule;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.UserDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.LogoutUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RefreshTokenUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;
import biz.eltara.ffvv.domain.repository.UserRepository;
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository;
import biz.eltara.ffvv.presentation.FFVVApplication;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.activities.UncaughtExceptionActivity;
import biz.eltara.ffvv.presentation.alarms.AlarmsHelper;
import biz.eltara.ffvv.presentation.alarms.AlertEvening;
import biz.eltara.ffvv.presentation.alarms.AlertEvening_MembersInjector;
import biz.eltara.ffvv.presentation.alarms.AlertMorning;
import biz.eltara.ffvv.presentation.alarms.AlertMorning_MembersInjector;
import biz.eltara.ffvv.presentation.alarms.NotificationHelper;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarDatos;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUncaughtExceptionActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteActivity;
import biz.eltara.ffvv.presentation.di.modules.ApplicationModule;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertEveningReceiver;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideAlertMorningReceiver;
import biz.eltara.ffvv.presentation.di.modules.BroadcastModule_ProvideNetworkChangeReceiver;
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity;
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.UnetePresenter;
import biz.eltara.ffvv.presentation.feature.unete.UnetePresenter_Factory;
import biz.eltara.ffvv.presentation.network.ConnectivityNetworkHelper;
import biz.eltara.ffvv.presentation.presenter.SincronizacionPresenter;
import biz.eltara.ffvv.presentation.receiver.NetworkChangeReceiver;
import biz.eltara.ffvv.presentation.receiver.NetworkChangeReceiver_MembersInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. It owns the app-wide providers, and each Activity or
 * receiver subcomponent is a non-static inner class so it can read those providers through
 * DaggerApplicationComponent.this.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {

  private final ApiRestModule apiRestModule;

  /**
   * These providers are shared by every subcomponent. Whatever scoping they carry applies across
   * all activities and receivers that read them.
   */
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<UserDataRepository> userDataRepositoryProvider;
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;
  private Provider<ConnectivityNetworkHelper> connectivityNetworkHelperProvider;
  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;
  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  /**
   * Injects UneteActivity with the fragment injectors, its presenter and the analytics presenter
   * taken from the root component.
   */
  private final class UneteActivitySubcomponentImpl
          implements
          ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent {
    private Provider<UnetePresenter> unetePresenterProvider;

    private UneteActivitySubcomponentImpl(UneteActivity activity) {

      // DoubleCheck memoizes the presenter for the life of this subcomponent. Every get() on this
      // provider returns the same UnetePresenter, but a new UneteActivity subcomponent builds its
      // own presenter rather than sharing one.
      this.unetePresenterProvider = DoubleCheck.provider((Provider) (((UnetePresenter_Factory
              .create(
                      uIThreadProvider,
                      jobExecutorProvider,
                      userDataRepositoryProvider, campaniaDataRepositoryProvider,
					  postulantesDataRepositoryProvider)))));
    }

    @Override
    public void inject(UneteActivity activity) {

      injectUneteActivity(activity);
    }

    private UneteActivity injectUneteActivity(UneteActivity instance) {

      // Both the support and the framework fragment injectors are set, so fragments of either API
      // hosted by this activity can be injected.
      DaggerAppCompatActivity_MembersInjector
              .injectSupportFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector
              .injectFrameworkFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());

      // The presenter is set from the memoized provider, so reinjecting the same subcomponent's
      // activity gets the same presenter instance.
      UneteActivity_MembersInjector.injectPresenter(instance, unetePresenterProvider.get());
      UneteActivity_MembersInjector.injectFirebaseAnalyticsPresenter(instance, DaggerApplicationComponent.this.getFirebaseAnalyticsPresenter());

      return instance;
    }
  }

  private final class UneteActivitySubcomponentBuilder
          extends ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent.Builder {
    private UneteActivity seedInstance;

    @Override
    public void seedInstance(UneteActivity activity) {

      // A null activity is rejected at once with a NullPointerException, before it can reach
      // build().
      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent build() {

      // build() throws IllegalStateException if seedInstance() was never called, so the
      // subcomponent cannot be created without its activity.
      Preconditions.checkBuilderRequirement(seedInstance, UneteActivity.class);
      return new UneteActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects UncaughtExceptionActivity with only the fragment injectors; it receives no presenter.
   */
  private final class UncaughtExceptionActivitySubcomponentImpl
      implements
          ActivityBindingModule_ContributeUncaughtExceptionActivity.UncaughtExceptionActivitySubcomponent {
    private UncaughtExceptionActivitySubcomponentImpl(UncaughtExceptionActivity activity) {

    }

    @Override
    public void inject(UncaughtExceptionActivity activity) {

      injectUncaughtExceptionActivity(activity);
    }

    private UncaughtExceptionActivity injectUncaughtExceptionActivity(
        UncaughtExceptionActivity instance) {

      DaggerAppCompatActivity_MembersInjector
          .injectSupportFragmentInjector(
              instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector
          .injectFrameworkFragmentInjector(
              instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment());

      return instance;
    }
  }

  private final class UncaughtExceptionActivitySubcomponentBuilder
      extends
          ActivityBindingModule_ContributeUncaughtExceptionActivity.UncaughtExceptionActivitySubcomponent.Builder {
    private UncaughtExceptionActivity seedInstance;

    @Override
    public void seedInstance(UncaughtExceptionActivity activity) {

      Preconditions.checkNotNull(activity);
      this.seedInstance = activity;
    }

    @Override
    public ActivityBindingModule_ContributeUncaughtExceptionActivity.UncaughtExceptionActivitySubcomponent build() {

      // build() throws IllegalStateException unless seedInstance() supplied the activity first.
      Preconditions.checkBuilderRequirement(seedInstance, UncaughtExceptionActivity.class);
      return new UncaughtExceptionActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects NetworkChangeReceiver with a SincronizacionPresenter and the shared
   * ConnectivityNetworkHelper. Each collaborator is built on demand by the private factory methods
   * below.
   */
  private final class NetworkChangeReceiverSubcomponentImpl
      implements
          BroadcastModule_ProvideNetworkChangeReceiver.NetworkChangeReceiverSubcomponent {
    private NetworkChangeReceiverSubcomponentImpl(NetworkChangeReceiver receiver) {

    }

    private SincronizadorFocos getSincronizadorFocos() {
      return new SincronizadorFocos(
          DaggerApplicationComponent.this.getGuardadoFocosDBDataStore(),
          DaggerApplicationComponent.this.getGuardadoFocosCloudDataStore());
    }

    private SincronizadorAsignarHabilidades getSincronizadorAsignarHabilidades() {
      return new SincronizadorAsignarHabilidades(
          DaggerApplicationComponent.this.getHabilidadesAsignaDBDataStore(),
          DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private SincronizadorReconocerHabilidades getSincronizadorReconocerHabilidades() {
      return new SincronizadorReconocerHabilidades(
          DaggerApplicationComponent.this.getHabilidadesReconoceDBDataStore(),
          DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
      return new ProgramarAlarmasEventosUseCase(
          DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.getEventoDataRepository(),
          DaggerApplicationComponent.this.getAlarmasWorkManager(),
          (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
          (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private SolicitarEventosCambiadosUseCase getSolicitarEventosCambiadosUseCase() {
      return new SolicitarEventosCambiadosUseCase(
          DaggerApplicationComponent.this.getEventoDataRepository(),
          DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.getSyncDataRepository(),
          (CampaniaRepository) DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
          getProgramarAlarmasEventosUseCase(),
          DaggerApplicationComponent.this.getNotificacionesEventosWorker(),
          (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
          (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * Builds the sync use case from the per-feature repositories, the three synchronizers, the
     * changed-events use case and the shared executors.
     */
    private SyncUseCase getSyncUseCase() {
      // The arguments are positional and must follow the SyncUseCase constructor's parameter
      // order. Reordering two repositories of assignable types would still compile but wire the
      // wrong collaborator.
      return new SyncUseCase(
          DaggerApplicationComponent.this.getUploadVisitasDataRepository(),
          DaggerApplicationComponent.this.getReconocimientoDataRepository(),
          DaggerApplicationComponent.this.getUploadDatosConsultoraDataRepository(),
          DaggerApplicationComponent.this.getListadoFocosDataRepository(),
          DaggerApplicationComponent.this.getMetaConsultoraDataRepository(),
          DaggerApplicationComponent.this.getReconocimientosDataRepository(),
          getSincronizadorFocos(),
          getSincronizadorAsignarHabilidades(),
          getSincronizadorReconocerHabilidades(),
                (MetaPersonalRepository) DaggerApplicationComponent.this.metaPersonalDataRepositoryProvider.get(),
                DaggerApplicationComponent.this.getAcuerdosDataRepository(),
          DaggerApplicationComponent.this.getSyncDataRepository(),
                DaggerApplicationComponent.this.getEventoDataRepository(),
                (PostulantesRepository) DaggerApplicationComponent.this.postulantesDataRepositoryProvider.get(), 
                DaggerApplicationComponent.this.getEventoXUaDataRepository(),
          DaggerApplicationComponent.this.getSesionManager(),
                getSolicitarEventosCambiadosUseCase(),
                DaggerApplicationComponent.this.getIntencionPedidoDataRepository(),
                DaggerApplicationComponent.this.getIngresosExtraRepositoryImpl(),
                (CalculadoraResultadoRepository) DaggerApplicationComponent.this.calculadoraResultadoDataRepositoryProvider.get(),
          (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
          (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private LogoutUseCase getLogoutUseCase() {
      return new LogoutUseCase(
          (UserRepository) DaggerApplicationComponent.this.userDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getSyncDataRepository(),
          (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
          (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private RefreshTokenUseCase getRefreshTokenUseCase() {
      return new RefreshTokenUseCase(
          DaggerApplicationComponent.this.getTokenDataRepository(),
          (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
          (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private NotificationHelper getNotificationHelper() {
      // Helpers and senders take the application Context from the root component, never the
      // receiver's or an Activity's. They therefore do not keep a short-lived component reachable.
      return new NotificationHelper(
          (Context) DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private AlarmsHelper getAlarmsHelper() {
      return new AlarmsHelper(
          (Context) DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private SenderRecargarDatos getSenderRecargarDatos() {
      return new SenderRecargarDatos(
          (Context) DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(
          (Context) DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private ObtenerSesionUseCase getObtenerSesionUseCase() {
      return new ObtenerSesionUseCase(
          DaggerApplicationComponent.this.getSesionManager(),
          (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
          (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * Nothing in this subcomponent is memoized. Each call builds a whole new graph: the sync,
     * logout, token and session use cases plus the helpers. So every injected
     * NetworkChangeReceiver gets its own presenter and use-case instances.
     */
    private SincronizacionPresenter getSincronizacionPresenter() {
      return new SincronizacionPresenter(
          getSyncUseCase(),
          getLogoutUseCase(),
          getRefreshTokenUseCase(),
          getNotificationHelper(),
          getAlarmsHelper(),
          getProgramarAlarmasEventosUseCase(),
          getSenderRecargarDatos(),
          getSenderEstadoProgress(),
          getObtenerSesionUseCase());
    }

    @Override
    public void inject(NetworkChangeReceiver receiver) {

      injectNetworkChangeReceiver(receiver);
    }

    private NetworkChangeReceiver injectNetworkChangeReceiver(NetworkChangeReceiver instance) {

      NetworkChangeReceiver_MembersInjector
          .injectPresenter(instance, getSincronizacionPresenter());
      // The connectivity helper comes from a root-level provider, unlike the presenter, which is
      // rebuilt for each injection.
      NetworkChangeReceiver_MembersInjector
          .injectConnectivityNetworkHelper(
              instance, (ConnectivityNetworkHelper) connectivityNetworkHelperProvider.get());

      return instance;
    }
  }

  private final class NetworkChangeReceiverSubcomponentBuilder
      extends
          BroadcastModule_ProvideNetworkChangeReceiver.NetworkChangeReceiverSubcomponent.Builder {
    private NetworkChangeReceiver seedInstance;

    @Override
    public void seedInstance(NetworkChangeReceiver receiver) {

      // A null receiver fails here with a NullPointerException, not later during injection.
      Preconditions.checkNotNull(receiver);
      this.seedInstance = receiver;
    }

    @Override
    public BroadcastModule_ProvideNetworkChangeReceiver.NetworkChangeReceiverSubcomponent
        build() {

      // build() requires seedInstance() to have been called and throws IllegalStateException
      // otherwise.
      Preconditions.checkBuilderRequirement(seedInstance, NetworkChangeReceiver.class);
      return new NetworkChangeReceiverSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects the morning alarm receiver with a NotificationHelper only.
   */
  private final class AlertMorningSubcomponentImpl
      implements BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent {
    private AlertMorningSubcomponentImpl(AlertMorning morning) {

    }

    private NotificationHelper getNotificationHelper() {
      return new NotificationHelper(
          (Context) DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    @Override
    public void inject(AlertMorning morning) {

      injectAlertMorning(morning);
    }

    private AlertMorning injectAlertMorning(AlertMorning instance) {

      // A fresh NotificationHelper is built on every injection. Nothing is cached between alarm
      // broadcasts.
      AlertMorning_MembersInjector.injectNotificationHelper(instance, getNotificationHelper());

      return instance;
    }

  }

  private final class AlertMorningSubcomponentBuilder
      extends BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent.Builder {
    private AlertMorning seedInstance;

    @Override
    public void seedInstance(AlertMorning morning) {

      Preconditions.checkNotNull(morning);
      this.seedInstance = morning;
    }

    @Override
    public BroadcastModule_ProvideAlertMorningReceiver.AlertMorningSubcomponent build() {

      // build() throws IllegalStateException if no AlertMorning was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AlertMorning.class);
      return new AlertMorningSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Injects the evening alarm receiver with a NotificationHelper only.
   */
  private final class AlertEveningSubcomponentImpl
      implements BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent {
    private AlertEveningSubcomponentImpl(AlertEvening evening) {

    }

    private NotificationHelper getNotificationHelper() {
      return new NotificationHelper(
          (Context) DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    @Override
    public void inject(AlertEvening evening) {

      injectAlertEvening(evening);
    }

    private AlertEvening injectAlertEvening(AlertEvening instance) {

      // A fresh NotificationHelper is built on every injection, matching the morning alarm.
      AlertEvening_MembersInjector.injectNotificationHelper(instance, getNotificationHelper());

      return instance;
    }
  }

  private final class AlertEveningSubcomponentBuilder
      extends BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent.Builder {
    private AlertEvening seedInstance;

    @Override
    public void seedInstance(AlertEvening evening) {

      Preconditions.checkNotNull(evening);
      this.seedInstance = evening;
    }

    @Override
    public BroadcastModule_ProvideAlertEveningReceiver.AlertEveningSubcomponent build() {

      // build() throws IllegalStateException if no AlertEvening was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AlertEvening.class);
      return new AlertEveningSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Collects the modules and the application, then builds the root component; only the application
   * has no default.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    private ApplicationModule applicationModule;
    private ApiRestModule apiRestModule;
    private PreferencesModule preferencesModule;
    private FFVVApplication application;

    @Override
    public Builder application(final FFVVApplication application) {

      // A null application is rejected immediately with a NullPointerException.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ApplicationComponent build() {

      // Modules that were never set are created with their no-argument constructors, so a caller
      // only has to supply the application.
      if (this.applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (this.apiRestModule == null) {
        this.apiRestModule = new ApiRestModule();
      }
      if (this.preferencesModule == null) {
        this.preferencesModule = new PreferencesModule();
      }
      // The application is the one mandatory input. Calling build() without application(...)
      // throws IllegalStateException, and that check runs after the module defaults are filled in.
      Preconditions.checkBuilderRequirement(application, FFVVApplication.class);
      return new DaggerApplicationComponent(applicationModule, apiRestModule, preferencesModule,
          application);
    }
  }

}
