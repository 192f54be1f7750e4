package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.MapsDataRepository;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.TablaLogicaDataRepository;
import biz.eltara.ffvv.data.repository.TipoMetaDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.MapsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.MapsUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ValidarBloqueosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.TipoMetaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.metaconsultora.TipoMetaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso1Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso2Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso3Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso4Fragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso5Fragment;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2_Factory;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso1Presenter;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Presenter;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso2Presenter_Factory;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Presenter;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso3Presenter_Factory;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Presenter;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso4Presenter_Factory;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Fragment;
import biz.eltara.ffvv.presentation.mapper.PlaceModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.tipo.TipoMetaModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.tipo.TipoMetaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.ParametroUneteModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.TablaLogicaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.unete.ValidarPinModelDataMapper_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wires the Unete step fragments. Providers held here are shared by every step subcomponent; each
 * subcomponent adds its own providers on top of them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Subcomponents reach these fields through DaggerApplicationComponent.this, so they must be
   * assigned before any step subcomponent is built.
   */
  private Provider<UIThread> uIThreadProvider;
  private Provider<Context> provideApplicationContextProvider;
  private Provider<JobExecutor> jobExecutorProvider;
  private Provider<SesionManager> sesionManagerProvider;
  private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;
  private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;
  private Provider<TablaLogicaDataRepository> tablaLogicaDataRepositoryProvider;
  private Provider<MapsDataRepository> mapsDataRepositoryProvider;
  private Provider<TipoMetaDataRepository> tipoMetaDataRepositoryProvider;
  private Provider<SharedPreferencesUser> provideUserPreferencesProvider;

  /**
   * Providers for step 1. The constructor does no wiring itself and leaves it all to initialize.
   */
  private final class UnetePaso1FragmentSubcomponentImpl implements
      ActivityBindingModule_ContributeUnetePaso1Fragment.UnetePaso1FragmentSubcomponent {
    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<ValidarBloqueosUseCase> validarBloqueosUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider;

    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

    private Provider<UnetePaso1Presenter> unetePaso1PresenterProvider;

    private UnetePaso1FragmentSubcomponentImpl(UnetePaso1Fragment fragment) {

      initialize(fragment);

    }
  }

  /**
   * Collects the fragment being injected. seedInstance must be called before build.
   */
  private final class UnetePaso2FragmentSubcomponentBuilder extends
      ActivityBindingModule_ContributeUnetePaso2Fragment.UnetePaso2FragmentSubcomponent.Builder {
    private UnetePaso2Fragment seedInstance;

    @Override
    public void seedInstance(UnetePaso2Fragment fragment) {
      // A null fragment throws here, so build never sees a null seed through this path.
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeUnetePaso2Fragment.UnetePaso2FragmentSubcomponent build(
        ) {
      // Throws IllegalStateException if seedInstance was never called, so a subcomponent cannot be
      // built without its fragment.
      Preconditions.checkBuilderRequirement(seedInstance, UnetePaso2Fragment.class);
      return new UnetePaso2FragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Providers for step 2. They live as long as this subcomponent instance, not the whole
   * application.
   */
  private final class UnetePaso2FragmentSubcomponentImpl implements
      ActivityBindingModule_ContributeUnetePaso2Fragment.UnetePaso2FragmentSubcomponent {
    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<UnetePaso2Presenter> unetePaso2PresenterProvider;

    private Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider;

    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

    private Provider<MapsUseCase> mapsUseCaseProvider;

    private UnetePaso2FragmentSubcomponentImpl(UnetePaso2Fragment fragment) {

      initialize(fragment);

    }

    /**
     * Order matters here. Each create call stores the provider references it is given at that
     * moment. A provider used as an argument must already be assigned above, or the factory keeps
     * a null and fails on its first get().
     */
    private void initialize(final UnetePaso2Fragment fragment) {
      // Must come before the PostulantesUseCase factory, which takes this provider as an argument.
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);

      // obtenerSesionUseCaseProvider is unscoped. The ObtenerSesionUseCase this use case receives
      // is a separate instance from the one handed to the presenter.
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(DaggerApplicationComponent.this.postulantesDataRepositoryProvider,obtenerSesionUseCaseProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(DaggerApplicationComponent.this.parametroUneteDataRepositoryProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.obtenerNombreConsultoraRecomendanteUseCaseProvider = ObtenerNombreConsultoraRecomendanteUseCase_Factory.create(DaggerApplicationComponent.this.postulantesDataRepositoryProvider,DaggerApplicationComponent.this.sesionManagerProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);

      // Built from the component-level Context provider, not from the fragment, so the error
      // factory holds no reference to the fragment.
      this.errorMessageFactory2Provider = ErrorMessageFactory2_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      this.mapsUseCaseProvider = MapsUseCase_Factory.create(DaggerApplicationComponent.this.mapsDataRepositoryProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // Assigned last because it needs every provider above. DoubleCheck makes the first get()
      // create the presenter and later calls return that same instance for this subcomponent. The
      // mapper factories are created inline and stay unscoped.
      this.unetePaso2PresenterProvider = DoubleCheck.provider(UnetePaso2Presenter_Factory.create(postulantesUseCaseProvider,parametroUneteUseCaseProvider,  obtenerNombreConsultoraRecomendanteUseCaseProvider, obtenerSesionUseCaseProvider, ParametroUneteModelDataMapper_Factory.create(),PostulantesModelDataMapper_Factory.create(),ValidarPinModelDataMapper_Factory.create(),errorMessageFactory2Provider,mapsUseCaseProvider,PlaceModelDataMapper_Factory.create()));
    }

    @Override
    public void inject(UnetePaso2Fragment fragment) {
      injectUnetePaso2Fragment(fragment);
    }

    /**
     * Sets members in place and returns the same instance. The presenter comes from the cached
     * provider, so injecting twice through one subcomponent gives both calls the same presenter.
     */
    private UnetePaso2Fragment injectUnetePaso2Fragment(UnetePaso2Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UnetePaso2Fragment_MembersInjector.injectPresenter(instance, unetePaso2PresenterProvider.get());
      // Reads the outer component's provider; this field is not declared in the subcomponent.
      UnetePaso2Fragment_MembersInjector.injectSharedPreferencesUser(instance, provideUserPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * Builder for step 3. The seeding rules are the same as for step 2: null is rejected and build
   * requires a prior seedInstance.
   */
  private final class UnetePaso3FragmentSubcomponentBuilder extends
      ActivityBindingModule_ContributeUnetePaso3Fragment.UnetePaso3FragmentSubcomponent.Builder {
    private UnetePaso3Fragment seedInstance;

    @Override
    public void seedInstance(UnetePaso3Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeUnetePaso3Fragment.UnetePaso3FragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, UnetePaso3Fragment.class);
      return new UnetePaso3FragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Providers for step 3, scoped to this subcomponent instance.
   */
  private final class UnetePaso3FragmentSubcomponentImpl implements
      ActivityBindingModule_ContributeUnetePaso3Fragment.UnetePaso3FragmentSubcomponent {
    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

    private Provider<UnetePaso3Presenter> unetePaso3PresenterProvider;

    private UnetePaso3FragmentSubcomponentImpl(UnetePaso3Fragment fragment) {

      initialize(fragment);

    }

    /**
     * The same ordering rule as step 2 applies. The session use case comes first, then the use
     * cases that take it, and the presenter last.
     */
    private void initialize(final UnetePaso3Fragment fragment) {
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);

      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(DaggerApplicationComponent.this.postulantesDataRepositoryProvider,obtenerSesionUseCaseProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);

      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(DaggerApplicationComponent.this.parametroUneteDataRepositoryProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.errorMessageFactory2Provider = ErrorMessageFactory2_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      // The presenter is cached per subcomponent by DoubleCheck. Its argument order follows
      // UnetePaso3Presenter_Factory.create and differs from step 2, so match positions when
      // editing.
      this.unetePaso3PresenterProvider = DoubleCheck.provider(UnetePaso3Presenter_Factory.create(postulantesUseCaseProvider, PostulantesModelDataMapper_Factory.create(), obtenerSesionUseCaseProvider, ParametroUneteModelDataMapper_Factory.create(),parametroUneteUseCaseProvider, errorMessageFactory2Provider));

    }

    @Override
    public void inject(UnetePaso3Fragment fragment) {
      injectUnetePaso3Fragment(fragment);
    }

    /**
     * Only the child fragment injector and the presenter are set for step 3; no preferences member
     * is injected here.
     */
    private UnetePaso3Fragment injectUnetePaso3Fragment(UnetePaso3Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UnetePaso3Fragment_MembersInjector.injectPresenter(instance, unetePaso3PresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for step 4. It follows the same seed-then-build contract as the other steps.
   */
  private final class UnetePaso4FragmentSubcomponentBuilder extends
      ActivityBindingModule_ContributeUnetePaso4Fragment.UnetePaso4FragmentSubcomponent.Builder {
    private UnetePaso4Fragment seedInstance;

    @Override
    public void seedInstance(UnetePaso4Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeUnetePaso4Fragment.UnetePaso4FragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, UnetePaso4Fragment.class);
      return new UnetePaso4FragmentSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Providers for step 4, scoped to this subcomponent instance.
   */
  private final class UnetePaso4FragmentSubcomponentImpl implements
      ActivityBindingModule_ContributeUnetePaso4Fragment.UnetePaso4FragmentSubcomponent {
    private Provider<PostulantesUseCase> postulantesUseCaseProvider;

    private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

    private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

    private Provider<TablaLogicaUseCase> tablaLogicaUseCaseProvider;

    private Provider<TipoMetaUseCase> tipoMetaUseCaseProvider;

    private Provider<TipoMetaModelDataMapper> tipoMetaModelDataMapperProvider;

    private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

    private Provider<UnetePaso4Presenter> unetePaso4PresenterProvider;

    private Provider<ObtenerNombreConsultoraRecomendanteUseCase> obtenerNombreConsultoraRecomendanteUseCaseProvider;

    private UnetePaso4FragmentSubcomponentImpl(UnetePaso4Fragment fragment) {

      initialize(fragment);

    }

    private void initialize(final UnetePaso4Fragment fragment) {
      // The unqualified sesionManagerProvider resolves to the outer component's field, the same
      // one the other steps name through DaggerApplicationComponent.this.
      this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(sesionManagerProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(DaggerApplicationComponent.this.postulantesDataRepositoryProvider,obtenerSesionUseCaseProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // Reads the data repository and session manager directly, not through the
      // ObtenerSesionUseCase provider. It can therefore sit anywhere before the presenter line.
      this.obtenerNombreConsultoraRecomendanteUseCaseProvider = ObtenerNombreConsultoraRecomendanteUseCase_Factory.create(DaggerApplicationComponent.this.postulantesDataRepositoryProvider,DaggerApplicationComponent.this.sesionManagerProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(DaggerApplicationComponent.this.parametroUneteDataRepositoryProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.tablaLogicaUseCaseProvider = TablaLogicaUseCase_Factory.create(DaggerApplicationComponent.this.tablaLogicaDataRepositoryProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      this.tipoMetaUseCaseProvider = TipoMetaUseCase_Factory.create(DaggerApplicationComponent.this.tipoMetaDataRepositoryProvider,DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
      // Unlike the inline mapper factories, this mapper is cached, so every get() within this
      // subcomponent returns one instance.
      this.tipoMetaModelDataMapperProvider = DoubleCheck.provider(TipoMetaModelDataMapper_Factory.create());
      this.errorMessageFactory2Provider = ErrorMessageFactory2_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
      // Depends on all providers above and must stay last. Eleven arguments are matched by
      // position to UnetePaso4Presenter_Factory.create.
      this.unetePaso4PresenterProvider = DoubleCheck.provider(UnetePaso4Presenter_Factory.create(postulantesUseCaseProvider,obtenerSesionUseCaseProvider, obtenerNombreConsultoraRecomendanteUseCaseProvider, parametroUneteUseCaseProvider, tablaLogicaUseCaseProvider,tipoMetaUseCaseProvider, tipoMetaModelDataMapperProvider, ParametroUneteModelDataMapper_Factory.create(), TablaLogicaModelDataMapper_Factory.create(), PostulantesModelDataMapper_Factory.create(), errorMessageFactory2Provider));

    }

    @Override
    public void inject(UnetePaso4Fragment fragment) {
      injectUnetePaso4Fragment(fragment);
    }

    /**
     * The presenter is resolved at injection time, so the first injection triggers creation of the
     * whole step 4 use-case graph.
     */
    private UnetePaso4Fragment injectUnetePaso4Fragment(UnetePaso4Fragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      UnetePaso4Fragment_MembersInjector.injectPresenter(instance, unetePaso4PresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for step 5. It rejects a null fragment and refuses to build without a seed, like the
   * other steps.
   */
  private final class UnetePaso5FragmentSubcomponentBuilder extends
      ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent.Builder {
    private UnetePaso5Fragment seedInstance;

    @Override
    public void seedInstance(UnetePaso5Fragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }

    @Override
    public ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, UnetePaso5Fragment.class);
      return new UnetePaso5FragmentSubcomponentImpl(seedInstance);
    }
  }
}
