package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore;
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.CountryDataRepository;
import biz.eltara.ffvv.data.repository.IndicadorDataRepository;
import biz.eltara.ffvv.data.repository.ListadoFocosDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository;
import biz.eltara.ffvv.data.repository.UserDataRepository;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.IngresosExtraRepositoryImpl;
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository;
import biz.eltara.ffvv.data.util.AndroidHardwareInfoRetriever;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase;
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase;
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase;
import biz.eltara.ffvv.domain.interactor.impl.IndicadorUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase;
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLoginFragment;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2_Factory;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginFragment;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginPresenter;
import biz.eltara.ffvv.presentation.feature.login.usuario.LoginPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionesEventosWorker;
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment;
import biz.eltara.ffvv.presentation.fragment.IndicadorDetalleFragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.country.CountryModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.indicador.IndicadorModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.navigation.Navigator;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter;
import biz.eltara.ffvv.presentation.presenter.IndicadorDetallePresenter;
import biz.eltara.ffvv.presentation.presenter.IndicadorDetallePresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Generated Dagger component. Holds the subcomponent implementations for the login and
// indicator detail fragments, wired from the component's application-level providers.
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * The subcomponents below read these provider fields when they build their own providers, so
   * each one must be assigned before any subcomponent is created. A field that is still null at
   * that point is passed on as null.
   */
  private Provider<AndroidHardwareInfoRetriever> androidHardwareInfoRetrieverProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;

  private Provider<ListadoFocosDataRepository> listadoFocosDataRepositoryProvider;

  private Provider<GuardadoFocosDBDataStore> guardadoFocosDBDataStoreProvider;

  private Provider<GuardadoFocosCloudDataStore> guardadoFocosCloudDataStoreProvider;

  private Provider<HabilidadesRestApi> habilidadesRestApiProvider;

  private Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider;

  private Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<AcuerdosDataRepository> acuerdosDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<EventoXUaDataRepository> eventoXUaDataRepositoryProvider;

  private Provider<SyncDataRepository> syncDataRepositoryProvider;

  private Provider<EventoDataRepository> eventoDataRepositoryProvider;

  private Provider<AlarmasWorkManager> alarmasWorkManagerProvider;

  private Provider<NotificacionesEventosWorker> notificacionesEventosWorkerProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<IntencionPedidoDataRepository> intencionPedidoDataRepositoryProvider;

  private Provider<IngresosExtraRepositoryImpl> ingresosExtraRepositoryImplProvider;

  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<ReconocimientosDataRepository> reconocimientosDataRepositoryProvider;

  private Provider<MetaConsultoraDataRepository> metaConsultoraDataRepositoryProvider;

  private Provider<UploadDatosConsultoraDataRepository> uploadDatosConsultoraDataRepositoryProvider;

  private Provider<ReconocimientoDataRepository> reconocimientoDataRepositoryProvider;

  private Provider<UploadVisitasDataRepository> uploadVisitasDataRepositoryProvider;

  private Provider<Navigator> navigatorProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  private Provider<IndicadorDataRepository> indicadorDataRepositoryProvider;

  private Provider<CountryDataRepository> countryDataRepositoryProvider;

  /**
   * Built once per injected indicator detail fragment. Its memoized providers therefore give one
   * shared instance for the life of this subcomponent, not for the whole application.
   */
  private final class IndicadorDetalleFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeIndicadorDetalleFragment.IndicadorDetalleFragmentSubcomponent {
    private Provider<IndicadorUseCase> indicadorUseCaseProvider;

    private Provider<CampaniaUseCase> campaniaUseCaseProvider;

    private Provider<IndicadorModelDataMapper> indicadorModelDataMapperProvider;

    private Provider<IndicadorDetallePresenter> indicadorDetallePresenterProvider;

    private Provider<ConfigPaisFFVVModelMapper> configPaisFFVVModelMapperProvider;

    /**
     * All provider wiring happens here, so a call to inject on a fresh instance always finds every
     * field assigned.
     */
    private IndicadorDetalleFragmentSubcomponentImpl(IndicadorDetalleFragment fragment) {

      initialize(fragment);
    }

    /**
     * Order matters here. Each factory receives the current value of the provider fields it is
     * given. So the three dependency providers must be assigned before the presenter provider that
     * takes them, or it would hold null.
     */
    private void initialize(IndicadorDetalleFragment fragment) {
      // This provider is not memoized, so each get() builds a new use case. In practice it is read
      // only once per subcomponent, through the memoized presenter below.
      this.indicadorUseCaseProvider =
          IndicadorUseCase_Factory.create(
              DaggerApplicationComponent.this.indicadorDataRepositoryProvider,
              DaggerApplicationComponent.this.sesionManagerProvider,
              DaggerApplicationComponent.this.jobExecutorProvider,
              DaggerApplicationComponent.this.uIThreadProvider);
      this.campaniaUseCaseProvider =
          CampaniaUseCase_Factory.create(
              DaggerApplicationComponent.this.campaniaDataRepositoryProvider,
              DaggerApplicationComponent.this.jobExecutorProvider,
              DaggerApplicationComponent.this.uIThreadProvider);
      // DoubleCheck makes this lazy and thread-safe: the first get() creates the mapper and later
      // calls return that same object.
      this.indicadorModelDataMapperProvider =
          DoubleCheck.provider(IndicadorModelDataMapper_Factory.create());
      // Memoized, so repeated inject calls on this subcomponent hand out the same presenter. Its
      // use cases and mapper are resolved only on the first get().
      this.indicadorDetallePresenterProvider =
          DoubleCheck.provider(
              IndicadorDetallePresenter_Factory.create(
                  indicadorUseCaseProvider,
                  campaniaUseCaseProvider,
                  indicadorModelDataMapperProvider));
      // Memoized like the indicator mapper. Each configuration presenter built in this
      // subcomponent shares this one mapper.
      this.configPaisFFVVModelMapperProvider =
          DoubleCheck.provider(ConfigPaisFFVVModelMapper_Factory.create());
    }

    /**
     * Fills the fields in place. The returned instance from the helper is ignored.
     */
    @Override
    public void inject(IndicadorDetalleFragment fragment) {
      injectIndicadorDetalleFragment(fragment);
    }

    private IndicadorDetalleFragment injectIndicadorDetalleFragment(
        IndicadorDetalleFragment instance) {
      // The indicator presenter is shared per subcomponent. The two presenters below are built new
      // on every injection.
      IndicadorDetalleFragment_MembersInjector.injectIndicatorPresenter(
          instance, indicadorDetallePresenterProvider.get());
      IndicadorDetalleFragment_MembersInjector.injectConfiguracionPaisesFFVVPresenter(
          instance, getConfiguracionPaisesFFVVPresenter());
      IndicadorDetalleFragment_MembersInjector.injectFirebaseAnalyticsPresenter(
          instance, getFirebaseAnalyticsPresenter());
      return instance;
    }

    /**
     * Builds a new use case on every call, taking the current object from each application-level
     * provider or getter.
     */
    private ConfigPaisFFVVUseCase getConfigPaisFFVVUseCase() {
      return new ConfigPaisFFVVUseCase(
          DaggerApplicationComponent.this.configPaisFFVVDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.jobExecutorProvider.get(),
          DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    /**
     * Not memoized: every injection gets its own presenter and use case, but all of them share the
     * mapper above.
     */
    private ConfiguracionPaisesFFVVPresenter getConfiguracionPaisesFFVVPresenter() {
      return new ConfiguracionPaisesFFVVPresenter(
          getConfigPaisFFVVUseCase(), configPaisFFVVModelMapperProvider.get());
    }

    /**
     * A new PlanRddDbDataStore is built directly for each use case, so none is shared between
     * injections.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(
          DaggerApplicationComponent.this.getSesionManager(),
          new PlanRddDbDataStore(),
          DaggerApplicationComponent.this.getPersonaDataRepository(),
          DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
          DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
          DaggerApplicationComponent.this.getLogLocalDataRepository(),
          DaggerApplicationComponent.this.jobExecutorProvider.get(),
          DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }
  }

  /**
   * Collects the login fragment before building its subcomponent. build() refuses to run until
   * seedInstance has been called.
   */
  private final class LoginFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
    private LoginFragment seedInstance;

    /**
     * Rejects null right away with a NullPointerException, so build() never receives a null
     * fragment that was set on purpose.
     */
    @Override
    public void seedInstance(LoginFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called. This keeps a subcomponent
      // from being created without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
      return new LoginFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance per login fragment built through the builder above. Its memoized presenter and
   * mapper live only as long as this subcomponent.
   */
  private final class LoginFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent {
    private Provider<SincronizadorFocos> sincronizadorFocosProvider;

    private Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;

    private Provider<SincronizadorReconocerHabilidades>
        sincronizadorReconocerHabilidadesProvider;

    private Provider<SyncUseCase> syncUseCaseProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<CountryUseCase> countryUseCaseProvider;

    private Provider<ObtenerNombreAmbienteUseCase> obtenerNombreAmbienteUseCaseProvider;

    private Provider<CountryModelDataMapper> countryModelDataMapperProvider;

    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

    private Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider;

    private LoginFragmentSubcomponentImpl(LoginFragment fragment) {

      initialize(fragment);
    }

    /**
     * Assignment order follows dependencies. The use case, the three synchronizers and the event
     * request use case must exist before the sync use case, and every presenter input must exist
     * before the presenter. Moving a line upward would pass a null provider.
     */
    private void initialize(LoginFragment fragment) {
      this.loginUseCaseProvider =
              LoginUseCase_Factory.create(
                      DaggerApplicationComponent.this.userDataRepositoryProvider,
                      DaggerApplicationComponent.this.jobExecutorProvider,
                      DaggerApplicationComponent.this.uIThreadProvider);
      this.sincronizadorFocosProvider =
              SincronizadorFocos_Factory.create(
                      DaggerApplicationComponent.this.guardadoFocosDBDataStoreProvider,
                      DaggerApplicationComponent.this.guardadoFocosCloudDataStoreProvider);
      this.sincronizadorAsignarHabilidadesProvider =
              SincronizadorAsignarHabilidades_Factory.create(
                      DaggerApplicationComponent.this.habilidadesAsignaDBDataStoreProvider,
                      DaggerApplicationComponent.this.habilidadesRestApiProvider);
      this.sincronizadorReconocerHabilidadesProvider =
              SincronizadorReconocerHabilidades_Factory.create(
                      DaggerApplicationComponent.this.habilidadesReconoceDBDataStoreProvider,
                      DaggerApplicationComponent.this.habilidadesRestApiProvider);
      // Must come before the event request use case, which takes this provider as an input.
      this.programarAlarmasEventosUseCaseProvider =
              ProgramarAlarmasEventosUseCase_Factory.create(
                      DaggerApplicationComponent.this.sesionManagerProvider,
                      DaggerApplicationComponent.this.eventoDataRepositoryProvider,
                      DaggerApplicationComponent.this.alarmasWorkManagerProvider,
                      DaggerApplicationComponent.this.jobExecutorProvider,
                      DaggerApplicationComponent.this.uIThreadProvider);
      // Depends on the alarm scheduling provider just above. The sync use case below in turn takes
      // this provider.
      this.solicitarEventosCambiadosUseCaseProvider =
              SolicitarEventosCambiadosUseCase_Factory.create(
                      DaggerApplicationComponent.this.eventoDataRepositoryProvider,
                      DaggerApplicationComponent.this.sesionManagerProvider,
                      DaggerApplicationComponent.this.syncDataRepositoryProvider,
                      DaggerApplicationComponent.this.campaniaDataRepositoryProvider,
                      programarAlarmasEventosUseCaseProvider,
                      DaggerApplicationComponent.this.notificacionesEventosWorkerProvider,
                      DaggerApplicationComponent.this.jobExecutorProvider,
                      DaggerApplicationComponent.this.uIThreadProvider);
      // Mixes application-level providers with the synchronizer and event providers local to this
      // subcomponent. The local ones must already be set at this point.
      this.syncUseCaseProvider =
              SyncUseCase_Factory.create(
                      DaggerApplicationComponent.this.uploadVisitasDataRepositoryProvider,
                      DaggerApplicationComponent.this.reconocimientoDataRepositoryProvider,
                      DaggerApplicationComponent.this.uploadDatosConsultoraDataRepositoryProvider,
                      DaggerApplicationComponent.this.listadoFocosDataRepositoryProvider,
                      DaggerApplicationComponent.this.metaConsultoraDataRepositoryProvider,
                      DaggerApplicationComponent.this.reconocimientosDataRepositoryProvider,
                      sincronizadorFocosProvider,
                      sincronizadorAsignarHabilidadesProvider,
                      sincronizadorReconocerHabilidadesProvider,
                      DaggerApplicationComponent.this.metaPersonalDataRepositoryProvider,
                      DaggerApplicationComponent.this.acuerdosDataRepositoryProvider,
                      DaggerApplicationComponent.this.syncDataRepositoryProvider,
                      DaggerApplicationComponent.this.eventoDataRepositoryProvider,
                      DaggerApplicationComponent.this.postulantesDataRepositoryProvider,
                      DaggerApplicationComponent.this.eventoXUaDataRepositoryProvider,
                      DaggerApplicationComponent.this.sesionManagerProvider,
                      solicitarEventosCambiadosUseCaseProvider,
                      DaggerApplicationComponent.this.intencionPedidoDataRepositoryProvider,
                      DaggerApplicationComponent.this.ingresosExtraRepositoryImplProvider,
                      DaggerApplicationComponent.this.calculadoraResultadoDataRepositoryProvider,
                      DaggerApplicationComponent.this.jobExecutorProvider,
                      DaggerApplicationComponent.this.uIThreadProvider);
      this.countryUseCaseProvider =
              CountryUseCase_Factory.create(
                      DaggerApplicationComponent.this.countryDataRepositoryProvider,
                      DaggerApplicationComponent.this.jobExecutorProvider,
                      DaggerApplicationComponent.this.uIThreadProvider);
      this.obtenerNombreAmbienteUseCaseProvider =
              ObtenerNombreAmbienteUseCase_Factory.create(
                      DaggerApplicationComponent.this.androidHardwareInfoRetrieverProvider,
                      DaggerApplicationComponent.this.jobExecutorProvider,
                      DaggerApplicationComponent.this.uIThreadProvider);
      // Memoized, so the login presenter and any later reader get the same mapper.
      this.countryModelDataMapperProvider =
              DoubleCheck.provider(CountryModelDataMapper_Factory.create());
      // Not memoized, so each get() builds a new factory from the application context. Because the
      // presenter is memoized, that happens once per subcomponent.
      this.errorMessageFactory2Provider =
              ErrorMessageFactory2_Factory.create(
                      DaggerApplicationComponent.this.provideApplicationContextProvider);
      // Memoized last, after all six inputs exist. The first get() resolves the whole chain of use
      // cases once, and repeated injections then reuse that presenter.
      this.loginPresenterProvider =
              DoubleCheck.provider(
                      LoginPresenter_Factory.create(
                              loginUseCaseProvider,
                              syncUseCaseProvider,
                              countryUseCaseProvider,
                              obtenerNombreAmbienteUseCaseProvider,
                              countryModelDataMapperProvider,
                              errorMessageFactory2Provider));
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    /**
     * The child fragment injector is set first, then the navigator and the presenter. Each value
     * is taken fresh from its provider at injection time.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      // This sets the field that DaggerFragment uses to inject any child fragments of the login
      // fragment.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
              instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      LoginFragment_MembersInjector.injectNavigator(
              instance, DaggerApplicationComponent.this.navigatorProvider.get());
      LoginFragment_MembersInjector.injectLoginPresenter(instance, loginPresenterProvider.get());
      return instance;
    }
  }
}
