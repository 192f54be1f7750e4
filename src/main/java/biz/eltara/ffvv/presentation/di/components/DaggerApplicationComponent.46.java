package biz.eltara.ffvv.presentation.di.components;

import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceSeccionesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.CabeceraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.DefinidorDeRutaPropiaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCabeceraPerfilFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardGrFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardSeFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.AvanceModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.CabeceraModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGrFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGrFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardGzFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardSeFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardSeFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.presenter.AvanceZonaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view.DashboardRddGz;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gz.view.DashboardRddGz_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.cabecera.CabeceraPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.tabs.TabsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.CabeceraPerfilMapper;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.CabeceraPerfilPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cabecera.view.CabeceraPerfilFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated class that wires application dependencies into presentation components.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are read by the inner subcomponents through DaggerApplicationComponent.this
   * each time an object is built, so they must be assigned before any fragment is injected.
   */
  private Provider<AvanceSeccionesUseCase> avanceSeccionesUseCaseProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * This is an inner, non-static class, so it reaches the enclosing component's providers and
   * getters. One instance is made per builder build() call.
   */
  private final class CabeceraPerfilFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent {
    /**
     * The fragment argument is discarded. The seed exists only to satisfy the builder's
     * requirement, and the subcomponent holds no reference to the fragment.
     */
    private CabeceraPerfilFragmentSubcomponentImpl(CabeceraPerfilFragment fragment) {

    }

    /**
     * Every call constructs a new use case, and nothing is cached at this level, so two callers
     * never share one. The repository, executor and UI thread come from the outer providers.
     * Whether those return one shared object is decided where the providers are created.
     */
    private ConfigPaisFFVVUseCase getConfigPaisFFVVUseCase() {
      return new ConfigPaisFFVVUseCase(DaggerApplicationComponent.this.configPaisFFVVDataRepositoryProvider.get(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private RddStringBuilder getRddStringBuilder() {
      return new RddStringBuilder(DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private CabeceraPerfilMapper getCabeceraPerfilMapper() {
      return new CabeceraPerfilMapper(getRddStringBuilder());
    }

    /**
     * This is built once per injection, so each fragment gets its own presenter with its own use
     * cases and mapper.
     */
    private CabeceraPerfilPresenter getCabeceraPerfilPresenter() {
      return new CabeceraPerfilPresenter(getMostrarCabeceraUseCase(), getConfigPaisFFVVUseCase(), getCabeceraPerfilMapper());
    }

    @Override
    public void inject(CabeceraPerfilFragment fragment) {
      injectCabeceraPerfilFragment(fragment);
    }

    /**
     * Supertype members are injected before the subclass's own members. The DaggerFragment child
     * injector is set first, then the presenter, which is the JSR-330 order. The same instance is
     * returned.
     */
    private CabeceraPerfilFragment injectCabeceraPerfilFragment(CabeceraPerfilFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CabeceraPerfilFragment_MembersInjector.injectPresenter(instance, getCabeceraPerfilPresenter());
      return instance;
    }
  }

  private final class CabeceraPerfilFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent.Builder {
    private CabeceraPerfilFragment seedInstance;

    @Override
    public void seedInstance(CabeceraPerfilFragment instance) {
      // A null fragment is rejected here when seeding, rather than failing later inside build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeCabeceraPerfilFragment.CabeceraPerfilFragmentSubcomponent build() {
      // This throws if seedInstance was never called. Calling build() again makes a new
      // subcomponent around the same seed.
      Preconditions.checkBuilderRequirement(seedInstance, CabeceraPerfilFragment.class);
      return new CabeceraPerfilFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RddDashboardGrFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRddDashboardGrFragment.RddDashboardGrFragmentSubcomponent.Builder {
    private RddDashboardGrFragment seedInstance;

    @Override
    public void seedInstance(RddDashboardGrFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRddDashboardGrFragment.RddDashboardGrFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RddDashboardGrFragment.class);
      return new RddDashboardGrFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RddDashboardGrFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRddDashboardGrFragment.RddDashboardGrFragmentSubcomponent {
    private RddDashboardGrFragmentSubcomponentImpl(RddDashboardGrFragment fragment) {

    }

    private DefinidorDeRutaPropiaUseCase getDefinidorDeRutaPropiaUseCase() {
      // PlanRddDbDataStore is constructed directly, not taken from a provider, so every use case
      // built here gets a separate data store instance.
      return new DefinidorDeRutaPropiaUseCase(DaggerApplicationComponent.this.getSesionDBDataStore(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private TabsPresenter getTabsPresenter() {
      return new TabsPresenter(getDefinidorDeRutaPropiaUseCase());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // The nine arguments are positional and must follow the FirebaseAnalyticsUseCase
      // constructor's parameter order. PlanRddDbDataStore is again a new instance per call.
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(RddDashboardGrFragment fragment) {
      injectRddDashboardGrFragment(fragment);
    }

    /**
     * The tabs presenter and the analytics presenter are each built with their own use cases, so
     * the two share no use case object.
     */
    private RddDashboardGrFragment injectRddDashboardGrFragment(RddDashboardGrFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RddDashboardGrFragment_MembersInjector.injectTabsPresenter(instance, getTabsPresenter());
      RddDashboardGrFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class RddDashboardGzFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRddDashboardGzFragment.RddDashboardGzFragmentSubcomponent.Builder {
    private RddDashboardGzFragment seedInstance;

    @Override
    public void seedInstance(RddDashboardGzFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRddDashboardGzFragment.RddDashboardGzFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RddDashboardGzFragment.class);
      return new RddDashboardGzFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class RddDashboardGzFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRddDashboardGzFragment.RddDashboardGzFragmentSubcomponent {
    private RddDashboardGzFragmentSubcomponentImpl(RddDashboardGzFragment fragment) {

    }

    private DefinidorDeRutaPropiaUseCase getDefinidorDeRutaPropiaUseCase() {
      // This repeats the Gr subcomponent's wiring. Each subcomponent owns its bindings, so
      // changing one does not change the other.
      return new DefinidorDeRutaPropiaUseCase(DaggerApplicationComponent.this.getSesionDBDataStore(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private TabsPresenter getTabsPresenter() {
      return new TabsPresenter(getDefinidorDeRutaPropiaUseCase());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(RddDashboardGzFragment fragment) {
      injectRddDashboardGzFragment(fragment);
    }

    private RddDashboardGzFragment injectRddDashboardGzFragment(RddDashboardGzFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RddDashboardGzFragment_MembersInjector.injectTabsPresenter(instance, getTabsPresenter());
      // This injector method is named after the field in RddDashboardGzFragment, which differs
      // from the Gr and Se fragments' field. Renaming that field renames the method called here.
      RddDashboardGzFragment_MembersInjector.injectAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class RddDashboardSeFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRddDashboardSeFragment.RddDashboardSeFragmentSubcomponent.Builder {
    private RddDashboardSeFragment seedInstance;

    @Override
    public void seedInstance(RddDashboardSeFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRddDashboardSeFragment.RddDashboardSeFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RddDashboardSeFragment.class);
      return new RddDashboardSeFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The Se dashboard receives only an analytics presenter and no tabs presenter or route use case.
   */
  private final class RddDashboardSeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRddDashboardSeFragment.RddDashboardSeFragmentSubcomponent {
    private RddDashboardSeFragmentSubcomponentImpl(RddDashboardSeFragment fragment) {

    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(RddDashboardSeFragment fragment) {
      injectRddDashboardSeFragment(fragment);
    }

    private RddDashboardSeFragment injectRddDashboardSeFragment(RddDashboardSeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RddDashboardSeFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  /**
   * The DashboardRddGz subcomponent wires the zone-progress presenter.
   */
  private final class DashboardRddGzSubcomponentImpl implements ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent {
    private DashboardRddGzSubcomponentImpl(DashboardRddGz gz) {

    }

    private DefinidorDeRutaPropiaUseCase getDefinidorDeRutaPropiaUseCase() {
      return new DefinidorDeRutaPropiaUseCase(DaggerApplicationComponent.this.getSesionDBDataStore(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private AvanceZonaPresenter getAvanceZonaPresenter() {
      // AvanceSeccionesUseCase comes from the outer provider, while the route use case and the
      // mapper are built fresh for this presenter.
      return new AvanceZonaPresenter(DaggerApplicationComponent.this.avanceSeccionesUseCaseProvider.get(), getDefinidorDeRutaPropiaUseCase(), new AvanceModelMapper());
    }

    @Override
    public void inject(DashboardRddGz gz) {
      injectDashboardRddGz(gz);
    }

    private DashboardRddGz injectDashboardRddGz(DashboardRddGz instance) {
      // The child fragment injector is set before the presenter, following the supertype-first
      // order.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DashboardRddGz_MembersInjector.injectPresenter(instance, getAvanceZonaPresenter());
      return instance;
    }
  }

  private final class DashboardRddGzSubcomponentBuilder extends ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent.Builder {
    private DashboardRddGz seedInstance;

    @Override
    public void seedInstance(DashboardRddGz instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDashboardRddGzFragment.DashboardRddGzSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardRddGz.class);
      return new DashboardRddGzSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This is the Cabecera subcomponent. Each getter constructs its collaborator anew on every call.
   */
  private final class CabeceraFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCabeceraFragment.CabeceraFragmentSubcomponent {
    private CabeceraFragmentSubcomponentImpl(CabeceraFragment fragment) {

    }

    private CabeceraUseCase getCabeceraUseCase() {
      // This uses getCampaniasDataRepository(), a different binding from the
      // campaniaDataRepositoryProvider passed to FirebaseAnalyticsUseCase. The two are separate
      // sources.
      return new CabeceraUseCase(DaggerApplicationComponent.this.getCampaniasDataRepository(), DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPuntajeReconocimientoDataRepository(), DaggerApplicationComponent.this.getUnidadAdministrativaDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private CabeceraPresenter getCabeceraPresenter() {
      return new CabeceraPresenter(getCabeceraUseCase(), new CabeceraModelMapper());
    }

    private SenderEstadoProgress getSenderEstadoProgress() {
      // This receives the application context, not the fragment, so the sender does not keep the
      // fragment alive.
      return new SenderEstadoProgress(DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }

    private SincronizadorFocos getSincronizadorFocos() {
      // This pairs the DB store with the cloud store for focos. Both come from outer getters
      // called at this moment.
      return new SincronizadorFocos(DaggerApplicationComponent.this.getGuardadoFocosDBDataStore(), DaggerApplicationComponent.this.getGuardadoFocosCloudDataStore());
    }

    private SincronizadorAsignarHabilidades getSincronizadorAsignarHabilidades() {
      // Each synchronizer calls getHabilidadesRestApi() separately. Whether they share one API
      // object depends on that getter.
      return new SincronizadorAsignarHabilidades(DaggerApplicationComponent.this.getHabilidadesAsignaDBDataStore(), DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private SincronizadorReconocerHabilidades getSincronizadorReconocerHabilidades() {
      return new SincronizadorReconocerHabilidades(DaggerApplicationComponent.this.getHabilidadesReconoceDBDataStore(), DaggerApplicationComponent.this.getHabilidadesRestApi());
    }

    private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
      // The alarm-scheduling use case gets the session manager, the event repository and the alarm
      // work manager, plus the same executor and UI thread providers as the others.
      return new ProgramarAlarmasEventosUseCase(DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getEventoDataRepository(), DaggerApplicationComponent.this.getAlarmasWorkManager(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }
  }
}
