package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FlujoRddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.KinesisManagerUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PlanIdUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.FlujoCascadaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAMiRutaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCreditConsultingDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificacionFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.FlujoCascadaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.FlujoRddPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.RddFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion.PlanificacionPresenter;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingDetailFragment;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingDetailFragment_MembersInjector;
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosPorInternetFragment;
import biz.eltara.ffvv.presentation.fragment.DatosNoGuardadosSincronizacionFallidaFragment;
import biz.eltara.ffvv.presentation.manager.KinesisManagerPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. The inner subcomponent classes are non-static, so each one reads
 * these Provider fields and the outer getters directly instead of holding its own copies.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Providers are kept as fields so repeated injections share one lookup path. Calling get() on
   * them still runs per use, so each call site below asks for a value again.
   */
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Context> provideApplicationContextProvider;

  /**
   * Collects the one fragment a PlanificacionFragment subcomponent is created for. Call
   * seedInstance before build().
   */
  private final class PlanificacionFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributePlanificacionFragment.PlanificacionFragmentSubcomponent.Builder {
    private PlanificacionFragment seedInstance;

    @Override
    public void seedInstance(PlanificacionFragment instance) {
      // A null fragment is rejected here at seeding time, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributePlanificacionFragment.PlanificacionFragmentSubcomponent build() {
      // Throws if seedInstance was never called, so a subcomponent is never built without its
      // fragment.
      Preconditions.checkBuilderRequirement(seedInstance, PlanificacionFragment.class);
      return new PlanificacionFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Builds a new object graph on every inject call. Nothing here is cached, so two injections of
   * the same fragment get different presenters and use cases.
   */
  private final class PlanificacionFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributePlanificacionFragment.PlanificacionFragmentSubcomponent {
    /**
     * The seed fragment is required by the builder but is not kept, because no binding in this
     * subcomponent needs it.
     */
    private PlanificacionFragmentSubcomponentImpl(PlanificacionFragment seedInstance) {}

    /**
     * Takes fifteen dependencies in the order the RddUseCase constructor declares them. Changing
     * that constructor means updating this argument list in the same order.
     */
    private RddUseCase getRddUseCase() {
      return new RddUseCase(
          DaggerApplicationComponent.this.getConfiguracionRutaDBDataStore(),
          DaggerApplicationComponent.this.getCampaniasDataRepository(),
          DaggerApplicationComponent.this.getPostulanteDBDataStore(),
          DaggerApplicationComponent.this.getHitoDBDataStore(),
          DaggerApplicationComponent.this.getFechaNoHabilDBDataStore(),
          DaggerApplicationComponent.this.getEventoDataRepository(),
          DaggerApplicationComponent.this.getVisitasPorFechaDBDataStore(),
          DaggerApplicationComponent.this.getConsultoraDBDataStore(),
          DaggerApplicationComponent.this.getSociaEmpresariaDBDataStore(),
          DaggerApplicationComponent.this.getGerenteZonaDataRepository(),
          DaggerApplicationComponent.this.getGerenteRegionDataRepository(),
          DaggerApplicationComponent.this.getSesionManager(),
          new PlanRddDbDataStore(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Gets its own new PlanRddDbDataStore, separate from the one given to RddUseCase in the same
     * injection.
     */
    private PlanIdUseCase getPlanIdUseCase() {
      return new PlanIdUseCase(new PlanRddDbDataStore(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * Each call builds a new RddUseCase, PlanIdUseCase and mapper, so the presenter shares no
     * state with earlier injections.
     */
    private PlanificacionPresenter getPlanificacionPresenter() {
      return new PlanificacionPresenter(getRddUseCase(), getPlanIdUseCase(), new PlanificacionMapper());
    }

    /**
     * Built from the application Context, not the fragment, so the sender does not keep the
     * fragment alive.
     */
    private biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD getSenderCambioRDD() {
      return new biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD(provideApplicationContextProvider.get());
    }

    /**
     * Like the use cases above, this uses its own PlanRddDbDataStore instance. Only the
     * Provider-backed values can be shared.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(
          DaggerApplicationComponent.this.getSesionManager(),
          new PlanRddDbDataStore(),
          DaggerApplicationComponent.this.getPersonaDataRepository(),
          campaniaDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
          DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
          DaggerApplicationComponent.this.getLogLocalDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(PlanificacionFragment fragment) {
      injectPlanificacionFragment(fragment);
    }

    /**
     * Sets the child injector first, then the three members specific to this fragment. Every
     * member is new except what the providers return.
     */
    private PlanificacionFragment injectPlanificacionFragment(PlanificacionFragment instance) {
      // Lets fragments nested inside this one be injected through the same application graph.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      PlanificacionFragment_MembersInjector.injectPresenter(instance, getPlanificacionPresenter());
      PlanificacionFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
      PlanificacionFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  /**
   * Same seeding rules as the other builders: a null fragment fails at once, and build() without a
   * seed fails.
   */
  private final class CreditConsultingDetailFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeCreditConsultingDetailFragment.CreditConsultingDetailFragmentSubcomponent.Builder {
    private CreditConsultingDetailFragment seedInstance;

    @Override
    public void seedInstance(CreditConsultingDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeCreditConsultingDetailFragment.CreditConsultingDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CreditConsultingDetailFragment.class);
      return new CreditConsultingDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unlike the Planificacion graph, the presenter here comes from a Provider field, so it is
   * fetched through that provider on every injection.
   */
  private final class CreditConsultingDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCreditConsultingDetailFragment.CreditConsultingDetailFragmentSubcomponent {
    private Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider;

    private CreditConsultingDetailFragment injectCreditConsultingDetailFragment(
        CreditConsultingDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // Injection order is child injector, presenter, progress sender, then user preferences. All
      // come from the outer graph except the presenter provider.
      CreditConsultingDetailFragment_MembersInjector.injectConsultaCrediticiaPresenter(instance, consultaCrediticiaPresenterProvider.get());
      CreditConsultingDetailFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
      CreditConsultingDetailFragment_MembersInjector.injectSharedPreferences(instance, provideUserPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the failed-sync dialog fragment. The same null and missing-seed
   * checks apply.
   */
  private final class DatosNoGuardadosSincronizacionFallidaFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment.DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent.Builder {
    private DatosNoGuardadosSincronizacionFallidaFragment seedInstance;

    @Override
    public void seedInstance(DatosNoGuardadosSincronizacionFallidaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment.DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DatosNoGuardadosSincronizacionFallidaFragment.class);
      return new DatosNoGuardadosSincronizacionFallidaFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This fragment gets only the child fragment injector and no other members.
   */
  private final class DatosNoGuardadosSincronizacionFallidaFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeDatosNoGuardadosSincronizacionFallidaFragment.DatosNoGuardadosSincronizacionFallidaFragmentSubcomponent {
    private DatosNoGuardadosSincronizacionFallidaFragmentSubcomponentImpl(DatosNoGuardadosSincronizacionFallidaFragment seedInstance) {}

    @Override
    public void inject(DatosNoGuardadosSincronizacionFallidaFragment fragment) {
      injectDatosNoGuardadosSincronizacionFallidaFragment(fragment);
    }

    private DatosNoGuardadosSincronizacionFallidaFragment injectDatosNoGuardadosSincronizacionFallidaFragment(
        DatosNoGuardadosSincronizacionFallidaFragment instance) {
      // The dialog-fragment injector is used here because this fragment is a dialog fragment, not
      // a plain DaggerFragment.
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Builds the subcomponent for the no-internet dialog fragment. The same null and missing-seed
   * checks apply.
   */
  private final class DatosNoGuardadosPorInternetFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment.DatosNoGuardadosPorInternetFragmentSubcomponent.Builder {
    private DatosNoGuardadosPorInternetFragment seedInstance;

    @Override
    public void seedInstance(DatosNoGuardadosPorInternetFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment.DatosNoGuardadosPorInternetFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DatosNoGuardadosPorInternetFragment.class);
      return new DatosNoGuardadosPorInternetFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like the failed-sync dialog, only the child fragment injector is set.
   */
  private final class DatosNoGuardadosPorInternetFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeDatosNoGuardadosPorInternetFragment.DatosNoGuardadosPorInternetFragmentSubcomponent {
    private DatosNoGuardadosPorInternetFragmentSubcomponentImpl(DatosNoGuardadosPorInternetFragment seedInstance) {}

    @Override
    public void inject(DatosNoGuardadosPorInternetFragment fragment) {
      injectDatosNoGuardadosPorInternetFragment(fragment);
    }

    private DatosNoGuardadosPorInternetFragment injectDatosNoGuardadosPorInternetFragment(
        DatosNoGuardadosPorInternetFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  /**
   * Every getter here constructs a fresh chain. Sharing happens only through the outer Provider
   * fields and outer getters.
   */
  private final class RddFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent {
    private RddFragmentSubcomponentImpl(RddFragment seedInstance) {}

    /**
     * Uses its own PlanRddDbDataStore, separate from the ones created for the cascade and route
     * use cases.
     */
    private FlujoRddUseCase getFlujoRddUseCase() {
      return new FlujoRddUseCase(
          DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(),
          jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FlujoRddPresenter getFlujoRddPresenter() {
      return new FlujoRddPresenter(getFlujoRddUseCase());
    }

    private KinesisManagerUseCase getKinesisManagerUseCase() {
      return new KinesisManagerUseCase(
          DaggerApplicationComponent.this.getSesionManager(),
          campaniaDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getKinesisManangerDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    private KinesisManagerPresenter getKinesisManagerPresenter() {
      return new KinesisManagerPresenter(getKinesisManagerUseCase());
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

    /**
     * Each SolicitarEventosCambiadosUseCase receives its own alarm-scheduling use case built by
     * this method.
     */
    private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
      return new ProgramarAlarmasEventosUseCase(
          DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.getEventoDataRepository(),
          DaggerApplicationComponent.this.getAlarmasWorkManager(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Each call also builds a new ProgramarAlarmasEventosUseCase, so a SyncUseCase and its
     * events-request use case never share an alarm scheduler with another SyncUseCase.
     */
    private SolicitarEventosCambiadosUseCase getSolicitarEventosCambiadosUseCase() {
      return new SolicitarEventosCambiadosUseCase(
          DaggerApplicationComponent.this.getEventoDataRepository(),
          DaggerApplicationComponent.this.getSesionManager(),
          DaggerApplicationComponent.this.getSyncDataRepository(),
          campaniaDataRepositoryProvider.get(),
          getProgramarAlarmasEventosUseCase(),
          DaggerApplicationComponent.this.getNotificacionesEventosWorker(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Builds three new synchronizers and a new SolicitarEventosCambiadosUseCase on every call. The
     * arguments follow the SyncUseCase constructor order and must stay aligned with it.
     */
    private SyncUseCase getSyncUseCase() {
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
          metaPersonalDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getAcuerdosDataRepository(),
          DaggerApplicationComponent.this.getSyncDataRepository(),
          DaggerApplicationComponent.this.getEventoDataRepository(),
          postulantesDataRepositoryProvider.get(),
          DaggerApplicationComponent.this.getEventoXUaDataRepository(),
          DaggerApplicationComponent.this.getSesionManager(),
          getSolicitarEventosCambiadosUseCase(),
          DaggerApplicationComponent.this.getIntencionPedidoDataRepository(),
          DaggerApplicationComponent.this.getIngresosExtraRepositoryImpl(),
          calculadoraResultadoDataRepositoryProvider.get(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Calls getSyncUseCase(), so this cascade flow owns a SyncUseCase separate from the one used
     * by IrAMiRutaUseCase.
     */
    private FlujoCascadaUseCase getFlujoCascadaUseCase() {
      return new FlujoCascadaUseCase(
          new PlanRddDbDataStore(),
          DaggerApplicationComponent.this.getSesionManager(),
          getSyncUseCase(),
          DaggerApplicationComponent.this.getDashboardDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Gets a second, independent SyncUseCase and PlanRddDbDataStore. State held inside one is not
     * seen by the cascade use case.
     */
    private IrAMiRutaUseCase getIrAMiRutaUseCase() {
      return new IrAMiRutaUseCase(
          new PlanRddDbDataStore(),
          DaggerApplicationComponent.this.getPlanDetalleDataRepository(),
          DaggerApplicationComponent.this.getSesionManager(),
          getSyncUseCase(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * Creating one presenter builds two full SyncUseCase graphs, one through each use case.
     */
    private FlujoCascadaPresenter getFlujoCascadaPresenter() {
      return new FlujoCascadaPresenter(getFlujoCascadaUseCase(), getIrAMiRutaUseCase());
    }
  }
}
