package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.UserDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.DatosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.DatosUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GrupoSegUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.SegmentacionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.domain.repository.PostulantesRepository;
import biz.eltara.ffvv.domain.repository.calculadora.CalculadoraResultadoRepository;
import biz.eltara.ffvv.domain.repository.perfil.MetaPersonalRepository;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMetodologiaVirtualFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaMapaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoDialogFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTipsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTipsVideoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTusDatosFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.acuerdosreconocimientos.comportamientos.progreso.detalle.ProgresoReconocimientoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.MapaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.mapa.MiRutaMapaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.tips_video.TipsPresenter;
import biz.eltara.ffvv.presentation.feature.tusdatos.DatosUserPresenter;
import biz.eltara.ffvv.presentation.feature.tusdatos.DatosUserPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.tusdatos.TusDatosFragment;
import biz.eltara.ffvv.presentation.feature.tusdatos.TusDatosFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.youtubevideo.TipsVideoFragment;
import biz.eltara.ffvv.presentation.feature.youtubevideo.TipsVideoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.fragment.MetodologiaVirtualFragment;
import biz.eltara.ffvv.presentation.mapper.GrupoSegModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.SegmentacionModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.auth.UserModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.auth.UserModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.MetodologiaPresenter;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the app. Its inner subcomponent classes are non-static, so they read the
 * provider fields below directly, and each one injects a single fragment type.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every subcomponent in this file. They must all be assigned
   * before any subcomponent calls get(), or that call fails with a NullPointerException.
   */
  private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<UserDataRepository> userDataRepositoryProvider;

  /**
   * Keeps no state and ignores the fragment passed in. Every inject call builds a new presenter
   * and a new use case through the getters below.
   */
  private final class TipsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTipsFragment.TipsFragmentSubcomponent {
    private TipsFragmentSubcomponentImpl(TipsFragment tipsFragment) {


    }

    private ObtenerTipsVisitaUseCase getObtenerTipsVisitaUseCase() {
      // The JobExecutor binding is passed wherever a ThreadExecutor is expected, and the UIThread
      // binding wherever a PostExecutionThread is. Changing either binding therefore affects every
      // use case built in this file.
      return new ObtenerTipsVisitaUseCase(getTipsVisitaDbDataStore(), (ThreadExecutor) jobExecutorProvider.get(), (PostExecutionThread) uIThreadProvider.get());
    }

    private TipsPresenter getTipsPresenter() {
      return new TipsPresenter(getObtenerTipsVisitaUseCase(), new TipsMapper());
    }

    @Override
    public void inject(TipsFragment fragment) {
      injectTipsFragment(fragment);
    }

    /**
     * Sets the child fragment injector first and then the presenter. The presenter is a new
     * instance for each fragment, so it is never shared between fragments.
     */
    private TipsFragment injectTipsFragment(TipsFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TipsFragment_MembersInjector.injectPresenter(instance, getTipsPresenter());
      return instance;
    }
  }

  /**
   * Builds a subcomponent for exactly one fragment. seedInstance must be called before build.
   */
  private final class TipsFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeTipsFragment.TipsFragmentSubcomponent.Builder {
    private TipsFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeTipsFragment.TipsFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent is never
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, TipsFragment.class);
      return new TipsFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TipsFragment fragment) {
      // A null fragment throws NullPointerException here rather than later at build time.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class TipsVideoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTipsVideoFragment.TipsVideoFragmentSubcomponent {
    private TipsVideoFragmentSubcomponentImpl(TipsVideoFragment tipsVideoFragment) {


    }

    /**
     * Builds a fresh use case on every call, including a new PlanRddDbDataStore created with new
     * rather than taken from a provider. The same construction is repeated in the
     * MiRutaMapaFragment subcomponent, so a dependency change must be made in both places.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), (CampaniaRepository) campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), (ThreadExecutor) jobExecutorProvider.get(), (PostExecutionThread) uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(TipsVideoFragment fragment) {
      injectTipsVideoFragment(fragment);
    }

    private TipsVideoFragment injectTipsVideoFragment(TipsVideoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TipsVideoFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class TipsVideoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeTipsVideoFragment.TipsVideoFragmentSubcomponent.Builder {
    private TipsVideoFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeTipsVideoFragment.TipsVideoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TipsVideoFragment.class);
      return new TipsVideoFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TipsVideoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps providers. The presenter is cached, so every
   * get() on this subcomponent returns the same instance.
   */
  private final class TusDatosFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTusDatosFragment.TusDatosFragmentSubcomponent {
    private Provider<DatosUseCase> datosUseCaseProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<UserModelDataMapper> userModelDataMapperProvider;

    private Provider<DatosUserPresenter> datosUserPresenterProvider;

    private TusDatosFragmentSubcomponentImpl(TusDatosFragment tusDatosFragment) {


      initialize(tusDatosFragment);
    }

    /**
     * Order matters here. Each factory receives the provider field values as they are at the
     * moment of the call, so the three providers used by the presenter factory must be assigned
     * before it. Assigning them later would pass null into the factory.
     */
    private void initialize(final TusDatosFragment tusDatosFragment) {
      // These two use case providers are not cached. However, they are only read when the cached
      // presenter is first built, so each use case is created once per subcomponent.
      this.datosUseCaseProvider = DatosUseCase_Factory.create(userDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
      // DoubleCheck caches the first instance it creates, so one mapper serves this whole
      // subcomponent.
      this.userModelDataMapperProvider = DoubleCheck.provider(UserModelDataMapper_Factory.create());
      // Cached the same way, so repeated inject calls on the same subcomponent receive the same
      // presenter.
      this.datosUserPresenterProvider = DoubleCheck.provider(DatosUserPresenter_Factory.create(datosUseCaseProvider, obtenerSesionUseCaseProvider, userModelDataMapperProvider));

    }

    @Override
    public void inject(TusDatosFragment fragment) {
      injectTusDatosFragment(fragment);
    }

    private TusDatosFragment injectTusDatosFragment(TusDatosFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      TusDatosFragment_MembersInjector.injectDatosUserPresenter(instance, datosUserPresenterProvider.get());
      return instance;
    }
  }

  private final class TusDatosFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeTusDatosFragment.TusDatosFragmentSubcomponent.Builder {
    private TusDatosFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeTusDatosFragment.TusDatosFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TusDatosFragment.class);
      return new TusDatosFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(TusDatosFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MetodologiaVirtualFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMetodologiaVirtualFragment.MetodologiaVirtualFragmentSubcomponent {
    private Provider<SegmentacionUseCase> segmentacionUseCaseProvider;

    private Provider<GrupoSegUseCase> grupoSegUseCaseProvider;

    private Provider<SegmentacionModelDataMapper> segmentacionModelDataMapperProvider;

    private Provider<GrupoSegModelDataMapper> grupoSegModelDataMapperProvider;

    private Provider<MetodologiaPresenter> metodologiaPresenterProvider;

    private MetodologiaVirtualFragmentSubcomponentImpl(MetodologiaVirtualFragment metodologiaVirtualFragment) {


      initialize(metodologiaVirtualFragment);
    }
  }

  /**
   * Injects nothing. The constructor ignores its fragment and inject leaves the fragment
   * unchanged, including its child fragment injector.
   */
  private final class ProgresoReconocimientoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeReconocimientoDialogFragment.ProgresoReconocimientoFragmentSubcomponent {
    private ProgresoReconocimientoFragmentSubcomponentImpl(ProgresoReconocimientoFragment progresoReconocimientoFragment) {


    }

    @Override
    public void inject(ProgresoReconocimientoFragment fragment) {
    }
  }

  private final class ProgresoReconocimientoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeReconocimientoDialogFragment.ProgresoReconocimientoFragmentSubcomponent.Builder {
    private ProgresoReconocimientoFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeReconocimientoDialogFragment.ProgresoReconocimientoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ProgresoReconocimientoFragment.class);
      return new ProgresoReconocimientoFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(ProgresoReconocimientoFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  private final class MiRutaMapaFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent {
    private MiRutaMapaFragmentSubcomponentImpl(MiRutaMapaFragment miRutaMapaFragment) {


    }

    /**
     * Builds the full sync graph on every call. This means each MapaPresenter, through
     * IrAPerfilUseCase, gets its own SyncUseCase together with new instances of all the
     * repositories and synchronizers returned by these getters.
     */
    private SyncUseCase getSyncUseCase() {
      return new SyncUseCase(getUploadVisitasDataRepository(), getReconocimientoDataRepository(), getUploadDatosConsultoraDataRepository(), getListadoFocosDataRepository(), getMetaConsultoraDataRepository(), getReconocimientosDataRepository(), getSincronizadorFocos(), getSincronizadorAsignarHabilidades(), getSincronizadorReconocerHabilidades(), (MetaPersonalRepository) metaPersonalDataRepositoryProvider.get(), getAcuerdosDataRepository(), getSyncDataRepository(), getEventoDataRepository(), (PostulantesRepository) postulantesDataRepositoryProvider.get(), getEventoXUaDataRepository(), getSesionManager(), getSolicitarEventosCambiadosUseCase(), getIntencionPedidoDataRepository(), getIngresosExtraRepositoryImpl(), (CalculadoraResultadoRepository) calculadoraResultadoDataRepositoryProvider.get(), (ThreadExecutor) jobExecutorProvider.get(), (PostExecutionThread) uIThreadProvider.get());
    }

    private GestionarDataPerfilSiempreUseCase getGestionarDataPerfilSiempreUseCase() {
      return new GestionarDataPerfilSiempreUseCase(getConcursosDataRepository(), getSesionManager());
    }

    /**
     * getSyncUseCase and getGestionarDataPerfilSiempreUseCase both call getSesionManager. Whether
     * they end up sharing one SesionManager depends on that getter, not on this method.
     */
    private IrAPerfilUseCase getIrAPerfilUseCase() {
      return new IrAPerfilUseCase(getSesionManager(), getSyncUseCase(), getPersonaDataRepository(), getDatosPerfilDataRepository(), getGestionarDataPerfilSiempreUseCase(), (ThreadExecutor) jobExecutorProvider.get(), (PostExecutionThread) uIThreadProvider.get());
    }

    private MapaPresenter getMapaPresenter() {
      return new MapaPresenter(getRecuperarRutaUseCase(), getIrAPerfilUseCase());
    }

    private SenderEstadoProgress getSenderEstadoProgress() {
      // Uses the application context from the root component, not the fragment, so the sender does
      // not hold a reference to the fragment.
      return new SenderEstadoProgress((Context) provideApplicationContextProvider.get());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), (CampaniaRepository) campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), (ThreadExecutor) jobExecutorProvider.get(), (PostExecutionThread) uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(MiRutaMapaFragment fragment) {
      injectMiRutaMapaFragment(fragment);
    }

    /**
     * Three separately built members are set here. The map presenter and the analytics presenter
     * each create their own use cases, so they do not share a FirebaseAnalyticsUseCase or a
     * SyncUseCase.
     */
    private MiRutaMapaFragment injectMiRutaMapaFragment(MiRutaMapaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MiRutaMapaFragment_MembersInjector.injectPresenter(instance, getMapaPresenter());
      MiRutaMapaFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
      MiRutaMapaFragment_MembersInjector.injectFirebasePresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class MiRutaMapaFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent.Builder {
    private MiRutaMapaFragment seedInstance;

    @Override
    public ActivityBindingModule_ContributeMiRutaMapaFragment.MiRutaMapaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MiRutaMapaFragment.class);
      return new MiRutaMapaFragmentSubcomponentImpl(seedInstance);
    }

    @Override
    public void seedInstance(MiRutaMapaFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

}
