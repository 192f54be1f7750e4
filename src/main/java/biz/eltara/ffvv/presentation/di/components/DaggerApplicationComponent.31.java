package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.ConfigPaisDataRepository;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.DesarrolloDataRepository;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase;
import biz.eltara.ffvv.domain.interactor.impl.DesarrolloUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFechaSyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datoscobranzacampaniaanterior.ObtenerDatosCobranzaCampaniaAnteriorUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosGrFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleEventoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentLevelFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentRequestFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTiemposAlertaFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DesarrolloPresenter;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentIncomeSixSixFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentIncomeSixSixFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentLevelFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentLevelFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRequestFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRequestFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.TiemposAlertaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.detalle.view.DetalleEventoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.CobranzaCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.CobranzaCampaniaAnteriorFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.cobranzacampaniaanterior.DatosCobranzaCampaniaAnteriorPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gr.DatosGrFragment;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisFFVVModelMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.config.ConfigPaisModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.resultado.DesarrolloModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.resultado.DesarrolloModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesFFVVPresenter;
import biz.eltara.ffvv.presentation.presenter.ConfiguracionPaisesPresenter;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read directly by the nested, non-static fragment
 * subcomponents, so they must be assigned before any subcomponent builds a use case. Each
 * per-fragment Builder must be seeded with its fragment before build().
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<DesarrolloDataRepository> desarrolloDataRepositoryProvider;

  private Provider<ConfigPaisDataRepository> configPaisDataRepositoryProvider;

  private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;

  private final class DetalleEventoFragmentSubcomponentBuilder
          extends ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent.Builder {
    private DetalleEventoFragment seedInstance;

    @Override
    public void seedInstance(DetalleEventoFragment instance) {
      // A null fragment is rejected here with a NullPointerException rather than surfacing later
      // during injection.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDetalleEventoFragment.DetalleEventoFragmentSubcomponent build() {
      // Throws IllegalStateException naming DetalleEventoFragment if seedInstance was never
      // called, so build() cannot produce a subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, DetalleEventoFragment.class);
      return new DetalleEventoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TiemposAlertaFragmentSubcomponentBuilder
          extends ActivityBindingModule_ContributeTiemposAlertaFragment.TiemposAlertaFragmentSubcomponent.Builder {
    private TiemposAlertaFragment seedInstance;

    @Override
    public void seedInstance(TiemposAlertaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeTiemposAlertaFragment.TiemposAlertaFragmentSubcomponent build() {
      // Without a prior seedInstance call this fails with IllegalStateException instead of
      // building.
      Preconditions.checkBuilderRequirement(seedInstance, TiemposAlertaFragment.class);
      return new TiemposAlertaFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DevelopmentIncomeSixSixFragmentSubcomponentBuilder
          extends ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent.Builder {
    private DevelopmentIncomeSixSixFragment seedInstance;

    @Override
    public void seedInstance(DevelopmentIncomeSixSixFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DevelopmentIncomeSixSixFragment.class);
      return new DevelopmentIncomeSixSixFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DevelopmentRequestFragmentSubcomponentBuilder
          extends ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent.Builder {
    private DevelopmentRequestFragment seedInstance;

    @Override
    public void seedInstance(DevelopmentRequestFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DevelopmentRequestFragment.class);
      return new DevelopmentRequestFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class TiemposAlertaFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTiemposAlertaFragment.TiemposAlertaFragmentSubcomponent {
    private TiemposAlertaFragmentSubcomponentImpl(TiemposAlertaFragment instance) {


    }

    /**
     * Injection sets no fields on this fragment; the fragment receives nothing from this
     * component.
     */
    @Override
    public void inject(TiemposAlertaFragment fragment) {}

  }

  private final class DevelopmentIncomeSixSixFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDevelopmentIncomeSixSixFragment.DevelopmentIncomeSixSixFragmentSubcomponent {
    private Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider;

    private DevelopmentIncomeSixSixFragmentSubcomponentImpl(DevelopmentIncomeSixSixFragment instance) {

      // The mapper provider is set here, so it is ready before inject can call
      // getDesarrolloPresenter.
      initialize(instance);
    }

    private DesarrolloUseCase getDesarrolloUseCase() {
      // A new use case is built on every call, with nothing cached. Only the three arguments come
      // from the component-level providers, so whatever sharing exists lives in those providers.
      return new DesarrolloUseCase(desarrolloDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerSesionUseCase getObtenerSesionUseCase() {
      return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private DesarrolloPresenter getDesarrolloPresenter() {
      return new DesarrolloPresenter(getDesarrolloUseCase(), getObtenerSesionUseCase(), desarrolloModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DevelopmentIncomeSixSixFragment instance) {

      // DoubleCheck makes the mapper lazy and memoized for this subcomponent instance only. The
      // first get() creates it and later calls return that same object. A new subcomponent gets a
      // new mapper, so two fragments never share one through this field.
      this.desarrolloModelDataMapperProvider = DoubleCheck.provider(DesarrolloModelDataMapper_Factory.create());
    }

    @Override
    public void inject(DevelopmentIncomeSixSixFragment fragment) {
      injectDevelopmentIncomeSixSixFragment(fragment);
    }

    /**
     * The child fragment injector is set first, then the presenter. Both are assigned before
     * inject returns, so the fragment can use either from its lifecycle callbacks that follow
     * injection.
     */
    private DevelopmentIncomeSixSixFragment injectDevelopmentIncomeSixSixFragment(DevelopmentIncomeSixSixFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DevelopmentIncomeSixSixFragment_MembersInjector.injectDesarrolloPresenter(instance, getDesarrolloPresenter());
      return instance;
    }

  }

  private final class DevelopmentRequestFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDevelopmentRequestFragment.DevelopmentRequestFragmentSubcomponent {
    private Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider;

    private Provider<ConfigPaisModelDataMapper> configPaisModelDataMapperProvider;

    private DevelopmentRequestFragmentSubcomponentImpl(DevelopmentRequestFragment instance) {

      initialize(instance);
    }

    private DesarrolloUseCase getDesarrolloUseCase() {
      return new DesarrolloUseCase(desarrolloDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerSesionUseCase getObtenerSesionUseCase() {
      // The session use case reuses the same executor and UI thread providers as the development
      // use case above it.
      return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private DesarrolloPresenter getDesarrolloPresenter() {
      return new DesarrolloPresenter(getDesarrolloUseCase(), getObtenerSesionUseCase(), desarrolloModelDataMapperProvider.get());
    }

    private ConfigPaisUseCase getConfigPaisUseCase() {
      // The session manager is looked up once per use case construction, not once per
      // subcomponent.
      return new ConfigPaisUseCase(configPaisDataRepositoryProvider.get(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ConfiguracionPaisesPresenter getConfiguracionPaisesPresenter() {
      return new ConfiguracionPaisesPresenter(getConfigPaisUseCase(), configPaisModelDataMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DevelopmentRequestFragment instance) {

      // Both mappers are memoized per subcomponent instance through DoubleCheck. Calling inject
      // twice on the same subcomponent builds two DesarrolloPresenter and two
      // ConfiguracionPaisesPresenter objects, but each pair shares one mapper of each kind.
      this.desarrolloModelDataMapperProvider = DoubleCheck.provider(DesarrolloModelDataMapper_Factory.create());
      this.configPaisModelDataMapperProvider = DoubleCheck.provider(ConfigPaisModelDataMapper_Factory.create());
    }

    @Override
    public void inject(DevelopmentRequestFragment fragment) {
      injectDevelopmentRequestFragment(fragment);
    }

    /**
     * Two presenters are injected, each built with its own use cases. Only the mappers come from
     * the memoized providers of this subcomponent.
     */
    private DevelopmentRequestFragment injectDevelopmentRequestFragment(DevelopmentRequestFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DevelopmentRequestFragment_MembersInjector.injectDesarrolloPresenter(instance, getDesarrolloPresenter());
      DevelopmentRequestFragment_MembersInjector.injectConfiguracionPaisesPresenter(instance, getConfiguracionPaisesPresenter());
      return instance;
    }

  }

  private final class DevelopmentLevelFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent {
    private Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider;

    private Provider<ConfigPaisFFVVModelMapper> configPaisFFVVModelMapperProvider;

    private DevelopmentLevelFragmentSubcomponentImpl(DevelopmentLevelFragment instance) {

      initialize(instance);
    }

    private DesarrolloUseCase getDesarrolloUseCase() {
      return new DesarrolloUseCase(desarrolloDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerSesionUseCase getObtenerSesionUseCase() {
      return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private DesarrolloPresenter getDesarrolloPresenter() {
      return new DesarrolloPresenter(getDesarrolloUseCase(), getObtenerSesionUseCase(), desarrolloModelDataMapperProvider.get());
    }

    private ConfigPaisFFVVUseCase getConfigPaisFFVVUseCase() {
      // A new ConfigPaisFFVVUseCase is built per presenter, with the FFVV repository taken from
      // the component-level provider.
      return new ConfigPaisFFVVUseCase(configPaisFFVVDataRepositoryProvider.get(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ConfiguracionPaisesFFVVPresenter getConfiguracionPaisesFFVVPresenter() {
      return new ConfiguracionPaisesFFVVPresenter(getConfigPaisFFVVUseCase(), configPaisFFVVModelMapperProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DevelopmentLevelFragment instance) {

      this.desarrolloModelDataMapperProvider = DoubleCheck.provider(DesarrolloModelDataMapper_Factory.create());
      // Same per-subcomponent memoization as the other fragments: one DesarrolloModelDataMapper
      // and one ConfigPaisFFVVModelMapper per subcomponent, reused across repeated inject calls on
      // it.
      this.configPaisFFVVModelMapperProvider = DoubleCheck.provider(ConfigPaisFFVVModelMapper_Factory.create());
    }

    @Override
    public void inject(DevelopmentLevelFragment fragment) {
      injectDevelopmentLevelFragment(fragment);
    }

    /**
     * Each call yields a new DesarrolloPresenter and a new ConfiguracionPaisesFFVVPresenter.
     * Replacing either field on the fragment does not affect the other.
     */
    private DevelopmentLevelFragment injectDevelopmentLevelFragment(DevelopmentLevelFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DevelopmentLevelFragment_MembersInjector.injectDesarrolloPresenter(instance, getDesarrolloPresenter());
      DevelopmentLevelFragment_MembersInjector.injectConfiguracionPaisesFFVVPresenter(instance, getConfiguracionPaisesFFVVPresenter());
      return instance;
    }

  }

  private final class CobranzaCampaniaAnteriorFragmentSubcomponentBuilder
          extends ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent.Builder {
    private CobranzaCampaniaAnteriorFragment seedInstance;

    @Override
    public void seedInstance(CobranzaCampaniaAnteriorFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CobranzaCampaniaAnteriorFragment.class);
      return new CobranzaCampaniaAnteriorFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CobranzaCampaniaAnteriorFragmentSubcomponentImpl implements ActivityBindingModule_ContributeCobranzaCampaniaAnteriorFragment.CobranzaCampaniaAnteriorFragmentSubcomponent {
    /**
     * No state is kept here. Every dependency below is rebuilt on each inject call.
     */
    private CobranzaCampaniaAnteriorFragmentSubcomponentImpl(CobranzaCampaniaAnteriorFragment instance) {


    }

    /**
     * Each call asks the enclosing component for new repository and session lookups. The shown
     * code bounds no instance lifetimes beyond what those outer methods decide.
     */
    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(getCampaniasDataRepository(), getSesionManager(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerDatosCobranzaCampaniaAnteriorUseCase getObtenerDatosCobranzaCampaniaAnteriorUseCase() {
      // This nests a freshly built ObtenerCampaniasUseCase. It is a separate object per presenter
      // and is not shared with any other consumer of that use case.
      return new ObtenerDatosCobranzaCampaniaAnteriorUseCase(getDatosCobranzaCampaniaAnteriorDataRepository(), getObtenerCampaniasUseCase(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ObtenerFechaSyncUseCase getObtenerFechaSyncUseCase() {
      return new ObtenerFechaSyncUseCase(getSyncDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private DatosCobranzaCampaniaAnteriorPresenter getDatosCobranzaCampaniaAnteriorPresenter() {
      // The constructor takes the sync-date use case first and the collection-data use case
      // second. Keep this order if the presenter signature changes, since both are plain
      // constructor arguments.
      return new DatosCobranzaCampaniaAnteriorPresenter(getObtenerFechaSyncUseCase(), getObtenerDatosCobranzaCampaniaAnteriorUseCase());
    }

    @Override
    public void inject(CobranzaCampaniaAnteriorFragment fragment) {
      injectCobranzaCampaniaAnteriorFragment(fragment);
    }

    /**
     * The presenter is assigned through the setter-style injector named injectPresenter, after the
     * child fragment injector.
     */
    private CobranzaCampaniaAnteriorFragment injectCobranzaCampaniaAnteriorFragment(CobranzaCampaniaAnteriorFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      CobranzaCampaniaAnteriorFragment_MembersInjector.injectPresenter(instance, getDatosCobranzaCampaniaAnteriorPresenter());
      return instance;
    }

  }

  private final class DatosGrFragmentSubcomponentBuilder
          extends ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent.Builder {
    private DatosGrFragment seedInstance;

    @Override
    public void seedInstance(DatosGrFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DatosGrFragment.class);
      return new DatosGrFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DatosGrFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDatosGrFragment.DatosGrFragmentSubcomponent {
    private DatosGrFragmentSubcomponentImpl(DatosGrFragment instance) {


    }

    @Override
    public void inject(DatosGrFragment fragment) {
      injectDatosGrFragment(fragment);
    }

    /**
     * Only the child fragment injector is set, with no presenter or other member.
     */
    private DatosGrFragment injectDatosGrFragment(DatosGrFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }

  }
}
