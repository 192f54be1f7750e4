package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.DetalleIndicadorDataRepository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.DetalleIndicadorUseCase;
import biz.eltara.ffvv.domain.interactor.impl.DetalleIndicadorUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerCantidadIntencionPedidoUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureConsolidadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureRechazarPostulanteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContribureRechazarPrePostulanteFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIntencionPedidoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido.IntencionPedidoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido.IntencionPedidoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido.IntencionPedidoPresenter;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPostulanteFragment;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPostulanteFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazarPrePostulanteFragment;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazoPostulantePresenter;
import biz.eltara.ffvv.presentation.feature.unete.rechazar.RechazoPostulantePresenter_Factory;
import biz.eltara.ffvv.presentation.fragment.ConsolidadoFragment;
import biz.eltara.ffvv.presentation.fragment.ConsolidadoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.fragment.GerenteZonaDrilldownDetalleFragment;
import biz.eltara.ffvv.presentation.fragment.GerenteZonaDrilldownDetalleFragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.campania.CampaniaModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.campania.CampaniaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.consultora.ConsultoraModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.consultora.ConsultoraModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.indicador.DetalleIndicatorModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.indicador.DetalleIndicatorModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.CampaniaPresenter;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsolidadoPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsolidadoPresenter_Factory;
import biz.eltara.ffvv.presentation.presenter.ConsultoraPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultoraPresenter_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the object graph. The outer providers are shared by every fragment subcomponent below,
 * so whatever they hold is seen by all injected fragments.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<ConfigPaisDataRepository> configPaisDataRepositoryProvider;

  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;

  private Provider<DetalleIndicadorDataRepository> detalleIndicadorDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<UIThread> uIThreadProvider;

  

  /**
   * Builds a subcomponent around a single fragment. seedInstance must be called before build.
   */
  private final class RechazarPrePostulanteFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent.Builder {
    private RechazarPrePostulanteFragment seedInstance;

    @Override
    public void seedInstance(RechazarPrePostulanteFragment instance) {
      // A null fragment fails here with a NullPointerException, not later during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContribureRechazarPrePostulanteFragment.RechazarPrePostulanteFragmentSubcomponent build() {
      // Calling build without a seeded fragment throws IllegalStateException, so a half-configured
      // builder never yields a subcomponent.
      Preconditions.checkBuilderRequirement(seedInstance, RechazarPrePostulanteFragment.class);
      return new RechazarPrePostulanteFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * One instance per injected RechazarPostulanteFragment. The providers held here last as long as
   * this subcomponent, not the whole application.
   */
  private final class RechazarPostulanteFragmentSubcomponentImpl implements ActivityBindingModule_ContribureRechazarPostulanteFragment.RechazarPostulanteFragmentSubcomponent {
    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<RechazoPostulantePresenter> rechazoPostulantePresenterProvider;

    private RechazarPostulanteFragmentSubcomponentImpl(RechazarPostulanteFragment fragment) {

      initialize(fragment);

    }

    /**
     * The order matters. A provider must be assigned before it is passed to a later factory, or
     * that factory captures a null field.
     */
    private void initialize(final RechazarPostulanteFragment fragment) {
      // Unscoped: each get() on this provider creates a new ObtenerSesionUseCase.
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // Depends on obtenerSesionUseCaseProvider, so it must stay below the line that assigns it.
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(DaggerApplicationComponent.this.postulantesDataRepositoryProvider, this.obtenerSesionUseCaseProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(DaggerApplicationComponent.this.parametroUneteDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // DoubleCheck memoizes the first instance. Every get() on this subcomponent returns the same
      // presenter, and its use cases are resolved only once, when first created.
      this.rechazoPostulantePresenterProvider = DoubleCheck.provider(RechazoPostulantePresenter_Factory.create(this.postulantesUseCaseProvider, this.parametroUneteUseCaseProvider, ParametroUneteModelDataMapper_Factory.create()));
    }

    @Override
    public void inject(RechazarPostulanteFragment fragment) {
      injectRechazarPostulanteFragment(fragment);
    }

    private RechazarPostulanteFragment injectRechazarPostulanteFragment(RechazarPostulanteFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is created lazily here, on the first injection, not in initialize.
      RechazarPostulanteFragment_MembersInjector.injectMPresenter(instance, rechazoPostulantePresenterProvider.get());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: seed a non-null fragment, then build.
   */
  private final class RechazarPostulanteFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContribureRechazarPostulanteFragment.RechazarPostulanteFragmentSubcomponent.Builder {
    private RechazarPostulanteFragment seedInstance;

    @Override
    public void seedInstance(RechazarPostulanteFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContribureRechazarPostulanteFragment.RechazarPostulanteFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, RechazarPostulanteFragment.class);
      return new RechazarPostulanteFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Mixes lifetimes. ConsolidadoPresenter and the two mappers are cached for this subcomponent.
   * SenderEstadoProgress, ConfigPaisUseCase and ConfiguracionPaisesPresenter are built fresh on
   * each injection.
   */
  private final class ConsolidadoFragmentSubcomponentImpl implements ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent {
    private Provider<ConfigPaisModelDataMapper> configPaisModelDataMapperProvider;

    private Provider<ConsolidadoPresenter> consolidadoPresenterProvider;

    private Provider<DetalleIndicadorUseCase> detalleIndicadorUseCaseProvider;

    private Provider<DetalleIndicatorModelDataMapper> detalleIndicatorModelDataMapperProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private ConsolidadoFragmentSubcomponentImpl(ConsolidadoFragment fragment) {

      initialize(fragment);

    }
    /**
     * Unscoped. A new sender around the application context is created every time this is called.
     */
    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(DaggerApplicationComponent.this.provideApplicationContextProvider.get());
    }
    /**
     * Builds a new use case on each call. Only the repository, executor and UI thread come from
     * shared providers.
     */
    private ConfigPaisUseCase getConfigPaisUseCase() {
      return new ConfigPaisUseCase(DaggerApplicationComponent.this.configPaisDataRepositoryProvider.get(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }
    /**
     * A new presenter per call. It still shares the cached ConfigPaisModelDataMapper held by this
     * subcomponent.
     */
    private ConfiguracionPaisesPresenter getConfiguracionPaisesPresenter() {
      return new ConfiguracionPaisesPresenter(getConfigPaisUseCase(), configPaisModelDataMapperProvider.get());
    }

    /**
     * The use-case providers must be assigned before consolidadoPresenterProvider, which captures
     * them. configPaisModelDataMapperProvider only has to exist before the first injection.
     */
    private void initialize(final ConsolidadoFragment fragment) {
      this.detalleIndicadorUseCaseProvider = DetalleIndicadorUseCase_Factory.create(DaggerApplicationComponent.this.detalleIndicadorDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.detalleIndicatorModelDataMapperProvider = DoubleCheck.provider(DetalleIndicatorModelDataMapper_Factory.create());
      // Caching the presenter means its use cases are created once. Later get() calls reuse them
      // and do not re-run the unscoped factories.
      this.consolidadoPresenterProvider = DoubleCheck.provider(ConsolidadoPresenter_Factory.create(this.detalleIndicadorUseCaseProvider, this.obtenerSesionUseCaseProvider, this.detalleIndicatorModelDataMapperProvider));
      // Assigned last, but getConfiguracionPaisesPresenter reads it only during injection, after
      // initialize has finished.
      this.configPaisModelDataMapperProvider = DoubleCheck.provider(ConfigPaisModelDataMapper_Factory.create());
    }

    @Override
    public void inject(ConsolidadoFragment fragment) {
      injectConsolidadoFragment(fragment);
    }

    /**
     * Each member is set through its own injector. Only the consolidado presenter is the same
     * object across repeated injections through this subcomponent.
     */
    private ConsolidadoFragment injectConsolidadoFragment(ConsolidadoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ConsolidadoFragment_MembersInjector.injectConsolidadoPresenter(instance, consolidadoPresenterProvider.get());
      ConsolidadoFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
      ConsolidadoFragment_MembersInjector.injectConfiguracionPaisesPresenter(instance, getConfiguracionPaisesPresenter());
      return instance;
    }
  }

  private final class ConsolidadoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent.Builder {
    private ConsolidadoFragment seedInstance;

    @Override
    public void seedInstance(ConsolidadoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContribureConsolidadoFragment.ConsolidadoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ConsolidadoFragment.class);
      return new ConsolidadoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Like ConsolidadoFragmentSubcomponentImpl, it mixes lifetimes: ConsultoraPresenter and the
   * mappers are cached, while the campaign use case and presenter are rebuilt per injection.
   */
  private final class GerenteZonaDrilldownDetalleFragmentSubcomponentImpl implements ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment.GerenteZonaDrilldownDetalleFragmentSubcomponent {
    private Provider<CampaniaModelDataMapper> campaniaModelDataMapperProvider;

    private Provider<ConfigPaisUseCase> configPaisUseCaseProvider;

    private Provider<ConsultoraModelDataMapper> consultoraModelDataMapperProvider;

    private Provider<ConsultoraPresenter> consultoraPresenterProvider;

    private Provider<ConsultoraUseCase> consultoraUseCaseProvider;

    private GerenteZonaDrilldownDetalleFragmentSubcomponentImpl(GerenteZonaDrilldownDetalleFragment fragment) {

      initialize(fragment);

    }
    /**
     * Unscoped. Each call gets a fresh use case over the shared campaign repository.
     */
    private CampaniaUseCase getCampaniaUseCase() {
      return new CampaniaUseCase(DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }
    /**
     * A new presenter per call. campaniaModelDataMapperProvider must already be set by initialize.
     */
    private CampaniaPresenter getCampaniaPresenter() {
      return new CampaniaPresenter(getCampaniaUseCase(), campaniaModelDataMapperProvider.get());
    }

    /**
     * consultoraUseCaseProvider, consultoraModelDataMapperProvider and configPaisUseCaseProvider
     * must be assigned before consultoraPresenterProvider, which captures all three.
     */
    private void initialize(final GerenteZonaDrilldownDetalleFragment fragment) {
      this.consultoraUseCaseProvider = ConsultoraUseCase_Factory.create(DaggerApplicationComponent.this.consultoraDataRepositoryProvider, DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.consultoraModelDataMapperProvider = DoubleCheck.provider(ConsultoraModelDataMapper_Factory.create());
      this.configPaisUseCaseProvider = ConfigPaisUseCase_Factory.create(DaggerApplicationComponent.this.configPaisDataRepositoryProvider, DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // The user preferences provider comes straight from the application component, so the
      // presenter sees the same preferences source as every other subcomponent.
      this.consultoraPresenterProvider = DoubleCheck.provider(ConsultoraPresenter_Factory.create(this.consultoraUseCaseProvider, DaggerApplicationComponent.this.provideUserPreferencesProvider, this.consultoraModelDataMapperProvider, this.configPaisUseCaseProvider));
      this.campaniaModelDataMapperProvider = DoubleCheck.provider(CampaniaModelDataMapper_Factory.create());
    }

    @Override
    public void inject(GerenteZonaDrilldownDetalleFragment fragment) {
      injectGerenteZonaDrilldownDetalleFragment(fragment);
    }

    /**
     * The consultora presenter survives repeated injections through this subcomponent. The
     * campaign presenter does not.
     */
    private GerenteZonaDrilldownDetalleFragment injectGerenteZonaDrilldownDetalleFragment(GerenteZonaDrilldownDetalleFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      GerenteZonaDrilldownDetalleFragment_MembersInjector.injectConsultoraPresenter(instance, consultoraPresenterProvider.get());
      GerenteZonaDrilldownDetalleFragment_MembersInjector.injectCampaniaPresenter(instance, getCampaniaPresenter());
      return instance;
    }
  }

  private final class GerenteZonaDrilldownDetalleFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment.GerenteZonaDrilldownDetalleFragmentSubcomponent.Builder {
    private GerenteZonaDrilldownDetalleFragment seedInstance;

    @Override
    public void seedInstance(GerenteZonaDrilldownDetalleFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContribureGerenteZonaDrilldownDetalleFragment.GerenteZonaDrilldownDetalleFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GerenteZonaDrilldownDetalleFragment.class);
      return new GerenteZonaDrilldownDetalleFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds no providers and has no initialize step. Every injection builds its whole dependency
   * chain anew, and the fragment passed to the constructor is not kept.
   */
  private final class IntencionPedidoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeIntencionPedidoFragment.IntencionPedidoFragmentSubcomponent {
    private IntencionPedidoFragmentSubcomponentImpl(IntencionPedidoFragment fragment) {

    }
    /**
     * Builds a new use case each time. Its repository and session collaborators come from the
     * application component.
     */
    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(getCampaniasDataRepository(), getSesionManager(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }
    private ObtenerCantidadIntencionPedidoUseCase getObtenerCantidadIntencionPedidoUseCase() {
      // A new PlanRddDbDataStore is constructed directly on each call. It does not come from the
      // graph, so no instance is shared between injections.
      return new ObtenerCantidadIntencionPedidoUseCase(new PlanRddDbDataStore(), getIntencionPedidoDataRepository(), getObtenerCampaniasUseCase(), jobExecutorProvider.get(), uIThreadProvider.get());
    }
    /**
     * Not cached: two injections of the same fragment receive two different presenters.
     */
    private IntencionPedidoPresenter getIntencionPedidoPresenter() {
      return new IntencionPedidoPresenter(getObtenerCantidadIntencionPedidoUseCase());
    }

    @Override
    public void inject(IntencionPedidoFragment fragment) {
      injectIntencionPedidoFragment(fragment);
    }

    /**
     * Unlike the other subcomponents, the presenter here is built on demand from the chain above.
     * Nothing is memoized between calls.
     */
    private IntencionPedidoFragment injectIntencionPedidoFragment(IntencionPedidoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      IntencionPedidoFragment_MembersInjector.injectPresenter(instance, getIntencionPedidoPresenter());
      return instance;
    }
  }

  /**
   * Same contract as the other builders: a non-null fragment must be seeded, or build throws
   * IllegalStateException.
   */
  private final class IntencionPedidoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeIntencionPedidoFragment.IntencionPedidoFragmentSubcomponent.Builder {
    private IntencionPedidoFragment seedInstance;

    @Override
    public void seedInstance(IntencionPedidoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeIntencionPedidoFragment.IntencionPedidoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, IntencionPedidoFragment.class);
      return new IntencionPedidoFragmentSubcomponentImpl(seedInstance);
    }
  }

}
