package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.acompaniamiento.TipsVisitaDbDataStore;
import biz.eltara.ffvv.data.repository.datasource.foco.FocoDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FocoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.FocoUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ReprogramarVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.DrillDownUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.DrillDownUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDrillDownSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocoPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaDetalleFocoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaFocoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReprogramarFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.GridBuilder;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.GridBuilder_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSeFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSeFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSePresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSePresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.replanificar.ReprogramarPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaDetalleFocoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaFocoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.foco.MiRutaFocoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.foco.FocoPersonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.foco.FocoPersonaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.foco.FocoModelMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.foco.FocoPresenter;
import biz.eltara.ffvv.presentation.presenter.foco.FocoPresenter_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Nested subcomponents read the providers held here, and each subcomponent type
 * pairs a Builder, which requires a seed fragment, with an Impl that fills that fragment's fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * These providers are shared by every nested subcomponent. initialize methods pass the Provider
   * references themselves into factories when a subcomponent is built, so these fields must
   * already be assigned by then or the factories capture null.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<TipsVisitaDbDataStore> tipsVisitaDbDataStoreProvider;

  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;

  private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<FocoDataRepository> focoDataRepositoryProvider;

  /**
   * Holds no cached state. Every getter below builds a new object, so each inject call gives the
   * fragment its own presenter, analytics presenter and broadcast sender.
   */
  private final class PlanificarFragmentSubcomponentImpl implements ActivityBindingModule_ContributePlanificarFragment.PlanificarFragmentSubcomponent {
    private PlanificarFragmentSubcomponentImpl(PlanificarFragment fragment) {
    }

    private SenderCambioRDD getSenderCambioRDD() {
      return new SenderCambioRDD(provideApplicationContextProvider.get());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // PlanRddDbDataStore is created with new rather than taken from a provider, so each
      // analytics use case gets a separate store instance.
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @Override
    public void inject(PlanificarFragment fragment) {
      injectPlanificarFragment(fragment);
    }

    /**
     * The child fragment injector is set before the fragment's own fields. The same instance is
     * returned so the call can be chained.
     */
    private PlanificarFragment injectPlanificarFragment(PlanificarFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      PlanificarFragment_MembersInjector.injectPresenter(instance, getPlanificarPresenter());
      PlanificarFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
      PlanificarFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class PlanificarFragmentSubcomponentBuilder extends ActivityBindingModule_ContributePlanificarFragment.PlanificarFragmentSubcomponent.Builder {
    private PlanificarFragment seedInstance;

    @Override
    public void seedInstance(PlanificarFragment instance) {
      // checkNotNull throws NullPointerException on a null fragment, so build never receives null
      // from this path.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributePlanificarFragment.PlanificarFragmentSubcomponent build() {
      // Throws IllegalStateException when seedInstance was never called, so an Impl cannot be
      // built without a seed.
      Preconditions.checkBuilderRequirement(seedInstance, PlanificarFragment.class);
      return new PlanificarFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same shape as the PlanificarFragment subcomponent. Nothing is cached, so repeated injections
   * share no presenter or use case.
   */
  private final class ReprogramarFragmentSubcomponentImpl implements ActivityBindingModule_ContributeReprogramarFragment.ReprogramarFragmentSubcomponent {
    private ReprogramarFragmentSubcomponentImpl(ReprogramarFragment fragment) {
    }

    private ReprogramarVisitaUseCase getReprogramarVisitaUseCase() {
      // This use case and the analytics one below each take their own persona repository and
      // campania instance from the getters, while executor and UI thread come from the shared root
      // providers.
      return new ReprogramarVisitaUseCase(getUploadVisitasDataRepository(), getVisitasPorFechaDBDataStore(), getConfiguracionRutaDBDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private ReprogramarPresenter getReprogramarPresenter() {
      return new ReprogramarPresenter(getReprogramarVisitaUseCase());
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    private SenderCambioRDD getSenderCambioRDD() {
      return new SenderCambioRDD(provideApplicationContextProvider.get());
    }

    @Override
    public void inject(ReprogramarFragment fragment) {
      injectReprogramarFragment(fragment);
    }

    /**
     * Field order differs from PlanificarFragment. Each value is built fresh and independently, so
     * the order carries no dependency between them.
     */
    private ReprogramarFragment injectReprogramarFragment(ReprogramarFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      ReprogramarFragment_MembersInjector.injectPresenter(instance, getReprogramarPresenter());
      ReprogramarFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalyticsPresenter());
      ReprogramarFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
      return instance;
    }
  }

  private final class ReprogramarFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeReprogramarFragment.ReprogramarFragmentSubcomponent.Builder {
    private ReprogramarFragment seedInstance;

    @Override
    public void seedInstance(ReprogramarFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeReprogramarFragment.ReprogramarFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ReprogramarFragment.class);
      return new ReprogramarFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * This fragment receives only the child fragment injector and has no graph of its own.
   */
  private final class MiRutaDetalleFocoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMiRutaDetalleFocoFragment.MiRutaDetalleFocoFragmentSubcomponent {
    private MiRutaDetalleFocoFragmentSubcomponentImpl(MiRutaDetalleFocoFragment fragment) {
    }

    @Override
    public void inject(MiRutaDetalleFocoFragment fragment) {
      injectMiRutaDetalleFocoFragment(fragment);
    }

    private MiRutaDetalleFocoFragment injectMiRutaDetalleFocoFragment(MiRutaDetalleFocoFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class MiRutaDetalleFocoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeMiRutaDetalleFocoFragment.MiRutaDetalleFocoFragmentSubcomponent.Builder {
    private MiRutaDetalleFocoFragment seedInstance;

    @Override
    public void seedInstance(MiRutaDetalleFocoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMiRutaDetalleFocoFragment.MiRutaDetalleFocoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MiRutaDetalleFocoFragment.class);
      return new MiRutaDetalleFocoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Presenter state lives as long as this subcomponent instance. The providers are built once in
   * initialize and reused by every inject on it.
   */
  private final class MiRutaFocoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeMiRutaFocoFragment.MiRutaFocoFragmentSubcomponent {
    private Provider<FocoUseCase> focoUseCaseProvider;

    private Provider<ObtenerTipsVisitaUseCase> obtenerTipsVisitaUseCaseProvider;

    private Provider<FocoPresenter> focoPresenterProvider;

    private MiRutaFocoFragmentSubcomponentImpl(MiRutaFocoFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(MiRutaFocoFragment fragment) {
      // The use case providers are not memoized, so every call to them builds new use cases.
      // Because the presenter provider below is memoized, they are called only for the first
      // presenter.
      this.focoUseCaseProvider = FocoUseCase_Factory.create(focoDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.obtenerTipsVisitaUseCaseProvider = ObtenerTipsVisitaUseCase_Factory.create(tipsVisitaDbDataStoreProvider, jobExecutorProvider, uIThreadProvider);
      // DoubleCheck creates the presenter lazily on the first get() and returns that same instance
      // afterwards, guarding creation with a lock so concurrent calls still see one presenter.
      this.focoPresenterProvider = DoubleCheck.provider(FocoPresenter_Factory.create(focoUseCaseProvider, obtenerTipsVisitaUseCaseProvider, FocoModelMapper_Factory.create()));
    }

    @Override
    public void inject(MiRutaFocoFragment fragment) {
      injectMiRutaFocoFragment(fragment);
    }

    private MiRutaFocoFragment injectMiRutaFocoFragment(MiRutaFocoFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Injecting the same fragment twice through one subcomponent reuses the presenter instead of
      // creating a second one.
      MiRutaFocoFragment_MembersInjector.injectPresenter(instance, focoPresenterProvider.get());
      return instance;
    }
  }

  private final class MiRutaFocoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeMiRutaFocoFragment.MiRutaFocoFragmentSubcomponent.Builder {
    private MiRutaFocoFragment seedInstance;

    @Override
    public void seedInstance(MiRutaFocoFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMiRutaFocoFragment.MiRutaFocoFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MiRutaFocoFragment.class);
      return new MiRutaFocoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * The graph matches the MiRutaFocoFragment subcomponent, but the providers are separate. A
   * FocoPersonaFragment and a MiRutaFocoFragment therefore never share a FocoPresenter.
   */
  private final class FocoPersonaFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFocoPersonaFragment.FocoPersonaFragmentSubcomponent {
    private Provider<FocoUseCase> focoUseCaseProvider;

    private Provider<ObtenerTipsVisitaUseCase> obtenerTipsVisitaUseCaseProvider;

    private Provider<FocoPresenter> focoPresenterProvider;

    private FocoPersonaFragmentSubcomponentImpl(FocoPersonaFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(FocoPersonaFragment fragment) {
      this.focoUseCaseProvider = FocoUseCase_Factory.create(focoDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.obtenerTipsVisitaUseCaseProvider = ObtenerTipsVisitaUseCase_Factory.create(tipsVisitaDbDataStoreProvider, jobExecutorProvider, uIThreadProvider);
      // This memoization applies to this subcomponent instance only. A new subcomponent yields a
      // new presenter.
      this.focoPresenterProvider = DoubleCheck.provider(FocoPresenter_Factory.create(focoUseCaseProvider, obtenerTipsVisitaUseCaseProvider, FocoModelMapper_Factory.create()));
    }

    @Override
    public void inject(FocoPersonaFragment fragment) {
      injectFocoPersonaFragment(fragment);
    }

    private FocoPersonaFragment injectFocoPersonaFragment(FocoPersonaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      FocoPersonaFragment_MembersInjector.injectFocoPresenter(instance, focoPresenterProvider.get());
      return instance;
    }
  }

  private final class FocoPersonaFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeFocoPersonaFragment.FocoPersonaFragmentSubcomponent.Builder {
    private FocoPersonaFragment seedInstance;

    @Override
    public void seedInstance(FocoPersonaFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeFocoPersonaFragment.FocoPersonaFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, FocoPersonaFragment.class);
      return new FocoPersonaFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DrillDownSeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent {
    private Provider<GridBuilder> gridBuilderProvider;

    private Provider<DrillDownUseCase> drillDownUseCaseProvider;

    private Provider<DrillDownSePresenter> drillDownSePresenterProvider;

    private DrillDownSeFragmentSubcomponentImpl(DrillDownSeFragment fragment) {
      initialize(fragment);
    }

    /**
     * The analytics presenter is rebuilt on every injection, unlike the drill-down presenter,
     * which is memoized per subcomponent.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    @SuppressWarnings("unchecked")
    private void initialize(DrillDownSeFragment fragment) {
      // GridBuilder is not memoized. Since the presenter consuming it is, only one GridBuilder is
      // built per subcomponent in practice.
      this.gridBuilderProvider = GridBuilder_Factory.create(provideApplicationContextProvider);
      // The session manager provider goes both into this use case and into the presenter directly,
      // so both receive whatever that root provider returns.
      this.drillDownUseCaseProvider = DrillDownUseCase_Factory.create(consultoraDataRepositoryProvider, campaniasDataRepositoryProvider, sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
      this.drillDownSePresenterProvider = DoubleCheck.provider(DrillDownSePresenter_Factory.create(gridBuilderProvider, sesionManagerProvider, drillDownUseCaseProvider));
    }

    @Override
    public void inject(DrillDownSeFragment fragment) {
      injectDrillDownSeFragment(fragment);
    }

    private DrillDownSeFragment injectDrillDownSeFragment(DrillDownSeFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The presenter is read from the memoized provider before the analytics presenter is built.
      // Neither depends on the other.
      DrillDownSeFragment_MembersInjector.injectPresenter(instance, drillDownSePresenterProvider.get());
      DrillDownSeFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }
}
