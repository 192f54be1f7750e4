package biz.eltara.ffvv.presentation.di.components;

import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ConsultaCrediticiaDataRepository;
import biz.eltara.ffvv.data.repository.GeolocationDataRepository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.TablaLogicaDataRepository;
import biz.eltara.ffvv.data.repository.UneteConfiguracionDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GeolocationUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GeolocationUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ValidarBloqueosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ValidarBloqueosUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.activities.ListConsultantActivity;
import biz.eltara.ffvv.presentation.activities.NotificationActivity;
import biz.eltara.ffvv.presentation.activities.NotificationActivity_MembersInjector;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeListConsultantActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeLoginActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMapsActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeNotificationActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUneteActivity;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso1Fragment;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2_Factory;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.login.LoginActivity;
import biz.eltara.ffvv.presentation.feature.maps.GeolocationPresenter;
import biz.eltara.ffvv.presentation.feature.maps.GeolocationPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity;
import biz.eltara.ffvv.presentation.feature.maps.MapsActivity_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.UneteActivity;
import biz.eltara.ffvv.presentation.feature.unete.UnetePresenter;
import biz.eltara.ffvv.presentation.feature.unete.UnetePresenter_Factory;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Presenter;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Presenter_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.UneteConfiguracionModelDataMapper_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide component. Every nested subcomponent reads the Provider fields below at the
 * moment it is built, so these fields must already be assigned before any subcomponent builder
 * runs; a field still null then stays captured as null.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
  private Provider<ConsultaCrediticiaDataRepository> consultaCrediticiaDataRepositoryProvider;
  private Provider<GeolocationDataRepository> geolocationDataRepositoryProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;
  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;
  private Provider<SesionManager> sesionManagerProvider;
  private Provider<TablaLogicaDataRepository> tablaLogicaDataRepositoryProvider;
  private Provider<UIThread> uIThreadProvider;
  private Provider<UneteConfiguracionDataRepository> uneteConfiguracionDataRepositoryProvider;

  /**
   * One instance is built per injected UnetePaso1Fragment. Providers wrapped in DoubleCheck here
   * live exactly as long as this object.
   */
  private final class UnetePaso1FragmentSubcomponentImpl implements ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent {

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;
    private Provider<PostulantesUseCase> postulantesUseCaseProvider;
    private Provider<ValidarBloqueosUseCase> validarBloqueosUseCaseProvider;
    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;
    private Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider;
    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;
    private Provider<UnetePaso1Presenter> unetePaso1PresenterProvider;

    private UnetePaso1FragmentSubcomponentImpl(UnetePaso1Fragment unetePaso1Fragment) {
      initialize(unetePaso1Fragment);
    }

    /**
     * Order matters. Each factory keeps the provider object passed to it at this point, so
     * obtenerSesionUseCaseProvider must be assigned before the PostulantesUseCase factory that
     * takes it.
     */
    private void initialize(final UnetePaso1Fragment unetePaso1Fragment) {
      // Unscoped, so every get() builds a new use case. The presenter below therefore receives two
      // separate ObtenerSesionUseCase objects: one passed to it directly and one held inside its
      // PostulantesUseCase.
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(postulantesDataRepositoryProvider, obtenerSesionUseCaseProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.validarBloqueosUseCaseProvider = ValidarBloqueosUseCase_Factory.create(postulantesDataRepositoryProvider, consultaCrediticiaDataRepositoryProvider, sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(parametroUneteDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.tablaLogicaUseCaseProvider = TablaLogicaUseCase_Factory.create(tablaLogicaDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.errorMessageFactory2Provider = ErrorMessageFactory2_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      // DoubleCheck makes this one presenter per subcomponent. Its use cases and
      // ErrorMessageFactory2 are created once, together with it. Arguments are matched by
      // position, so their order must follow the factory signature.
      this.unetePaso1PresenterProvider = DoubleCheck.provider(UnetePaso1Presenter_Factory.create(postulantesUseCaseProvider, validarBloqueosUseCaseProvider, parametroUneteUseCaseProvider, tablaLogicaUseCaseProvider, ParametroUneteModelDataMapper_Factory.create(), TablaLogicaModelDataMapper_Factory.create(), PostulantesModelDataMapper_Factory.create(), obtenerSesionUseCaseProvider, errorMessageFactory2Provider));
    }

    @Override
    public void inject(UnetePaso1Fragment unetePaso1Fragment) {
      injectUnetePaso1Fragment(unetePaso1Fragment);
    }

    private UnetePaso1Fragment injectUnetePaso1Fragment(UnetePaso1Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Injecting the same fragment again through this subcomponent hands it the same presenter
      // object, not a new one.
      UnetePaso1Fragment_MembersInjector.injectPresenter(instance, unetePaso1PresenterProvider.get());
      UnetePaso1Fragment_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
      return instance;
    }
  }

  private final class UnetePaso1FragmentSubcomponentBuilder extends ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent.Builder {
    private UnetePaso1Fragment seedInstance;

    @Override
    public void seedInstance(UnetePaso1Fragment instance) {
      // A null fragment is rejected here with a NullPointerException, not later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent build() {
      // Calling build() without seedInstance() first throws IllegalStateException.
      Preconditions.checkBuilderRequirement(seedInstance, UnetePaso1Fragment.class);
      return new UnetePaso1FragmentSubcomponentImpl(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent {
    /**
     * Keeps nothing from the activity. Injection only sets the two fragment injectors.
     */
    private LoginActivitySubcomponentImpl(LoginActivity loginActivity) {
    }



    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both the support and the framework fragment injectors are set, so fragments of either kind
      // hosted by this activity can be injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LoginActivitySubcomponentBuilder extends ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class MapsActivitySubcomponentImpl implements ActivityBindingModule_ContributeMapsActivity.MapsActivitySubcomponent {

    private Provider<GeolocationUseCase> geolocationUseCaseProvider;
    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;
    private Provider<GeolocationPresenter> geolocationPresenterProvider;

    private MapsActivitySubcomponentImpl(MapsActivity mapsActivity) {
      initialize(mapsActivity);
    }

    /**
     * This subcomponent builds its own ErrorMessageFactory2 and GeolocationUseCase. Nothing is
     * shared with the fragment subcomponent apart from the outer providers.
     */
    private void initialize(final MapsActivity mapsActivity) {
      this.geolocationUseCaseProvider = GeolocationUseCase_Factory.create(geolocationDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.errorMessageFactory2Provider = ErrorMessageFactory2_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      // One GeolocationPresenter per subcomponent. Repeated injection returns the same presenter.
      this.geolocationPresenterProvider = DoubleCheck.provider(GeolocationPresenter_Factory.create(geolocationUseCaseProvider, errorMessageFactory2Provider));
    }

    @Override
    public void inject(MapsActivity mapsActivity) {
      injectMapsActivity(mapsActivity);
    }

    private MapsActivity injectMapsActivity(MapsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MapsActivity_MembersInjector.injectMGeolocationPresenter(instance, geolocationPresenterProvider.get());
      // A new SenderCambioRDD is created on every injection.
      MapsActivity_MembersInjector.injectSenderRecalculo(instance, getSenderCambioRDD());
      return instance;
    }

    /**
     * Built from the outer component's context provider, not from the activity passed in.
     */
    private biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD getSenderCambioRDD() {
      return new biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD(provideApplicationContextProvider.get());
    }
  }

  private final class MapsActivitySubcomponentBuilder extends ActivityBindingModule_ContributeMapsActivity.MapsActivitySubcomponent.Builder {
    private MapsActivity seedInstance;

    @Override
    public void seedInstance(MapsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeMapsActivity.MapsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, MapsActivity.class);
      return new MapsActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UneteActivitySubcomponentImpl implements ActivityBindingModule_ContributeUneteActivity.UneteActivitySubcomponent {

    private Provider<UneteConfiguracionUseCase> uneteConfiguracionUseCaseProvider;
    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;
    private Provider<PostulantesUseCase> postulantesUseCaseProvider;
    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;
    private Provider<UnetePresenter> unetePresenterProvider;

    private UneteActivitySubcomponentImpl(UneteActivity uneteActivity) {
      initialize(uneteActivity);
    }

    /**
     * Nothing is cached. Each call creates a new use case, including a new PlanRddDbDataStore, and
     * takes the current value of each outer provider.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }

    /**
     * Same ordering rule as in the fragment subcomponent: ObtenerSesionUseCase before
     * PostulantesUseCase, since the latter's factory keeps the provider it is given.
     */
    private void initialize(final UneteActivity uneteActivity) {
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(postulantesDataRepositoryProvider, obtenerSesionUseCaseProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.uneteConfiguracionUseCaseProvider = UneteConfiguracionUseCase_Factory.create(uneteConfiguracionDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(parametroUneteDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, uIThreadProvider);
      // One UnetePresenter per subcomponent. Its own ObtenerSesionUseCase is distinct from the one
      // inside its PostulantesUseCase, because both providers are unscoped.
      this.unetePresenterProvider = DoubleCheck.provider(UnetePresenter_Factory.create(postulantesUseCaseProvider, obtenerSesionUseCaseProvider, uneteConfiguracionUseCaseProvider, ParametroUneteModelDataMapper_Factory.create(), parametroUneteUseCaseProvider, UneteConfiguracionModelDataMapper_Factory.create(), PostulantesModelDataMapper_Factory.create()));
    }

  }

  private final class NotificationActivitySubcomponentBuilder extends ActivityBindingModule_ContributeNotificationActivity.NotificationActivitySubcomponent.Builder {
    private NotificationActivity seedInstance;

    @Override
    public void seedInstance(NotificationActivity instance) {
      // A null activity fails immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeNotificationActivity.NotificationActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called.
      Preconditions.checkBuilderRequirement(seedInstance, NotificationActivity.class);
      return new NotificationActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class ListConsultantActivitySubcomponentImpl implements ActivityBindingModule_ContributeListConsultantActivity.ListConsultantActivitySubcomponent {
    private ListConsultantActivitySubcomponentImpl(ListConsultantActivity listConsultantActivity) {
    }



    @Override
    public void inject(ListConsultantActivity listConsultantActivity) {
      injectListConsultantActivity(listConsultantActivity);
    }

    private ListConsultantActivity injectListConsultantActivity(ListConsultantActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ListConsultantActivitySubcomponentBuilder extends ActivityBindingModule_ContributeListConsultantActivity.ListConsultantActivitySubcomponent.Builder {
    private ListConsultantActivity seedInstance;

    @Override
    public void seedInstance(ListConsultantActivity instance) {
      // A null activity fails immediately with a NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ContributeListConsultantActivity.ListConsultantActivitySubcomponent build() {
      // build() throws IllegalStateException if seedInstance() was never called.
      Preconditions.checkBuilderRequirement(seedInstance, ListConsultantActivity.class);
      return new ListConsultantActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class NotificationActivitySubcomponentImpl implements ActivityBindingModule_ContributeNotificationActivity.NotificationActivitySubcomponent {
    private NotificationActivitySubcomponentImpl(NotificationActivity notificationActivity) {
    }



    @Override
    public void inject(NotificationActivity notificationActivity) {
      injectNotificationActivity(notificationActivity);
    }

    private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The analytics presenter is unscoped. Each injection builds a new presenter with a new use
      // case beneath it.
      NotificationActivity_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
      return instance;
    }

    /**
     * Builds the same object graph as the method of the same name in
     * UneteActivitySubcomponentImpl. The two copies are independent, so a change to the use case
     * constructor has to be made in both.
     */
    private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
      return new FirebaseAnalyticsUseCase(getSesionManager(), new PlanRddDbDataStore(), getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(), getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
    }

    private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
      return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
    }
  }
}
