package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.FocosZonaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsFilterConstancyFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosZonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLevelIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLevelIndicatorHeaderFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaContainerFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeBusquedaFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeMiRutaContentFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeNoPlanificadasFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributePlanificadasFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.LevelIndicatorDetailPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.cambiodenivel.LevelIndicatorDetailPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.IndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.nivel.LevelIndicatorHeaderFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsDetailPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsDetailPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.ConsultantsIndicatorDetailFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.LevelIndicatorDetailFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.nivel.filtro.FilterConstancyPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view.FocosZonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.view.FocosZonaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosRolMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MenuPersonaMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These outer providers are read through DaggerApplicationComponent.this when a subcomponent is
   * initialized, so they must be assigned before any fragment subcomponent is built.
   */
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Binding for LevelIndicatorHeaderFragment; the constructor ignores the fragment and inject
   * leaves it unchanged, so this fragment gets no members from this graph.
   */
  private final class LevelIndicatorHeaderFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLevelIndicatorHeaderFragment.LevelIndicatorHeaderFragmentSubcomponent {
    private LevelIndicatorHeaderFragmentSubcomponentImpl(LevelIndicatorHeaderFragment fragment) {
    }

    @Override
    public void inject(LevelIndicatorHeaderFragment fragment) {
    }
  }

  /**
   * Collects the fragment instance that build() passes to the subcomponent; each builder holds at
   * most one fragment.
   */
  private final class LevelIndicatorHeaderFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeLevelIndicatorHeaderFragment.LevelIndicatorHeaderFragmentSubcomponent.Builder {
    private LevelIndicatorHeaderFragment seedInstance;

    @Override
    public void seedInstance(LevelIndicatorHeaderFragment instance) {
      // A null fragment fails here with NullPointerException instead of surfacing later during
      // injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLevelIndicatorHeaderFragment.LevelIndicatorHeaderFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called, so build() needs a prior
      // seedInstance call on this builder.
      Preconditions.checkBuilderRequirement(seedInstance, LevelIndicatorHeaderFragment.class);
      return new LevelIndicatorHeaderFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for FilterConstancyFragment; holds one cached presenter for the lifetime of this
   * subcomponent.
   */
  private final class FilterConstancyFragmentSubcomponentImpl implements ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.FilterConstancyFragmentSubcomponent {
    private Provider<FilterConstancyPresenter> filterConstancyPresenterProvider;

    private FilterConstancyFragmentSubcomponentImpl(FilterConstancyFragment fragment) {
      initialize(fragment);
    }

    private void initialize(FilterConstancyFragment fragment) {
      // The factory takes no dependencies; DoubleCheck keeps one FilterConstancyPresenter per
      // subcomponent instance.
      this.filterConstancyPresenterProvider = DoubleCheck.provider(FilterConstancyPresenter_Factory.create());
    }

    @Override
    public void inject(FilterConstancyFragment fragment) {
      injectFilterConstancyFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after setting its members.
     */
    private FilterConstancyFragment injectFilterConstancyFragment(FilterConstancyFragment instance) {
      // The child fragment injector is set before the presenter, matching the member order of the
      // other fragment subcomponents.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FilterConstancyFragment_MembersInjector.injectPresenter(instance, filterConstancyPresenterProvider.get());
      return instance;
    }
  }

  private final class FilterConstancyFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.FilterConstancyFragmentSubcomponent.Builder {
    private FilterConstancyFragment seedInstance;

    @Override
    public void seedInstance(FilterConstancyFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeConsultantsFilterConstancyFragment.FilterConstancyFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FilterConstancyFragment.class);
      return new FilterConstancyFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ConsultantsIndicatorDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment.ConsultantsIndicatorDetailFragmentSubcomponent {
    private Provider<ConsultantsDetailPresenter> consultantsDetailPresenterProvider;

    private ConsultantsIndicatorDetailFragmentSubcomponentImpl(ConsultantsIndicatorDetailFragment fragment) {
      initialize(fragment);
    }

    private void initialize(ConsultantsIndicatorDetailFragment fragment) {
      // Shares the outer SesionManager provider, so the session seen here is whatever that
      // provider returns, not a copy local to this fragment.
      this.consultantsDetailPresenterProvider = DoubleCheck.provider(ConsultantsDetailPresenter_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider));
    }

    @Override
    public void inject(ConsultantsIndicatorDetailFragment fragment) {
      injectConsultantsIndicatorDetailFragment(fragment);
    }

    private ConsultantsIndicatorDetailFragment injectConsultantsIndicatorDetailFragment(ConsultantsIndicatorDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ConsultantsIndicatorDetailFragment_MembersInjector.injectPresenter(instance, consultantsDetailPresenterProvider.get());
      return instance;
    }
  }

  private final class ConsultantsIndicatorDetailFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment.ConsultantsIndicatorDetailFragmentSubcomponent.Builder {
    private ConsultantsIndicatorDetailFragment seedInstance;

    @Override
    public void seedInstance(ConsultantsIndicatorDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeConsultantsIndicatorDetailFragment.ConsultantsIndicatorDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConsultantsIndicatorDetailFragment.class);
      return new ConsultantsIndicatorDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for LevelIndicatorDetailFragment, combining a cached presenter with a
   * per-injection analytics presenter.
   */
  private final class LevelIndicatorDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeLevelIndicatorDetailFragment.LevelIndicatorDetailFragmentSubcomponent {
    private Provider<LevelIndicatorDetailPresenter> levelIndicatorDetailPresenterProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private LevelIndicatorDetailFragmentSubcomponentImpl(LevelIndicatorDetailFragment fragment) {
      initialize(fragment);
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // Every call builds a new use case with a new PlanRddDbDataStore; the repository, executor
      // and UI thread come from the outer providers at call time.
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    private void initialize(LevelIndicatorDetailFragment fragment) {
      // Must be assigned before the next line, because the presenter factory captures this
      // provider object when it is created; swapping the two lines would hand it a null provider.
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // DoubleCheck makes the presenter single per subcomponent: repeated inject calls on this
      // instance get the same presenter, while a new subcomponent builds a new one.
      this.levelIndicatorDetailPresenterProvider = DoubleCheck.provider(LevelIndicatorDetailPresenter_Factory.create(obtenerSesionUseCaseProvider));
    }

    @Override
    public void inject(LevelIndicatorDetailFragment fragment) {
      injectLevelIndicatorDetailFragment(fragment);
    }

    private LevelIndicatorDetailFragment injectLevelIndicatorDetailFragment(LevelIndicatorDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LevelIndicatorDetailFragment_MembersInjector.injectPresenter(instance, levelIndicatorDetailPresenterProvider.get());
      // Unlike the presenter above, this is built fresh on every inject call, so two injections
      // never share a FirebaseAnalyticsPresenter or its use case.
      LevelIndicatorDetailFragment_MembersInjector.injectFirebasePresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class LevelIndicatorDetailFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeLevelIndicatorDetailFragment.LevelIndicatorDetailFragmentSubcomponent.Builder {
    private LevelIndicatorDetailFragment seedInstance;

    @Override
    public void seedInstance(LevelIndicatorDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLevelIndicatorDetailFragment.LevelIndicatorDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LevelIndicatorDetailFragment.class);
      return new LevelIndicatorDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Only the child fragment injector is set on IndicatorDetailFragment; it receives no presenter
   * from here.
   */
  private final class IndicatorDetailFragmentSubcomponentImpl implements ActivityBindingModule_ContributeIndicatorDetailFragment.IndicatorDetailFragmentSubcomponent {
    private IndicatorDetailFragmentSubcomponentImpl(IndicatorDetailFragment fragment) {
    }

    @Override
    public void inject(IndicatorDetailFragment fragment) {
      injectIndicatorDetailFragment(fragment);
    }

    private IndicatorDetailFragment injectIndicatorDetailFragment(IndicatorDetailFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class IndicatorDetailFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeIndicatorDetailFragment.IndicatorDetailFragmentSubcomponent.Builder {
    private IndicatorDetailFragment seedInstance;

    @Override
    public void seedInstance(IndicatorDetailFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeIndicatorDetailFragment.IndicatorDetailFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IndicatorDetailFragment.class);
      return new IndicatorDetailFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * FocosZonaFragment gets no cached provider: each inject call builds a new presenter, use case
   * and mapper.
   */
  private final class FocosZonaFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFocosZonaFragment.FocosZonaFragmentSubcomponent {
    private FocosZonaFragmentSubcomponentImpl(FocosZonaFragment fragment) {
    }

    /**
     * Executor and UI thread are fetched from the outer providers each time this is called.
     */
    private FocosZonaUseCase getFocosZonaUseCase() {
      return new FocosZonaUseCase(getListadoDashboardDBDataStore(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.presenter.FocoPresenter getFocoPresenter() {
      return new biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gz.presenter.FocoPresenter(getFocosZonaUseCase(), new FocoModelMapper());
    }

    @Override
    public void inject(FocosZonaFragment fragment) {
      injectFocosZonaFragment(fragment);
    }

    /**
     * getFocoPresenter is called once per injection, so a second inject replaces the fragment's
     * presenter with a new one.
     */
    private FocosZonaFragment injectFocosZonaFragment(FocosZonaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FocosZonaFragment_MembersInjector.injectPresenter(instance, getFocoPresenter());
      return instance;
    }
  }

  private final class FocosZonaFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeFocosZonaFragment.FocosZonaFragmentSubcomponent.Builder {
    private FocosZonaFragment seedInstance;

    @Override
    public void seedInstance(FocosZonaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeFocosZonaFragment.FocosZonaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FocosZonaFragment.class);
      return new FocosZonaFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Subcomponent for MiRutaContainerFragment; its fields hold providers for the mappers, use cases
   * and nested fragment builders it supplies.
   */
  private final class MiRutaContainerFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent {
    private Provider<BuscadorMapper> buscadorMapperProvider;

    private Provider<RddStringBuilder> rddStringBuilderProvider;

    private Provider<MenuPersonaMapper> menuPersonaMapperProvider;

    private Provider<BuscarPersonasCercaUseCase> buscarPersonasCercaUseCaseProvider;

    private Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;

    private Provider<SincronizadorFocos> sincronizadorFocosProvider;

    private Provider<GestionarDataPerfilSiempreUseCase> gestionarDataPerfilSiempreUseCaseProvider;

    private Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider;

    private Provider<IrAPerfilUseCase> irAPerfilUseCaseProvider;

    private Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider;

    private Provider<SyncUseCase> syncUseCaseProvider;

    private Provider<RddPresenter> rddPresenterProvider;

    private Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;

    private Provider<MiRutaCardMapper> miRutaCardMapperProvider;

    private Provider<DatosRolMapper> datosRolMapperProvider;

    private Provider<RddMapper> rddMapperProvider;

    /**
     * These builder providers supply the subcomponents for fragments nested under the container.
     */
    private Provider<MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent.Builder> planificadasFragmentSubcomponentBuilderProvider;

    private Provider<MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent.Builder> noPlanificadasFragmentSubcomponentBuilderProvider;

    private Provider<MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent.Builder> busquedaFragmentSubcomponentBuilderProvider;

    private Provider<MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent.Builder> miRutaContentFragmentSubcomponentBuilderProvider;

    /**
     * All provider fields are set during construction, so they are ready before any inject call.
     */
    private MiRutaContainerFragmentSubcomponentImpl(MiRutaContainerFragment fragment) {
      initialize(fragment);
    }
  }
}
