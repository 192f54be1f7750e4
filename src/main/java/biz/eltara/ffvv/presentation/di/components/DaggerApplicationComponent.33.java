package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.RankingU6CDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.materialesdesarrollo.MaterialesDesarrolloDataRepository;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.RanKingU6CUseCase;
import biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo.ObtenerCabeceraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.materialesdesarrollo.ObtenerDocumentosUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeIngresosIpUnicoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMaterialesDesarrolloFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRet6d6Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRetActivasU6CFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeSeExitosasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUsabilidadRDDFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeVentaNetaMNFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloFragment;
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.materialesdesarrollo.MaterialesDesarrolloPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.GraficosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.Ret6d6Fragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.RetActivasU6CFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.RetActivasU6CFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.SeExitosasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.usabilidad.UsabilidadRDDFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.usabilidad.UsabilidadRDDFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta.VentaNetaMNFragment;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.pagefragments.ventaneta.VentaNetaMNFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.BaseGraphicFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.types.GraphicType1Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.graficos.rankingU6C.utils.RankingChartUtil;
import biz.eltara.ffvv.presentation.mapper.rankingu6c.RankingU6CMapper;
import biz.eltara.ffvv.presentation.mapper.rankingu6c.RankingU6CMapper_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * These providers are fields of the enclosing component and are read by every fragment
 * subcomponent below, so all fragments share whatever each provider returns.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<Context> provideApplicationContextProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<RankingU6CDataRepository> rankingU6CDataRepositoryProvider;

  /**
   * This subcomponent holds no fields of its own, so every getter below builds new objects each
   * time it is called.
   */
  private final class MaterialesDesarrolloFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeMaterialesDesarrolloFragment.MaterialesDesarrolloFragmentSubcomponent {
    private MaterialesDesarrolloFragmentSubcomponentImpl(MaterialesDesarrolloFragment fragment) {}

    private ObtenerCabeceraUseCase getObtenerCabeceraUseCase() {
      return new ObtenerCabeceraUseCase(
          campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * The documents repository is created with new here rather than taken from a provider, so no
     * two use cases ever share one.
     */
    private ObtenerDocumentosUseCase getObtenerDocumentosUseCase() {
      return new ObtenerDocumentosUseCase(
          new MaterialesDesarrolloDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private MaterialesDesarrolloPresenter getMaterialesDesarrolloPresenter() {
      return new MaterialesDesarrolloPresenter(
          getObtenerCabeceraUseCase(), getObtenerDocumentosUseCase());
    }

    /**
     * Each call builds a new RddStringBuilder from the application Context provider.
     */
    private RddStringBuilder getRddStringBuilder() {
      return new RddStringBuilder(provideApplicationContextProvider.get());
    }

    /**
     * Each call creates a new PlanRddDbDataStore and a new use case. The campaign repository,
     * executor and UI thread come from the enclosing component's providers.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(
          getSesionManager(),
          new PlanRddDbDataStore(),
          getPersonaDataRepository(),
          campaniaDataRepositoryProvider.get(),
          getAndroidHardwareInfoRetriever(),
          getFirebaseAnalyticsDataRepository(),
          getLogLocalDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(MaterialesDesarrolloFragment fragment) {
      injectMaterialesDesarrolloFragment(fragment);
    }

    /**
     * The fragment receives its child injector first, then its presenter, string builder and
     * analytics presenter. The three fresh objects mean a second injection replaces all of them.
     */
    private MaterialesDesarrolloFragment injectMaterialesDesarrolloFragment(MaterialesDesarrolloFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      MaterialesDesarrolloFragment_MembersInjector.injectPresenter(
          instance, getMaterialesDesarrolloPresenter());
      MaterialesDesarrolloFragment_MembersInjector.injectRddStringBuilder(
          instance, getRddStringBuilder());
      MaterialesDesarrolloFragment_MembersInjector.injectFirebaseAnalyticsPresenter(
          instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  /**
   * Each build call returns a distinct MaterialesDesarrollo subcomponent, so the builder can be
   * reused after seeding.
   */
  private final class MaterialesDesarrolloFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMaterialesDesarrolloFragment.MaterialesDesarrolloFragmentSubcomponent.Builder {
    private MaterialesDesarrolloFragment seedInstance;

    @Override
    public void seedInstance(MaterialesDesarrolloFragment instance) {
      // A null fragment is rejected here with a NullPointerException, before build is ever
      // reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMaterialesDesarrolloFragment.MaterialesDesarrolloFragmentSubcomponent build() {
      // This fails with an IllegalStateException if seedInstance was never called. Each build call
      // creates a separate subcomponent, and the seed is passed to the constructor but not kept.
      Preconditions.checkBuilderRequirement(seedInstance, MaterialesDesarrolloFragment.class);
      return new MaterialesDesarrolloFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This subcomponent serves UsabilidadRDDFragment. Its only state is the mapper provider, so the
   * mapper is the one dependency kept across calls.
   */
  private final class UsabilidadRDDFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUsabilidadRDDFragment.UsabilidadRDDFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private UsabilidadRDDFragmentSubcomponentImpl(UsabilidadRDDFragment fragment) {

      initialize(fragment);
    }

    /**
     * A new use case is built on every call. Only the repository, executor and UI thread come from
     * the enclosing component's providers.
     */
    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(
          rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * The presenter is not cached. Two calls give two presenters, each with a new use case but
     * both sharing this subcomponent's single mapper.
     */
    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    /**
     * A new RankingChartUtil is created per call, always from the application Context provider.
     */
    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    /**
     * This runs from the constructor, so the mapper provider is set before any presenter getter
     * can read it. Moving the assignment later would make getGraficosPresenter hit a null field.
     * DoubleCheck makes the mapper lazy and single for this subcomponent: repeated get calls
     * return one RankingU6CMapper, while every other subcomponent instance builds its own.
     */
    private void initialize(final UsabilidadRDDFragment fragment) {
      this.rankingU6CMapperProvider =
          DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(UsabilidadRDDFragment fragment) {
      injectUsabilidadRDDFragment(fragment);
    }

    /**
     * This fills the child-fragment injector, then the presenter declared on BaseGraphicFragment,
     * then the chart util. The presenter and chart util are built fresh on every call, so
     * injecting the same fragment twice replaces them while the mapper inside stays the same.
     */
    private UsabilidadRDDFragment injectUsabilidadRDDFragment(UsabilidadRDDFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(
          instance, getGraficosPresenter());
      UsabilidadRDDFragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  private final class UsabilidadRDDFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeUsabilidadRDDFragment.UsabilidadRDDFragmentSubcomponent.Builder {
    private UsabilidadRDDFragment seedInstance;

    @Override
    public void seedInstance(UsabilidadRDDFragment instance) {
      // A null fragment fails here with a NullPointerException rather than later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeUsabilidadRDDFragment.UsabilidadRDDFragmentSubcomponent build() {
      // This throws IllegalStateException when no fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, UsabilidadRDDFragment.class);
      return new UsabilidadRDDFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This has the same shape as the UsabilidadRDDFragment subcomponent. Its mapper is separate from
   * the one held by the other chart subcomponents.
   */
  private final class RetActivasU6CFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRetActivasU6CFragment.RetActivasU6CFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private RetActivasU6CFragmentSubcomponentImpl(RetActivasU6CFragment fragment) {

      initialize(fragment);
    }

    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(
          rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    /**
     * This is called from the constructor, so the mapper provider exists before the first
     * presenter is built.
     */
    private void initialize(final RetActivasU6CFragment fragment) {
      this.rankingU6CMapperProvider =
          DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(RetActivasU6CFragment fragment) {
      injectRetActivasU6CFragment(fragment);
    }

    private RetActivasU6CFragment injectRetActivasU6CFragment(RetActivasU6CFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(
          instance, getGraficosPresenter());
      // Unlike the Ret6d6 and SeExitosas subcomponents, RetActivasU6CFragment receives its chart
      // util through its own members injector.
      RetActivasU6CFragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  private final class RetActivasU6CFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeRetActivasU6CFragment.RetActivasU6CFragmentSubcomponent.Builder {
    private RetActivasU6CFragment seedInstance;

    @Override
    public void seedInstance(RetActivasU6CFragment instance) {
      // A null fragment is refused here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRetActivasU6CFragment.RetActivasU6CFragmentSubcomponent build() {
      // This fails with IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, RetActivasU6CFragment.class);
      return new RetActivasU6CFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This mirrors the other chart subcomponents, with one lazily created mapper per instance and
   * everything else rebuilt per call.
   */
  private final class VentaNetaMNFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeVentaNetaMNFragment.VentaNetaMNFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private VentaNetaMNFragmentSubcomponentImpl(VentaNetaMNFragment fragment) {

      initialize(fragment);
    }

    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(
          rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    /**
     * This must run before getGraficosPresenter, which reads rankingU6CMapperProvider without a
     * null check.
     */
    private void initialize(final VentaNetaMNFragment fragment) {
      this.rankingU6CMapperProvider =
          DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(VentaNetaMNFragment fragment) {
      injectVentaNetaMNFragment(fragment);
    }

    private VentaNetaMNFragment injectVentaNetaMNFragment(VentaNetaMNFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(
          instance, getGraficosPresenter());
      VentaNetaMNFragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  private final class VentaNetaMNFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeVentaNetaMNFragment.VentaNetaMNFragmentSubcomponent.Builder {
    private VentaNetaMNFragment seedInstance;

    @Override
    public void seedInstance(VentaNetaMNFragment instance) {
      // A null fragment is refused here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeVentaNetaMNFragment.VentaNetaMNFragmentSubcomponent build() {
      // This fails with IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, VentaNetaMNFragment.class);
      return new VentaNetaMNFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This mirrors the other chart subcomponents. SeExitosasFragment differs only in taking its
   * chart util through GraphicType1Fragment's injector.
   */
  private final class SeExitosasFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeSeExitosasFragment.SeExitosasFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private SeExitosasFragmentSubcomponentImpl(SeExitosasFragment fragment) {

      initialize(fragment);
    }

    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(
          rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    private void initialize(final SeExitosasFragment fragment) {
      this.rankingU6CMapperProvider =
          DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(SeExitosasFragment fragment) {
      injectSeExitosasFragment(fragment);
    }

    private SeExitosasFragment injectSeExitosasFragment(SeExitosasFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(
          instance, getGraficosPresenter());
      // The chart util goes through GraphicType1Fragment's injector, so SeExitosasFragment has to
      // remain a subtype of GraphicType1Fragment for this call to compile.
      GraphicType1Fragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  private final class SeExitosasFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeSeExitosasFragment.SeExitosasFragmentSubcomponent.Builder {
    private SeExitosasFragment seedInstance;

    @Override
    public void seedInstance(SeExitosasFragment instance) {
      // A null fragment is refused here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeSeExitosasFragment.SeExitosasFragmentSubcomponent build() {
      // This fails with IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, SeExitosasFragment.class);
      return new SeExitosasFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This has the same layout as the SeExitosasFragment subcomponent, and also takes its chart util
   * through GraphicType1Fragment's injector.
   */
  private final class Ret6d6FragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeRet6d6Fragment.Ret6d6FragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;

    private Ret6d6FragmentSubcomponentImpl(Ret6d6Fragment fragment) {

      initialize(fragment);
    }

    private RanKingU6CUseCase getRanKingU6CUseCase() {
      return new RanKingU6CUseCase(
          rankingU6CDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private GraficosPresenter getGraficosPresenter() {
      return new GraficosPresenter(getRanKingU6CUseCase(), rankingU6CMapperProvider.get());
    }

    private RankingChartUtil getRankingChartUtil() {
      return new RankingChartUtil(provideApplicationContextProvider.get());
    }

    /**
     * This runs during construction, so the mapper provider is never null when a presenter is
     * requested.
     */
    private void initialize(final Ret6d6Fragment fragment) {
      this.rankingU6CMapperProvider =
          DoubleCheck.provider(RankingU6CMapper_Factory.create());
    }

    @Override
    public void inject(Ret6d6Fragment fragment) {
      injectRet6d6Fragment(fragment);
    }

    private Ret6d6Fragment injectRet6d6Fragment(Ret6d6Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      BaseGraphicFragment_MembersInjector.injectRankingU6CPresenter(
          instance, getGraficosPresenter());
      // As with SeExitosasFragment, the chart util is set through GraphicType1Fragment's injector,
      // which ties Ret6d6Fragment to that supertype.
      GraphicType1Fragment_MembersInjector.injectChartUtil(instance, getRankingChartUtil());
      return instance;
    }
  }

  private final class Ret6d6FragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeRet6d6Fragment.Ret6d6FragmentSubcomponent.Builder {
    private Ret6d6Fragment seedInstance;

    @Override
    public void seedInstance(Ret6d6Fragment instance) {
      // A null fragment is refused here.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeRet6d6Fragment.Ret6d6FragmentSubcomponent build() {
      // This fails with IllegalStateException if seedInstance was skipped.
      Preconditions.checkBuilderRequirement(seedInstance, Ret6d6Fragment.class);
      return new Ret6d6FragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class IngresosIpUnicoFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeIngresosIpUnicoFragment.IngresosIpUnicoFragmentSubcomponent {
    private Provider<RankingU6CMapper> rankingU6CMapperProvider;
  }
}
