package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.GrupoSegDataRepository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.ReportePlanDataRepository;
import biz.eltara.ffvv.data.repository.SegmentacionDataRepository;
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository;
import biz.eltara.ffvv.data.repository.VariableDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraSizeUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraSizeUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GrupoSegUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GrupoSegUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ReporteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ReporteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.SegmentacionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SegmentacionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.VariableUseCase;
import biz.eltara.ffvv.domain.interactor.impl.VariableUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMetodologiaVirtualFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadosFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteListadoFragment;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2_Factory;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoPresenter;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoFragment;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoPresenter;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteListadoPresenter_Factory;
import biz.eltara.ffvv.presentation.fragment.MetodologiaVirtualFragment;
import biz.eltara.ffvv.presentation.fragment.MetodologiaVirtualFragment_MembersInjector;
import biz.eltara.ffvv.presentation.fragment.ResultadosFragment;
import biz.eltara.ffvv.presentation.fragment.ResultadosFragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.GrupoSegModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.GrupoSegModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.ReporteModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.ReporteModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.SegmentacionModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.SegmentacionModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.VariableModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.VariableModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.ConsultoraSizePresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultoraSizePresenter_Factory;
import biz.eltara.ffvv.presentation.presenter.MetodologiaPresenter;
import biz.eltara.ffvv.presentation.presenter.MetodologiaPresenter_Factory;
import biz.eltara.ffvv.presentation.presenter.ReportePresenter;
import biz.eltara.ffvv.presentation.presenter.ReportePresenter_Factory;
import biz.eltara.ffvv.presentation.presenter.VariablePresenter;
import biz.eltara.ffvv.presentation.presenter.VariablePresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated component. Holds the subcomponent implementations and builders for the
 * metodologia, resultados and unete listing fragments, wiring their use cases,
 * presenters and mappers to the shared application-level providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Application-level providers read by every nested subcomponent. The inner classes are
   * non-static so they reach these fields directly instead of holding their own copies.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<VariableDataRepository> variableDataRepositoryProvider;

  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<ReportePlanDataRepository> reportePlanDataRepositoryProvider;

  private Provider<GrupoSegDataRepository> grupoSegDataRepositoryProvider;

  private Provider<SegmentacionDataRepository> segmentacionDataRepositoryProvider;

  private Provider<UneteConfiguracionDataRepository> uneteConfiguracionDataRepositoryProvider;

  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;

  /**
   * One instance is built per injected MetodologiaVirtualFragment. Providers wrapped in
   * DoubleCheck live as long as this instance, so the presenter and mappers are shared only by
   * what this subcomponent injects.
   */
  private final class MetodologiaVirtualFragmentSubcomponentImpl
      implements
          ActivityBindingModule_ContributeMetodologiaVirtualFragment.MetodologiaVirtualFragmentSubcomponent {
    private Provider<GrupoSegUseCase> grupoSegUseCaseProvider;

    private Provider<SegmentacionUseCase> segmentacionUseCaseProvider;

    private Provider<GrupoSegModelDataMapper> grupoSegModelDataMapperProvider;

    private Provider<SegmentacionModelDataMapper> segmentacionModelDataMapperProvider;

    private Provider<MetodologiaPresenter> metodologiaPresenterProvider;

    /**
     * Assignment order matters. Each factory keeps the provider objects passed to it at call time,
     * so a provider must be assigned before any factory that takes it, or that factory holds null.
     */
    private void initialize(MetodologiaVirtualFragment fragment) {
      // Use case factories are not memoized, so each get() builds a new use case. They are
      // resolved once here only because the presenter that consumes them is memoized.
      this.grupoSegUseCaseProvider = GrupoSegUseCase_Factory.create(grupoSegDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.segmentacionUseCaseProvider = SegmentacionUseCase_Factory.create(segmentacionDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.grupoSegModelDataMapperProvider = DoubleCheck.provider(GrupoSegModelDataMapper_Factory.create());
      this.segmentacionModelDataMapperProvider = DoubleCheck.provider(SegmentacionModelDataMapper_Factory.create());
      // DoubleCheck makes the presenter lazy: it is built on the first get() and then returned for
      // every later get() on this subcomponent.
      this.metodologiaPresenterProvider = DoubleCheck.provider(MetodologiaPresenter_Factory.create(grupoSegUseCaseProvider, segmentacionUseCaseProvider, grupoSegModelDataMapperProvider, segmentacionModelDataMapperProvider));
    }

    @Override
    public void inject(MetodologiaVirtualFragment fragment) {
      injectMetodologiaVirtualFragment(fragment);
    }

    /**
     * The child fragment injector from DaggerFragment is set before the fragment's own presenter,
     * superclass members first.
     */
    private MetodologiaVirtualFragment injectMetodologiaVirtualFragment(MetodologiaVirtualFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      MetodologiaVirtualFragment_MembersInjector.injectMetodologiaPresenter(instance, metodologiaPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder used by the Android injector. build() throws an IllegalStateException naming
   * MetodologiaVirtualFragment if seedInstance was never called.
   */
  private final class MetodologiaVirtualFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeMetodologiaVirtualFragment.MetodologiaVirtualFragmentSubcomponent.Builder {
    private MetodologiaVirtualFragment seedInstance;

    @Override
    public void seedInstance(MetodologiaVirtualFragment fragment) {
      // A null fragment throws NullPointerException here rather than later during injection.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeMetodologiaVirtualFragment.MetodologiaVirtualFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MetodologiaVirtualFragment.class);
      return new MetodologiaVirtualFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class ResultadosFragmentSubcomponentImpl
      implements
          ActivityBindingModule_ContributeResultadosFragment.ResultadosFragmentSubcomponent {
    private Provider<VariableUseCase> variableUseCaseProvider;

    private Provider<ReporteUseCase> reporteUseCaseProvider;

    private Provider<VariableModelDataMapper> variableModelDataMapperProvider;

    private Provider<ReporteModelDataMapper> reporteModelDataMapperProvider;

    private Provider<VariablePresenter> variablePresenterProvider;

    private Provider<ReportePresenter> reportePresenterProvider;

    private ResultadosFragmentSubcomponentImpl(ResultadosFragment fragment) {
      initialize(fragment);
    }

    /**
     * Each presenter is paired with its own use case and mapper. Both use cases share the
     * application-level executor and UI thread providers.
     */
    private void initialize(ResultadosFragment fragment) {
      this.variableUseCaseProvider = VariableUseCase_Factory.create(variableDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.variableModelDataMapperProvider = DoubleCheck.provider(VariableModelDataMapper_Factory.create());
      this.variablePresenterProvider = DoubleCheck.provider(VariablePresenter_Factory.create(variableUseCaseProvider, variableModelDataMapperProvider));
      this.reporteUseCaseProvider = ReporteUseCase_Factory.create(reportePlanDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.reporteModelDataMapperProvider = DoubleCheck.provider(ReporteModelDataMapper_Factory.create());
      this.reportePresenterProvider = DoubleCheck.provider(ReportePresenter_Factory.create(reporteUseCaseProvider, reporteModelDataMapperProvider));
    }

    @Override
    public void inject(ResultadosFragment fragment) {
      injectResultadosFragment(fragment);
    }

    private ResultadosFragment injectResultadosFragment(ResultadosFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Both presenters come from memoized providers, so repeated inject calls on this
      // subcomponent hand out the same two instances.
      ResultadosFragment_MembersInjector.injectPresenter(instance, variablePresenterProvider.get());
      ResultadosFragment_MembersInjector.injectReportePresenter(instance, reportePresenterProvider.get());
      return instance;
    }
  }

  private final class ResultadosFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeResultadosFragment.ResultadosFragmentSubcomponent.Builder {
    private ResultadosFragment seedInstance;

    @Override
    public void seedInstance(ResultadosFragment fragment) {
      // A null fragment throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeResultadosFragment.ResultadosFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called before build().
      Preconditions.checkBuilderRequirement(seedInstance, ResultadosFragment.class);
      return new ResultadosFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Holds its own session, postulantes, parameter and configuration providers. None are shared
   * with the consolidated listing subcomponent, so each fragment gets separate presenter
   * instances.
   */
  private final class UneteListadoFragmentSubcomponentImpl
      implements
          ActivityBindingModule_ContributeUneteListadoFragment.UneteListadoFragmentSubcomponent {
    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;

    private Provider<UneteListadoPresenter> uneteListadoPresenterProvider;

    private Provider<ConsultoraSizeUseCase> consultoraSizeUseCaseProvider;

    private Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider;

    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

    private UneteListadoFragmentSubcomponentImpl(UneteListadoFragment fragment) {
      initialize(fragment);
    }

    /**
     * Not memoized. Every call builds a new use case, including a new PlanRddDbDataStore, so each
     * injection gets its own analytics objects.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * Returns a fresh presenter on each call. Unlike the listing presenter, it is not reused by
     * later injections through this subcomponent.
     */
    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    /**
     * A new sender per call, built from the Context held by provideApplicationContextProvider.
     */
    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(provideApplicationContextProvider.get());
    }

    private void initialize(UneteListadoFragment fragment) {
      // Must stay above postulantesUseCaseProvider, which takes this provider as one of its
      // dependencies.
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(postulantesDataRepositoryProvider, obtenerSesionUseCaseProvider, jobExecutorProvider, uIThreadProvider);
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(parametroUneteDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      this.uneteConfiguracionUseCaseProvider = UneteConfiguracionUseCase_Factory.create(uneteConfiguracionDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      // Assigned before the presenter factory below, which keeps this provider.
      this.errorMessageFactory2Provider = ErrorMessageFactory2_Factory.create(provideApplicationContextProvider);
      // The four mapper factories are passed without DoubleCheck, so each get() would build a new
      // mapper. Because the presenter itself is memoized, they are still resolved only once per
      // subcomponent.
      this.uneteListadoPresenterProvider = DoubleCheck.provider(UneteListadoPresenter_Factory.create(postulantesUseCaseProvider, parametroUneteUseCaseProvider, uneteConfiguracionUseCaseProvider, ParametroUneteModelDataMapper_Factory.create(), obtenerSesionUseCaseProvider, PrePostulantesModelDataMapper_Factory.create(), PostulantesModelDataMapper_Factory.create(), UneteConfiguracionModelDataMapper_Factory.create(), errorMessageFactory2Provider));
      this.consultoraSizeUseCaseProvider = ConsultoraSizeUseCase_Factory.create(consultoraDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
      // A separate memoized presenter that shares no use case instance with the listing presenter.
      this.consultoraSizePresenterProvider = DoubleCheck.provider(ConsultoraSizePresenter_Factory.create(consultoraSizeUseCaseProvider));
    }

    @Override
    public void inject(UneteListadoFragment fragment) {
      injectUneteListadoFragment(fragment);
    }

    private UneteListadoFragment injectUneteListadoFragment(UneteListadoFragment instance) {
      // The base DaggerFragment field is injected first, then this fragment's own members. The
      // analytics presenter and sender are new objects on every inject call. The listing and size
      // presenters come from memoized providers and are reused.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UneteListadoFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      UneteListadoFragment_MembersInjector.injectUneteListadoPresenter(instance, uneteListadoPresenterProvider.get());
      UneteListadoFragment_MembersInjector.injectConsultoraSizePresenter(instance, consultoraSizePresenterProvider.get());
      UneteListadoFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
      return instance;
    }
  }

  private final class UneteListadoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeUneteListadoFragment.UneteListadoFragmentSubcomponent.Builder {
    private UneteListadoFragment seedInstance;

    @Override
    public void seedInstance(UneteListadoFragment fragment) {
      // A null fragment throws NullPointerException here.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeUneteListadoFragment.UneteListadoFragmentSubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called before build().
      Preconditions.checkBuilderRequirement(seedInstance, UneteListadoFragment.class);
      return new UneteListadoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Similar to the listing subcomponent, but it adds a campaign use case provider. Its providers
   * are separate from those in UneteListadoFragmentSubcomponentImpl, so no presenter or use case
   * is shared between the two.
   */
  private final class UneteConsolidadoListadoFragmentSubcomponentImpl
      implements
          ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent {
    private Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;

    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<UneteConsolidadoListadoPresenter> uneteConsolidadoListadoPresenterProvider;

    private Provider<ConsultoraSizeUseCase> consultoraSizeUseCaseProvider;

    private Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider;

    private UneteConsolidadoListadoFragmentSubcomponentImpl(UneteConsolidadoListadoFragment fragment) {
      initialize(fragment);
    }

    /**
     * Same construction as in the listing subcomponent: a new use case and a new
     * PlanRddDbDataStore on every call.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    /**
     * Not memoized. Each call returns a new presenter.
     */
    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    /**
     * A new sender per call, built from the Context held by provideApplicationContextProvider.
     */
    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(provideApplicationContextProvider.get());
    }
  }
}
