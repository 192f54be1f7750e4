package biz.eltara.ffvv.presentation.di.components;

import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.preferences.SharedPreferencesUser;
import biz.eltara.ffvv.data.repository.ParametroUneteDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.desempenio.DesempenioDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.GetAvanceHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerHabilidadesDetalleUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.GetDesarrolloHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.RecuperarPersonaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioGrGzUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioGrGzUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceHabilidadFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesempenioGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesempenioSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocimientoRegionFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUnetePaso5Fragment;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2;
import biz.eltara.ffvv.presentation.exception.ErrorMessageFactory2_Factory;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.desempenio.view.DesempenioSeFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.mapper.ResultadosCampaniaAnteriorMapper;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.resultado.presenter.ResultadosCampaniaAnteriorPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.habilidades.DesarrolloUaHabilidadesFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter.ReconocimientoRegionPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.presenter.AvanceHabilidadPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view.AvanceHabilidadFragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.avance_u6c.view.AvanceHabilidadFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzModelMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.desempenio.ultimas6campanias.DesempenioGrGzPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado.ResultadosCampaniaAnteriorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.se.resultado.ResultadosCampaniaAnteriorFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.component.UneteDocumentoFactory;
import biz.eltara.ffvv.presentation.feature.unete.component.UneteDocumentoFactory_Factory;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Fragment;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Fragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Presenter;
import biz.eltara.ffvv.presentation.feature.unete.formulario.UnetePaso5Presenter_Factory;
import biz.eltara.ffvv.presentation.mapper.habilidades.DesarrolloHabilidadMapper;
import biz.eltara.ffvv.presentation.mapper.rdd.habilidades.avance_u6c.AvanceHabilidadMapper;
import biz.eltara.ffvv.presentation.mapper.unete.PostulantesModelDataMapper_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. It holds the application-level providers that every nested
 * fragment subcomponent below reads, and pairs each fragment type with a subcomponent plus a
 * builder that must be seeded with that fragment before build.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are read when a subcomponent is constructed or injects. They must be
     * assigned before any subcomponent builder's build is called, or the factories created in
     * initialize capture null.
     */
    private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;
    private Provider<DesempenioDBDataStore> desempenioDBDataStoreProvider;
    private Provider<GetAvanceHabilidadesUseCase> getAvanceHabilidadesUseCaseProvider;
    private Provider<GetDesarrolloHabilidadesUseCase> getDesarrolloHabilidadesUseCaseProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<ParametroUneteDataRepository> parametroUneteDataRepositoryProvider;
    private Provider<PersonaDataRepository> personaDataRepositoryProvider;
    private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;
    private Provider<Context> provideApplicationContextProvider;
    private Provider<SharedPreferencesUser> provideUserPreferencesProvider;
    private Provider<RecuperarPersonaUseCase> recuperarPersonaUseCaseProvider;
    private Provider<SesionManager> sesionManagerProvider;
    private Provider<UIThread> uIThreadProvider;

    /**
     * Builds a fresh presenter graph on every inject. Nothing here is memoized, so two injections
     * produce two independent presenters and use cases.
     */
    private final class AvanceHabilidadFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent {
        /**
         * The fragment is accepted but never stored. The instance to fill arrives again through
         * inject.
         */
        private AvanceHabilidadFragmentSubcomponentImpl(AvanceHabilidadFragment fragment) {

        }

        private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
            return new ObtenerCampaniasUseCase(getCampaniasDataRepository(), getSesionManager(), getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        /**
         * Each call creates its own ObtenerCampaniasUseCase, so this use case never shares a
         * campaign use case with any other object.
         */
        private ObtenerHabilidadesDetalleUseCase getObtenerHabilidadesDetalleUseCase() {
            return new ObtenerHabilidadesDetalleUseCase(getHabilidadesAsignadasDetalleDataRepository(), getObtenerCampaniasUseCase(), getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private AvanceHabilidadPresenter getAvanceHabilidadPresenter() {
            return new AvanceHabilidadPresenter(getAvanceHabilidadesUseCaseProvider.get(), recuperarPersonaUseCaseProvider.get(), getObtenerHabilidadesDetalleUseCase(), new AvanceHabilidadMapper());
        }

        @Override
        public void inject(AvanceHabilidadFragment fragment) {
            injectAvanceHabilidadFragment(fragment);
        }

        /**
         * The child fragment injector is set before the presenter, and both writes happen before
         * the instance is returned to the caller.
         */
        private AvanceHabilidadFragment injectAvanceHabilidadFragment(AvanceHabilidadFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AvanceHabilidadFragment_MembersInjector.injectPresenter(instance, getAvanceHabilidadPresenter());
            return instance;
        }
    }

    /**
     * Takes exactly one fragment. seedInstance rejects null with NullPointerException, and build
     * throws IllegalStateException if seedInstance was never called.
     */
    private final class AvanceHabilidadFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent.Builder {
        private AvanceHabilidadFragment seedInstance;

        @Override
        public void seedInstance(AvanceHabilidadFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeAvanceHabilidadFragment.AvanceHabilidadFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AvanceHabilidadFragment.class);
            return new AvanceHabilidadFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Unlike the subcomponents that build presenters on each call, this one keeps its presenter in
     * a DoubleCheck. Every inject through the same subcomponent instance therefore gets the same
     * presenter.
     */
    private final class DesempenioGrGzFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDesempenioGzFragment.DesempenioGrGzFragmentSubcomponent {
        private Provider<ObtenerDesempenioGrGzUseCase> obtenerDesempenioGrGzUseCaseProvider;

        private Provider<DesempenioGrGzPresenter> desempenioGrGzPresenterProvider;

        private DesempenioGrGzFragmentSubcomponentImpl(DesempenioGrGzFragment fragment) {

            initialize(fragment);

        }

        /**
         * The providers are wired once per subcomponent instance. The factories keep references to
         * the outer providers, so those fields must already be set at this point.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final DesempenioGrGzFragment fragment) {
            // This provider is not wrapped in DoubleCheck. It is only reached through the memoized
            // presenter provider below, so one presenter still pulls the use case a single time.
            this.obtenerDesempenioGrGzUseCaseProvider = ObtenerDesempenioGrGzUseCase_Factory.create(desempenioDBDataStoreProvider, personaDataRepositoryProvider, campaniasDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
            // DoubleCheck memoizes the first presenter, so the mapper factory and the use case
            // provider are consulted once per subcomponent instance.
            this.desempenioGrGzPresenterProvider = DoubleCheck.provider(DesempenioGrGzPresenter_Factory.create(obtenerDesempenioGrGzUseCaseProvider, DesempenioGrGzModelMapper_Factory.create()));
        }

        @Override
        public void inject(DesempenioGrGzFragment fragment) {
            injectDesempenioGrGzFragment(fragment);
        }

        private DesempenioGrGzFragment injectDesempenioGrGzFragment(DesempenioGrGzFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // The first get creates the presenter. Later injections through this subcomponent
            // reuse that same instance.
            DesempenioGrGzFragment_MembersInjector.injectPresenterGr(instance, desempenioGrGzPresenterProvider.get());
            return instance;
        }
    }

    /**
     * The seed rules match the other builders: null is rejected at seedInstance, and an unseeded
     * build fails.
     */
    private final class DesempenioGrGzFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDesempenioGzFragment.DesempenioGrGzFragmentSubcomponent.Builder {
        private DesempenioGrGzFragment seedInstance;

        @Override
        public void seedInstance(DesempenioGrGzFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeDesempenioGzFragment.DesempenioGrGzFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DesempenioGrGzFragment.class);
            return new DesempenioGrGzFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * No state is kept. Each inject builds a new presenter with a new mapper.
     */
    private final class ResultadosCampaniaAnteriorFragmentSubcomponentImpl implements ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment.ResultadosCampaniaAnteriorFragmentSubcomponent {
        private ResultadosCampaniaAnteriorFragmentSubcomponentImpl(ResultadosCampaniaAnteriorFragment fragment) {

        }

        private ResultadosCampaniaAnteriorPresenter getResultadosCampaniaAnteriorPresenter() {
            return new ResultadosCampaniaAnteriorPresenter(getObtenerResultadoCampaniaAnteriorUseCase(), new ResultadosCampaniaAnteriorMapper());
        }

        @Override
        public void inject(ResultadosCampaniaAnteriorFragment fragment) {
            injectResultadosCampaniaAnteriorFragment(fragment);
        }

        /**
         * The child fragment injector is assigned first, then the presenter.
         */
        private ResultadosCampaniaAnteriorFragment injectResultadosCampaniaAnteriorFragment(ResultadosCampaniaAnteriorFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            ResultadosCampaniaAnteriorFragment_MembersInjector.injectPresenter(instance, getResultadosCampaniaAnteriorPresenter());
            return instance;
        }
    }

    private final class ResultadosCampaniaAnteriorFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment.ResultadosCampaniaAnteriorFragmentSubcomponent.Builder {
        private ResultadosCampaniaAnteriorFragment seedInstance;

        @Override
        public void seedInstance(ResultadosCampaniaAnteriorFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeResultadosCampaniaAnteriorFragment.ResultadosCampaniaAnteriorFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ResultadosCampaniaAnteriorFragment.class);
            return new ResultadosCampaniaAnteriorFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The presenter is memoized per subcomponent instance. The use cases and factories that feed
     * it are plain providers.
     */
    private final class UnetePaso5FragmentSubcomponentImpl implements ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent {
        private Provider<PostulantesUseCase> postulantesUseCaseProvider;

        private Provider<ParametroUneteUseCase> parametroUneteUseCaseProvider;

        private Provider<ErrorMessageFactory2> errorMessageFactory2Provider;

        private Provider<UneteDocumentoFactory> uneteDocumentoFactoryProvider;

        private Provider<UnetePaso5Presenter> unetePaso5PresenterProvider;

        private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

        private UnetePaso5FragmentSubcomponentImpl(UnetePaso5Fragment fragment) {

            initialize(fragment);

        }

        /**
         * Order matters here. Each create call captures the field values as they are at that
         * moment, so obtenerSesionUseCaseProvider must be assigned before the postulantes use case
         * and the presenter that take it. Otherwise they would hold null.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final UnetePaso5Fragment fragment) {
            this.obtenerSesionUseCaseProvider = ObtenerSesionUseCase_Factory.create(sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
            // The postulantes use case and the presenter each call get on
            // obtenerSesionUseCaseProvider separately. That provider is not memoized here, so the
            // two may not receive the same session use case.
            this.postulantesUseCaseProvider = PostulantesUseCase_Factory.create(postulantesDataRepositoryProvider, obtenerSesionUseCaseProvider, jobExecutorProvider, uIThreadProvider);
            this.parametroUneteUseCaseProvider = ParametroUneteUseCase_Factory.create(parametroUneteDataRepositoryProvider, jobExecutorProvider, uIThreadProvider);
            // Both factories depend only on the application context provider, so they can be
            // created in either order relative to each other.
            this.errorMessageFactory2Provider = ErrorMessageFactory2_Factory.create(provideApplicationContextProvider);
            this.uneteDocumentoFactoryProvider = UneteDocumentoFactory_Factory.create(provideApplicationContextProvider);
            // This must come last, since it captures every provider assigned above. DoubleCheck
            // keeps the first presenter for the life of this subcomponent.
            this.unetePaso5PresenterProvider = DoubleCheck.provider(UnetePaso5Presenter_Factory.create(postulantesUseCaseProvider, obtenerSesionUseCaseProvider, parametroUneteUseCaseProvider, PostulantesModelDataMapper_Factory.create(), errorMessageFactory2Provider, uneteDocumentoFactoryProvider));
        }

        @Override
        public void inject(UnetePaso5Fragment fragment) {
            injectUnetePaso5Fragment(fragment);
        }

        /**
         * Three members are written: the child injector, the memoized presenter, and the user
         * preferences taken from the application-level provider at inject time.
         */
        private UnetePaso5Fragment injectUnetePaso5Fragment(UnetePaso5Fragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            UnetePaso5Fragment_MembersInjector.injectPresenter(instance, unetePaso5PresenterProvider.get());
            UnetePaso5Fragment_MembersInjector.injectUserPreferences(instance, provideUserPreferencesProvider.get());
            return instance;
        }
    }

    private final class UnetePaso5FragmentSubcomponentBuilder extends ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent.Builder {
        private UnetePaso5Fragment seedInstance;

        @Override
        public void seedInstance(UnetePaso5Fragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeUnetePaso5Fragment.UnetePaso5FragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, UnetePaso5Fragment.class);
            return new UnetePaso5FragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The subcomponent type comes from ContributeReconocimientoRegionFragment, but it injects
     * DesarrolloUaHabilidadesFragment with a ReconocimientoRegionPresenter. Renaming any one of
     * these means updating the builder below as well.
     */
    private final class DesarrolloUaHabilidadesFragmentSubcomponentImpl implements ActivityBindingModule_ContributeReconocimientoRegionFragment.DesarrolloUaHabilidadesFragmentSubcomponent {
        private DesarrolloUaHabilidadesFragmentSubcomponentImpl(DesarrolloUaHabilidadesFragment fragment) {

        }

        /**
         * The session use case is created per call here. Elsewhere in this file the same type
         * comes from a provider instead.
         */
        private ObtenerSesionUseCase getObtenerSesionUseCase() {
            return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        /**
         * A new presenter and mapper are built on every inject. The desarrollo use case comes from
         * the application-level provider.
         */
        private ReconocimientoRegionPresenter getReconocimientoRegionPresenter() {
            return new ReconocimientoRegionPresenter(getObtenerSesionUseCase(), getDesarrolloHabilidadesUseCaseProvider.get(), new DesarrolloHabilidadMapper());
        }

        @Override
        public void inject(DesarrolloUaHabilidadesFragment fragment) {
            injectDesarrolloUaHabilidadesFragment(fragment);
        }

        /**
         * The child injector goes through the AppCompat dialog fragment injector, then the
         * presenter is set.
         */
        private DesarrolloUaHabilidadesFragment injectDesarrolloUaHabilidadesFragment(DesarrolloUaHabilidadesFragment instance) {
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DesarrolloUaHabilidadesFragment_MembersInjector.injectPresenter(instance, getReconocimientoRegionPresenter());
            return instance;
        }
    }

    private final class DesarrolloUaHabilidadesFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeReconocimientoRegionFragment.DesarrolloUaHabilidadesFragmentSubcomponent.Builder {
        private DesarrolloUaHabilidadesFragment seedInstance;

        @Override
        public void seedInstance(DesarrolloUaHabilidadesFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeReconocimientoRegionFragment.DesarrolloUaHabilidadesFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DesarrolloUaHabilidadesFragment.class);
            return new DesarrolloUaHabilidadesFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The fragment is accepted for the seed contract only. This subcomponent holds no providers.
     */
    private final class DesempenioSeFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDesempenioSeFragment.DesempenioSeFragmentSubcomponent {
        private DesempenioSeFragmentSubcomponentImpl(DesempenioSeFragment fragment) {

        }

        // The fragment has no members to inject.
        @Override
        public void inject(DesempenioSeFragment fragment) {
        }

    }

    /**
     * Seeding is still required even though inject writes nothing. build fails if seedInstance was
     * never called.
     */
    private final class DesempenioSeFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDesempenioSeFragment.DesempenioSeFragmentSubcomponent.Builder {
        private DesempenioSeFragment seedInstance;

        @Override
        public void seedInstance(DesempenioSeFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeDesempenioSeFragment.DesempenioSeFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DesempenioSeFragment.class);
            return new DesempenioSeFragmentSubcomponentImpl(seedInstance);
        }
    }
}
