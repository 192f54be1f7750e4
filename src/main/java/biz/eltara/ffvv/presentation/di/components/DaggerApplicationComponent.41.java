package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.ConsultaCrediticiaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConsultaCrediticiaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerHabilidadesDetalleUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AsignarFocosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.ModificarAcuerdosUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarFocos;
import biz.eltara.ffvv.presentation.broadcast.SenderRecargarMisFocos;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAcompaniamientoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAsignarFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCampaniaACampaniaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeCreditConsultingDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDetalleHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributePlanificarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment;
import biz.eltara.ffvv.presentation.feature.rdd.focos.AsignarFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.focos.presenter.AsignarFocosPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarSuccessFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.planificar.PlanificarSuccessFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.AcompaniamientoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.AcompaniamientoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.presenter.DetalleHabilidadesPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view.DetalleHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.habilidades.view.DetalleHabilidadesFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.CampaniaACampaniaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.CampaniaACampaniaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.CampaniaACampaniaPresenter;
import biz.eltara.ffvv.presentation.fragment.CreditConsultingDetailFragment;
import biz.eltara.ffvv.presentation.mapper.crediticio.ConsultaCrediticiaModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.crediticio.ConsultaCrediticiaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter;
import biz.eltara.ffvv.presentation.presenter.ConsultaCrediticiaPresenter_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ApplicationComponent. The fields hold providers shared by every fragment subcomponent
 * below. Each fragment has a Builder/Impl pair, and the Builder only checks that a fragment was
 * supplied.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

  private Provider<ConsultaCrediticiaDataRepository> consultaCrediticiaDataRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  private Provider<SesionManager> sesionManagerProvider;

  private Provider<UIThread> uIThreadProvider;

  private final class PlanificarSuccessFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributePlanificarSuccessFragment
          .PlanificarSuccessFragmentSubcomponent {

    /**
     * The fragment is only needed to satisfy the builder check. None of the getters keep a
     * reference to it.
     */
    private PlanificarSuccessFragmentSubcomponentImpl(PlanificarSuccessFragment fragment) {}

    /**
     * Every call builds a fresh use case, including its own new PlanRddDbDataStore. No analytics
     * state is shared between fragments or between inject calls.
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
    public void inject(PlanificarSuccessFragment fragment) {
      injectPlanificarSuccessFragment(fragment);
    }

    /**
     * The child fragment injector is set through the dialog-fragment base injector. This must
     * match the class PlanificarSuccessFragment actually extends, or nested fragments cannot be
     * injected.
     */
    private PlanificarSuccessFragment injectPlanificarSuccessFragment(
        PlanificarSuccessFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      PlanificarSuccessFragment_MembersInjector.injectFirebaseAnalytics(
          instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class PlanificarSuccessFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributePlanificarSuccessFragment
          .PlanificarSuccessFragmentSubcomponent.Builder {
    private PlanificarSuccessFragment seedInstance;

    @Override
    public void seedInstance(PlanificarSuccessFragment fragment) {
      // A null fragment fails here with NullPointerException, not later inside build().
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributePlanificarSuccessFragment
        .PlanificarSuccessFragmentSubcomponent build() {
      // build() throws IllegalStateException if seedInstance was never called.
      Preconditions.checkBuilderRequirement(seedInstance, PlanificarSuccessFragment.class);
      return new PlanificarSuccessFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AsignarFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent {

    /**
     * The constructor keeps no state, so repeated inject calls on one subcomponent each get newly
     * built presenters and senders.
     */
    private AsignarFragmentSubcomponentImpl(AsignarFragment fragment) {}

    /**
     * getGuardadoFocosDBDataStore() is called here and again in getAsignarFocosUseCase. Whether
     * the synchronizer and the use case share one store depends only on what that method returns.
     */
    private SincronizadorFocos getSincronizadorFocos() {
      return new SincronizadorFocos(getGuardadoFocosDBDataStore(), getGuardadoFocosCloudDataStore());
    }

    private AsignarFocosUseCase getAsignarFocosUseCase() {
      return new AsignarFocosUseCase(
          campaniaDataRepositoryProvider.get(),
          getListadoFocosDataRepository(),
          getGuardadoFocosDBDataStore(),
          getSincronizadorFocos(),
          getSesionManager(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    private AsignarFocosPresenter getAsignarFocosPresenter() {
      return new AsignarFocosPresenter(getAsignarFocosUseCase());
    }

    /**
     * Both broadcast senders use the application context rather than the fragment, so they do not
     * hold the fragment after it is gone.
     */
    private SenderRecargarFocos getSenderRecargarFocos() {
      return new SenderRecargarFocos(provideApplicationContextProvider.get());
    }

    private SenderRecargarMisFocos getSenderRecargarMisFocos() {
      return new SenderRecargarMisFocos(provideApplicationContextProvider.get());
    }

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
    public void inject(AsignarFragment fragment) {
      injectAsignarFragment(fragment);
    }

    /**
     * The dialog-fragment base injector goes first, then the fragment's own fields. Each presenter
     * and sender injected here is a new instance for this fragment.
     */
    private AsignarFragment injectAsignarFragment(AsignarFragment instance) {
      DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AsignarFragment_MembersInjector.injectPresenter(instance, getAsignarFocosPresenter());
      AsignarFragment_MembersInjector.injectSenderRecargarFocos(
          instance, getSenderRecargarFocos());
      AsignarFragment_MembersInjector.injectSenderRecargarMisFocos(
          instance, getSenderRecargarMisFocos());
      AsignarFragment_MembersInjector.injectFirebaseAnalyticsPresenter(
          instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class AsignarFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent.Builder {
    private AsignarFragment seedInstance;

    @Override
    public void seedInstance(AsignarFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeAsignarFragment.AsignarFragmentSubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AsignarFragment.class);
      return new AsignarFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class AcompaniamientoFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeAcompaniamientoFragment
          .AcompaniamientoFragmentSubcomponent {

    /**
     * The fragment is only needed to satisfy the builder check.
     */
    private AcompaniamientoFragmentSubcomponentImpl(AcompaniamientoFragment fragment) {}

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
    public void inject(AcompaniamientoFragment fragment) {
      injectAcompaniamientoFragment(fragment);
    }

    private AcompaniamientoFragment injectAcompaniamientoFragment(
        AcompaniamientoFragment instance) {
      // AcompaniamientoFragment is injected through the plain DaggerFragment base, unlike the
      // dialog fragments above.
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      AcompaniamientoFragment_MembersInjector.injectFirebaseAnalyticsPresenter(
          instance, getFirebaseAnalyticsPresenter());
      return instance;
    }
  }

  private final class AcompaniamientoFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeAcompaniamientoFragment
          .AcompaniamientoFragmentSubcomponent.Builder {
    private AcompaniamientoFragment seedInstance;

    @Override
    public void seedInstance(AcompaniamientoFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeAcompaniamientoFragment
        .AcompaniamientoFragmentSubcomponent build() {
      // build() throws IllegalStateException if no fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, AcompaniamientoFragment.class);
      return new AcompaniamientoFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class CreditConsultingDetailFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCreditConsultingDetailFragment
          .CreditConsultingDetailFragmentSubcomponent {
    private Provider<ConsultaCrediticiaUseCase> consultaCrediticiaUseCaseProvider;

    private Provider<ConsultaCrediticiaModelDataMapper>
        consultaCrediticiaModelDataMapperProvider;

    private Provider<ConsultaCrediticiaPresenter> consultaCrediticiaPresenterProvider;

    /**
     * Providers are set up once per subcomponent, so the cached mapper and presenter live exactly
     * as long as this instance.
     */
    private CreditConsultingDetailFragmentSubcomponentImpl(CreditConsultingDetailFragment fragment) {

      initialize(fragment);
    }

    private SenderEstadoProgress getSenderEstadoProgress() {
      return new SenderEstadoProgress(provideApplicationContextProvider.get());
    }

    /**
     * Order matters here. Each factory keeps the provider references it is given when it is
     * created, so the use case and mapper providers must be assigned before the presenter factory.
     * If they were assigned later, the presenter factory would capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreditConsultingDetailFragment fragment) {
      this.consultaCrediticiaUseCaseProvider =
          ConsultaCrediticiaUseCase_Factory.create(
              consultaCrediticiaDataRepositoryProvider, sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
      // DoubleCheck makes the mapper lazy and caches it per subcomponent. The first get() builds
      // it, and every later get() on this subcomponent returns that same instance, even across
      // threads.
      this.consultaCrediticiaModelDataMapperProvider =
          DoubleCheck.provider(ConsultaCrediticiaModelDataMapper_Factory.create());
      // The presenter is cached the same way. Because the use case provider is not wrapped, it
      // builds a new ConsultaCrediticiaUseCase on each get(). The cached presenter still asks for
      // one only once, when it is first created.
      this.consultaCrediticiaPresenterProvider =
          DoubleCheck.provider(
              ConsultaCrediticiaPresenter_Factory.create(
                  consultaCrediticiaUseCaseProvider,
                  provideUserPreferencesProvider,
                  consultaCrediticiaModelDataMapperProvider));
    }

    /**
     * Each fragment instance gets its own subcomponent through its builder. Injecting twice
     * through one subcomponent would reuse the same cached presenter.
     */
    @Override
    public void inject(CreditConsultingDetailFragment fragment) {
      injectCreditConsultingDetailFragment(fragment);
    }

  }

  private final class CampaniaACampaniaFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeCampaniaACampaniaFragment
          .CampaniaACampaniaFragmentSubcomponent {

    /**
     * No state is kept, so every inject call builds a new presenter with its two use cases.
     */
    private CampaniaACampaniaFragmentSubcomponentImpl(CampaniaACampaniaFragment fragment) {}

    private ModificarAcuerdosUseCase getModificarAcuerdosUseCase() {
      return new ModificarAcuerdosUseCase(
          getAcuerdosDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * The presenter takes the read use case first and the modify use case second, and the argument
     * order must follow its constructor.
     */
    private CampaniaACampaniaPresenter getCampaniaACampaniaPresenter() {
      return new CampaniaACampaniaPresenter(
          getObtenerCampaniaACampaniaUseCase(), getModificarAcuerdosUseCase());
    }

    @Override
    public void inject(CampaniaACampaniaFragment fragment) {
      injectCampaniaACampaniaFragment(fragment);
    }

    private CampaniaACampaniaFragment injectCampaniaACampaniaFragment(
        CampaniaACampaniaFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      CampaniaACampaniaFragment_MembersInjector.injectCampaniaACampaniaPresenter(
          instance, getCampaniaACampaniaPresenter());
      return instance;
    }
  }

  private final class CampaniaACampaniaFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeCampaniaACampaniaFragment
          .CampaniaACampaniaFragmentSubcomponent.Builder {
    private CampaniaACampaniaFragment seedInstance;

    @Override
    public void seedInstance(CampaniaACampaniaFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeCampaniaACampaniaFragment
        .CampaniaACampaniaFragmentSubcomponent build() {
      // build() throws IllegalStateException if no fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, CampaniaACampaniaFragment.class);
      return new CampaniaACampaniaFragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class DetalleHabilidadesFragmentSubcomponentImpl
      implements ActivityBindingModule_ContributeDetalleHabilidadesFragment
          .DetalleHabilidadesFragmentSubcomponent {

    private DetalleHabilidadesFragmentSubcomponentImpl(DetalleHabilidadesFragment fragment) {}

    /**
     * A new ObtenerCampaniasUseCase is built for each detail use case. It is never shared with
     * other fragments.
     */
    private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
      return new ObtenerCampaniasUseCase(
          getCampaniasDataRepository(),
          getSesionManager(),
          getPersonaDataRepository(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    /**
     * The detail use case depends on the campaigns use case, which is built first as an argument
     * here.
     */
    private ObtenerHabilidadesDetalleUseCase getObtenerHabilidadesDetalleUseCase() {
      return new ObtenerHabilidadesDetalleUseCase(
          getHabilidadesAsignadasDetalleDataRepository(),
          getObtenerCampaniasUseCase(),
          getSesionManager(),
          jobExecutorProvider.get(),
          uIThreadProvider.get());
    }

    private DetalleHabilidadesPresenter getDetalleHabilidadesPresenter() {
      return new DetalleHabilidadesPresenter(getObtenerHabilidadesDetalleUseCase());
    }

    @Override
    public void inject(DetalleHabilidadesFragment fragment) {
      injectDetalleHabilidadesFragment(fragment);
    }

    /**
     * Child fragment injector first, then a newly built presenter for this fragment.
     */
    private DetalleHabilidadesFragment injectDetalleHabilidadesFragment(
        DetalleHabilidadesFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      DetalleHabilidadesFragment_MembersInjector.injectPresenter(
          instance, getDetalleHabilidadesPresenter());
      return instance;
    }
  }

  private final class DetalleHabilidadesFragmentSubcomponentBuilder
      extends ActivityBindingModule_ContributeDetalleHabilidadesFragment
          .DetalleHabilidadesFragmentSubcomponent.Builder {
    private DetalleHabilidadesFragment seedInstance;

    @Override
    public void seedInstance(DetalleHabilidadesFragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeDetalleHabilidadesFragment
        .DetalleHabilidadesFragmentSubcomponent build() {
      // build() throws IllegalStateException if no fragment was seeded.
      Preconditions.checkBuilderRequirement(seedInstance, DetalleHabilidadesFragment.class);
      return new DetalleHabilidadesFragmentSubcomponentImpl(seedInstance);
    }
  }
}
