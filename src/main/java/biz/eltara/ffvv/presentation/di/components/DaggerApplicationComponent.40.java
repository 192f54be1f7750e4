package biz.eltara.ffvv.presentation.di.components;

import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraSizeUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraSizeUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerCampaniaACampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerFocosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.PuntajePremioUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCampaniaACampaniaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddSe;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosSEFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePuntajePremioFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.se.view.DashboardRddSe;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.presenter.FocosSEPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view.FocosSEFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.se.view.FocosSEFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.CampaniaACampaniaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.DatosGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.gz.DatosGzFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio.PuntajePremioFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio.PuntajePremioFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.puntaje_premio.PuntajePremioPresenter;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoFragment;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoPresenter;
import biz.eltara.ffvv.presentation.feature.unete.consolidado.UneteConsolidadoListadoPresenter_Factory;
import biz.eltara.ffvv.presentation.mapper.campania.CampaignModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.PrePostulantesModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.ConsultoraSizePresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultoraSizePresenter_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the application-wide providers read by every fragment subcomponent below. Each fragment
 * type has a Builder that takes the fragment instance and an Impl that fills in its fields.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponents reach these fields through DaggerApplicationComponent.this. A subcomponent built
   * while one of them is still null keeps that null.
   */
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;

  private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;

  private Provider<PersonaDataRepository> personaDataRepositoryProvider;

  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<UneteConfiguracionDataRepository> uneteConfiguracionDataRepositoryProvider;

  /**
   * Supplies the Unete consolidated listing fragment. It is the only subcomponent here that holds
   * providers as fields, so its two presenters live as long as the subcomponent rather than being
   * rebuilt on every inject.
   */
  private final class UneteConsolidadoListadoFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent {
    private Provider<UneteConsolidadoListadoPresenter> uneteConsolidadoListadoPresenterProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;

    private Provider<ObtenerCampaniasUseCase> obtenerCampaniasUseCaseProvider;

    private Provider<ConsultoraSizeUseCase> consultoraSizeUseCaseProvider;

    private Provider<ConsultoraSizePresenter> consultoraSizePresenterProvider;

    /**
     * Each subcomponent owns its own providers. Two fragments injected through two separate
     * subcomponents therefore never share a presenter.
     */
    private UneteConsolidadoListadoFragmentSubcomponentImpl(
        UneteConsolidadoListadoFragment fragment) {
      initialize(fragment);
    }

    @Override
    public void inject(UneteConsolidadoListadoFragment uneteConsolidadoListadoFragment) {
      injectUneteConsolidadoListadoFragment(uneteConsolidadoListadoFragment);
    }

    // Builds the providers behind the presenters injected into the fragment
    @SuppressWarnings("unchecked")
    private void initialize(final UneteConsolidadoListadoFragment fragment) {
      // Each create call stores the provider objects it is given at this moment, so a provider
      // must be assigned before any later line passes it on. If this line moved below the
      // PostulantesUseCase line, that factory would keep a null in place of the session use case
      // provider.
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(DaggerApplicationComponent.this.postulantesDataRepositoryProvider, obtenerSesionUseCaseProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(DaggerApplicationComponent.this.parametroUneteDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.uneteConfiguracionUseCaseProvider = UneteConfiguracionUseCase_Factory.create(DaggerApplicationComponent.this.uneteConfiguracionDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.obtenerCampaniasUseCaseProvider = ObtenerCampaniasUseCase_Factory.create(DaggerApplicationComponent.this.campaniasDataRepositoryProvider, DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.personaDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // DoubleCheck keeps the first presenter it builds, so every inject through this subcomponent
      // gets the same UneteConsolidadoListadoPresenter. The use case providers it wraps are not
      // cached, so ObtenerSesionUseCase is still built twice: once inside PostulantesUseCase and
      // once for the presenter itself.
      this.uneteConsolidadoListadoPresenterProvider = DoubleCheck.provider(UneteConsolidadoListadoPresenter_Factory.create(postulantesUseCaseProvider, parametroUneteUseCaseProvider, uneteConfiguracionUseCaseProvider, ParametroUneteModelDataMapper_Factory.create(), obtenerSesionUseCaseProvider, obtenerCampaniasUseCaseProvider, PrePostulantesModelDataMapper_Factory.create(), PostulantesModelDataMapper_Factory.create(), CampaignModelDataMapper_Factory.create(), UneteConfiguracionModelDataMapper_Factory.create()));
      this.consultoraSizeUseCaseProvider = ConsultoraSizeUseCase_Factory.create(DaggerApplicationComponent.this.consultoraDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // This is cached the same way as the listing presenter, so it is built at most once per
      // subcomponent. That is why consultoraSizeUseCaseProvider has to be assigned on the line
      // above first.
      this.consultoraSizePresenterProvider = DoubleCheck.provider(ConsultoraSizePresenter_Factory.create(consultoraSizeUseCaseProvider));
    }

    private UneteConsolidadoListadoFragment injectUneteConsolidadoListadoFragment(
        UneteConsolidadoListadoFragment instance) {
      // The child fragment injector is set before the presenters, the same way as in every other
      // subcomponent in this file.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      UneteConsolidadoListadoFragment_MembersInjector.injectUneteListadoPresenter(instance, uneteConsolidadoListadoPresenterProvider.get());
      UneteConsolidadoListadoFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      UneteConsolidadoListadoFragment_MembersInjector.injectConsultoraSizePresenter(instance, consultoraSizePresenterProvider.get());
      UneteConsolidadoListadoFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
      return instance;
    }
  }

  private final class UneteConsolidadoListadoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent.Builder {
    private UneteConsolidadoListadoFragment seedInstance;

    @Override
    public void seedInstance(UneteConsolidadoListadoFragment instance) {
      // A null fragment fails here at once with a NullPointerException, not later inside build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeUneteConsolidadoListadoFragment.UneteConsolidadoListadoFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called, so build cannot return a
      // subcomponent without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, UneteConsolidadoListadoFragment.class);
      return new UneteConsolidadoListadoFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Supplies the points and prize profile fragment. It keeps no state, so every object it hands
   * out is created during inject.
   */
  private final class PuntajePremioFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributePuntajePremioFragment.PuntajePremioFragmentSubcomponent {
    private PuntajePremioFragmentSubcomponentImpl(
        PuntajePremioFragment fragment) {
    }

    @Override
    public void inject(PuntajePremioFragment puntajePremioFragment) {
      injectPuntajePremioFragment(puntajePremioFragment);
    }

    /**
     * Every call builds a new use case, and nothing is cached between injections.
     * CampaniaACampaniaFragmentSubcomponentImpl builds it with the same arguments in its own copy,
     * so a change to these arguments has to be made in both places.
     */
    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(DaggerApplicationComponent.this.getCampaniasDataRepository(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private PuntajePremioUseCase getPuntajePremioUseCase() {
      // This builds a second ObtenerCampaniasUseCase chain through getObtenerCampaniasUseCase. One
      // inject therefore creates one presenter, one PuntajePremioUseCase and one
      // ObtenerCampaniasUseCase.
      return new PuntajePremioUseCase(DaggerApplicationComponent.this.getPuntajePremioDataRepository(), DaggerApplicationComponent.this.getSesionDBDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), getObtenerCampaniasUseCase(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private PuntajePremioPresenter getPuntajePremioPresenter() {
      return new PuntajePremioPresenter(getPuntajePremioUseCase());
    }

    private PuntajePremioFragment injectPuntajePremioFragment(
        PuntajePremioFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The presenter is built fresh on each inject, unlike the cached presenters in the Unete
      // listing subcomponent.
      PuntajePremioFragment_MembersInjector.injectPresenter(instance, getPuntajePremioPresenter());
      return instance;
    }
  }

  private final class PuntajePremioFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributePuntajePremioFragment.PuntajePremioFragmentSubcomponent.Builder {
    private PuntajePremioFragment seedInstance;

    @Override
    public void seedInstance(PuntajePremioFragment instance) {
      // A null fragment is rejected here at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributePuntajePremioFragment.PuntajePremioFragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if build is called before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, PuntajePremioFragment.class);
      return new PuntajePremioFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Only the child fragment injector is set here. DashboardRddSe gets no presenter from this
   * subcomponent.
   */
  private final class DashboardRddSeSubcomponentImpl
      implements ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent {
    private DashboardRddSeSubcomponentImpl(DashboardRddSe se) {
    }

    @Override
    public void inject(DashboardRddSe dashboardRddSe) {
      injectDashboardRddSe(dashboardRddSe);
    }

    private DashboardRddSe injectDashboardRddSe(DashboardRddSe instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      return instance;
    }
  }

  private final class DashboardRddSeSubcomponentBuilder
      extends ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent.Builder {
    private DashboardRddSe seedInstance;

    @Override
    public void seedInstance(DashboardRddSe instance) {
      // A null fragment is rejected here at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDashboardRddSe.DashboardRddSeSubcomponent build() {
      // Throws IllegalStateException if build is called before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, DashboardRddSe.class);
      return new DashboardRddSeSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Supplies the SE focus dashboard fragment. Its presenter and use case are both created anew on
   * each inject.
   */
  private final class FocosSEFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeFocosSEFragment.FocosSEFragmentSubcomponent {
    private FocosSEFragmentSubcomponentImpl(FocosSEFragment fragment) {
    }

    @Override
    public void inject(FocosSEFragment focosSEFragment) {
      injectFocosSEFragment(focosSEFragment);
    }

    private ObtenerFocosUseCase getObtenerFocosUseCase() {
      // The executor and UI thread come from the application-level providers. Whether they are
      // shared depends on how those providers are built, not on this method.
      return new ObtenerFocosUseCase(DaggerApplicationComponent.this.getListadoFocosDataRepository(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FocosSEPresenter getFocosSEPresenter() {
      return new FocosSEPresenter(getObtenerFocosUseCase());
    }

    private FocosSEFragment injectFocosSEFragment(FocosSEFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      FocosSEFragment_MembersInjector.injectPresenter(instance, getFocosSEPresenter());
      return instance;
    }
  }

  private final class FocosSEFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeFocosSEFragment.FocosSEFragmentSubcomponent.Builder {
    private FocosSEFragment seedInstance;

    @Override
    public void seedInstance(FocosSEFragment instance) {
      // A null fragment is rejected here at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeFocosSEFragment.FocosSEFragmentSubcomponent build() {
      // Throws IllegalStateException if build is called before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, FocosSEFragment.class);
      return new FocosSEFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Supplies the GZ data profile fragment. Only the analytics presenter is set, and it is rebuilt
   * on each inject.
   */
  private final class DatosGzFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeDatosGzFragment.DatosGzFragmentSubcomponent {
    private DatosGzFragmentSubcomponentImpl(DatosGzFragment fragment) {
    }

    @Override
    public void inject(DatosGzFragment datosGzFragment) {
      injectDatosGzFragment(datosGzFragment);
    }

    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      // A new PlanRddDbDataStore is constructed directly on each call rather than taken from a
      // provider. Each FirebaseAnalyticsUseCase therefore gets its own instance.
      return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    private DatosGzFragment injectDatosGzFragment(DatosGzFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
      // The presenter is created after the child fragment injector, matching the order used in the
      // other subcomponents.
      DatosGzFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class DatosGzFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeDatosGzFragment.DatosGzFragmentSubcomponent.Builder {
    private DatosGzFragment seedInstance;

    @Override
    public void seedInstance(DatosGzFragment instance) {
      // A null fragment is rejected here at once with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeDatosGzFragment.DatosGzFragmentSubcomponent build() {
      // Throws IllegalStateException if build is called before seedInstance.
      Preconditions.checkBuilderRequirement(seedInstance, DatosGzFragment.class);
      return new DatosGzFragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Supplies the campaign-to-campaign agreements fragment. Its use cases are built on demand with
   * no caching, the same way as in the other stateless subcomponents.
   */
  private final class CampaniaACampaniaFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCampaniaACampaniaFragment.CampaniaACampaniaFragmentSubcomponent {
    private CampaniaACampaniaFragmentSubcomponentImpl(
        CampaniaACampaniaFragment fragment) {
    }

    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(DaggerApplicationComponent.this.getCampaniasDataRepository(), DaggerApplicationComponent.this.getSesionManager(), DaggerApplicationComponent.this.getPersonaDataRepository(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }

    private ObtenerCampaniaACampaniaUseCase getObtenerCampaniaACampaniaUseCase() {
      // This uses its own fresh PlanRddDbDataStore and its own ObtenerCampaniasUseCase. Nothing is
      // shared with the analytics use case or with other subcomponents.
      return new ObtenerCampaniaACampaniaUseCase(DaggerApplicationComponent.this.getCampaniaACampaniaDataRepository(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), getObtenerCampaniasUseCase(), DaggerApplicationComponent.this.jobExecutorProvider.get(), DaggerApplicationComponent.this.uIThreadProvider.get());
    }
  }
}
