package biz.eltara.ffvv.presentation.di.components;

import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosContactoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.DeterminarFocosParaRol;
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarAvanceVisitasUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceVisitasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosCoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosCobranzaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDatosPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEdicionTelefonoContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEstadoCuentaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMenuPersonaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributedFocosDeEquipoFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.cobranza.view.DatosCobranzaFragment;
import biz.eltara.ffvv.presentation.feature.perfil.general.consultora.datos.cobranzayestadodecuenta.estadocuenta.view.DatosEstadoCuentaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model.AvanceMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.presenter.AvanceVisitasPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view.AvanceVisitasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.FocosContenedorPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MenuPersonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MenuPersonaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.co.DatosCoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.co.DatosCoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.DatosContactoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datospersona.DatosPersonaPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implementation of ApplicationComponent. Each fragment has a Builder that takes the fragment
 * instance and an Impl that fills that fragment's members. The inner classes reach the component's
 * providers and getters through DaggerApplicationComponent.this, so all of them share one set of
 * providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers are read through get() every time a use case is built. Only the providers
     * are held here, not the objects they return.
     */
    private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;

    /**
     * Wires EdicionOtroTelefonoFragment. A new presenter is built on every inject call, so two
     * injections never share one.
     */
    private final class EdicionOtroTelefonoFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeEdicionTelefonoContactoFragment.EdicionOtroTelefonoFragmentSubcomponent {
        /**
         * The fragment argument is not stored. Injection acts only on the instance passed to
         * inject.
         */
        private EdicionOtroTelefonoFragmentSubcomponentImpl(EdicionOtroTelefonoFragment fragment) {
        }

        @Override
        public void inject(EdicionOtroTelefonoFragment fragment) {
            injectEdicionOtroTelefonoFragment(fragment);
        }

        /**
         * The child injector goes through the dialog-fragment members injector, not the
         * DaggerFragment one the other fragments use. Keep it that way while this fragment extends
         * a dialog fragment base.
         */
        private EdicionOtroTelefonoFragment injectEdicionOtroTelefonoFragment(EdicionOtroTelefonoFragment instance) {
            // Child fragments hosted by this dialog resolve their own injectors through this
            // dispatcher.
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            EdicionOtroTelefonoFragment_MembersInjector.injectPresenter(instance, getEdicionOtroTelefonoPresenter());

            return instance;
        }

        /**
         * Creates a fresh presenter and use case on each call. No instance is cached here.
         */
        private EdicionOtroTelefonoPresenter getEdicionOtroTelefonoPresenter() {
            return new EdicionOtroTelefonoPresenter(getModificarOtroTelefonoUseCase());
        }
    }

    /**
     * Collects the fragment to inject before building the subcomponent. seedInstance must be
     * called before build.
     */
    private final class EdicionOtroTelefonoFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeEdicionTelefonoContactoFragment.EdicionOtroTelefonoFragmentSubcomponent.Builder {
        private EdicionOtroTelefonoFragment seedInstance;

        @Override
        public void seedInstance(EdicionOtroTelefonoFragment fragment) {
            // A null fragment is rejected here, at seeding time, instead of failing later during
            // injection.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeEdicionTelefonoContactoFragment.EdicionOtroTelefonoFragmentSubcomponent build() {
            // build fails if seedInstance was never called, so no Impl can be created without a
            // fragment.
            Preconditions.checkBuilderRequirement(seedInstance, EdicionOtroTelefonoFragment.class);
            return new EdicionOtroTelefonoFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires DatosContactoFragment with a contact-data presenter and an analytics presenter, each
     * built fresh.
     */
    private final class DatosContactoFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeDatosContactoFragment.DatosContactoFragmentSubcomponent {
        private DatosContactoFragmentSubcomponentImpl(DatosContactoFragment fragment) {
        }

        /**
         * Each call creates a new use case and pulls the executor and UI thread from their
         * providers again.
         */
        private ObtenerDatosContactoUseCase getObtenerDatosContactoUseCase() {
            return new ObtenerDatosContactoUseCase(
                    DaggerApplicationComponent.this.getDatosContactoDataRepository(),
                    DaggerApplicationComponent.this.getSesionManager(),
                    DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private DatosContactoPresenter getDatosContactoPresenter() {
            return new DatosContactoPresenter(getObtenerDatosContactoUseCase());
        }

        /**
         * This construction is repeated in three subcomponents (DatosContacto, DatosCo,
         * MenuPersona). A change to FirebaseAnalyticsUseCase's constructor has to be made in every
         * copy. A new PlanRddDbDataStore is made on every call.
         */
        private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
            return new FirebaseAnalyticsUseCase(
                    DaggerApplicationComponent.this.getSesionManager(),
                    new PlanRddDbDataStore(),
                    DaggerApplicationComponent.this.getPersonaDataRepository(),
                    DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
                    DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
                    DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
                    DaggerApplicationComponent.this.getLogLocalDataRepository(),
                    DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
            return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
        }

        @Override
        public void inject(DatosContactoFragment fragment) {
            injectDatosContactoFragment(fragment);
        }

        /**
         * Sets the child fragment injector first, then the two presenters. The presenters do not
         * share a use case or a data store.
         */
        private DatosContactoFragment injectDatosContactoFragment(DatosContactoFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DatosContactoFragment_MembersInjector.injectPresenter(instance, getDatosContactoPresenter());
            // The analytics presenter is independent of the contact presenter above. Dropping one
            // does not affect the other.
            DatosContactoFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());

            return instance;
        }
    }

    private final class DatosContactoFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDatosContactoFragment.DatosContactoFragmentSubcomponent.Builder {
        private DatosContactoFragment seedInstance;

        @Override
        public void seedInstance(DatosContactoFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDatosContactoFragment.DatosContactoFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DatosContactoFragment.class);
            return new DatosContactoFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires AvanceVisitasFragment. Each injection gets its own presenter, use case, data store and
     * mapper.
     */
    private final class AvanceVisitasFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent {
        private AvanceVisitasFragmentSubcomponentImpl(AvanceVisitasFragment fragment) {
        }

        /**
         * A fresh PlanRddDbDataStore is created per use case, so nothing is shared with the
         * analytics use cases.
         */
        private RecuperarAvanceVisitasUseCase getRecuperarAvanceVisitasUseCase() {
            return new RecuperarAvanceVisitasUseCase(
                    new PlanRddDbDataStore(),
                    DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        /**
         * The presenter takes the use case first and the mapper second, matching its constructor.
         */
        private AvanceVisitasPresenter getAvanceVisitasPresenter() {
            return new AvanceVisitasPresenter(getRecuperarAvanceVisitasUseCase(),
                    new AvanceMapper());
        }

        @Override
        public void inject(AvanceVisitasFragment fragment) {
            injectAvanceVisitasFragment(fragment);
        }

        /**
         * Same order as the other DaggerFragment-based injections: child injector first, then
         * presenter.
         */
        private AvanceVisitasFragment injectAvanceVisitasFragment(AvanceVisitasFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AvanceVisitasFragment_MembersInjector.injectPresenter(instance, getAvanceVisitasPresenter());

            return instance;
        }
    }

    private final class AvanceVisitasFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent.Builder {
        private AvanceVisitasFragment seedInstance;

        @Override
        public void seedInstance(AvanceVisitasFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeAvanceVisitasFragment.AvanceVisitasFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AvanceVisitasFragment.class);
            return new AvanceVisitasFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The subcomponent for DatosEstadoCuentaFragment sets no members on the fragment.
     */
    private final class DatosEstadoCuentaFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeEstadoCuentaFragment.DatosEstadoCuentaFragmentSubcomponent {
        private DatosEstadoCuentaFragmentSubcomponentImpl(DatosEstadoCuentaFragment fragment) {
        }

        /**
         * Even though nothing is set, the builder still requires a non-null fragment before this
         * can be reached.
         */
        @Override
        public void inject(DatosEstadoCuentaFragment fragment) {
            // do nothing
        }
    }

    /**
     * Same seeding rules as the other builders: null is rejected, and build fails without a seed.
     */
    private final class DatosEstadoCuentaFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeEstadoCuentaFragment.DatosEstadoCuentaFragmentSubcomponent.Builder {
        private DatosEstadoCuentaFragment seedInstance;

        @Override
        public void seedInstance(DatosEstadoCuentaFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeEstadoCuentaFragment.DatosEstadoCuentaFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DatosEstadoCuentaFragment.class);
            return new DatosEstadoCuentaFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires DatosCoFragment with only an analytics presenter and the child fragment injector.
     */
    private final class DatosCoFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent {
        private DatosCoFragmentSubcomponentImpl(DatosCoFragment fragment) {
        }

        /**
         * A copy of the analytics use case construction. Keep it in step with the other two
         * copies.
         */
        private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
            return new FirebaseAnalyticsUseCase(
                    DaggerApplicationComponent.this.getSesionManager(),
                    new PlanRddDbDataStore(),
                    DaggerApplicationComponent.this.getPersonaDataRepository(),
                    DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
                    DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
                    DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
                    DaggerApplicationComponent.this.getLogLocalDataRepository(),
                    DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
            return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
        }

        @Override
        public void inject(DatosCoFragment fragment) {
            injectDatosCoFragment(fragment);
        }

        /**
         * The child injector is set before the analytics presenter. No other presenter is injected
         * into this fragment.
         */
        private DatosCoFragment injectDatosCoFragment(DatosCoFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DatosCoFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());

            return instance;
        }
    }

    private final class DatosCoFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent.Builder {
        private DatosCoFragment seedInstance;

        @Override
        public void seedInstance(DatosCoFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDatosCoFragment.DatosCoFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DatosCoFragment.class);
            return new DatosCoFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The subcomponent for DatosCobranzaFragment sets no members on the fragment.
     */
    private final class DatosCobranzaFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeDatosCobranzaFragment.DatosCobranzaFragmentSubcomponent {
        private DatosCobranzaFragmentSubcomponentImpl(DatosCobranzaFragment fragment) {
        }

        /**
         * The fragment is still seeded and null-checked by its builder, but its fields are left as
         * they are.
         */
        @Override
        public void inject(DatosCobranzaFragment fragment) {
            // do nothing
        }
    }

    private final class DatosCobranzaFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDatosCobranzaFragment.DatosCobranzaFragmentSubcomponent.Builder {
        private DatosCobranzaFragment seedInstance;

        @Override
        public void seedInstance(DatosCobranzaFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDatosCobranzaFragment.DatosCobranzaFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DatosCobranzaFragment.class);
            return new DatosCobranzaFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires MenuPersonaFragment. Unlike the other fragments, it receives no child fragment
     * injector.
     */
    private final class MenuPersonaFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeMenuPersonaFragment.MenuPersonaFragmentSubcomponent {
        private MenuPersonaFragmentSubcomponentImpl(MenuPersonaFragment fragment) {
        }

        private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
            return new FirebaseAnalyticsUseCase(
                    DaggerApplicationComponent.this.getSesionManager(),
                    new PlanRddDbDataStore(),
                    DaggerApplicationComponent.this.getPersonaDataRepository(),
                    DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
                    DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
                    DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
                    DaggerApplicationComponent.this.getLogLocalDataRepository(),
                    DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
            return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
        }

        @Override
        public void inject(MenuPersonaFragment fragment) {
            injectMenuPersonaFragment(fragment);
        }

        /**
         * Only the analytics presenter is set, through injectFirebaseAnalytics. Child fragments of
         * this fragment get no dispatcher from here.
         */
        private MenuPersonaFragment injectMenuPersonaFragment(MenuPersonaFragment instance) {
            MenuPersonaFragment_MembersInjector.injectFirebaseAnalytics(instance, getFirebaseAnalyticsPresenter());

            return instance;
        }
    }

    private final class MenuPersonaFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeMenuPersonaFragment.MenuPersonaFragmentSubcomponent.Builder {
        private MenuPersonaFragment seedInstance;

        @Override
        public void seedInstance(MenuPersonaFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeMenuPersonaFragment.MenuPersonaFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MenuPersonaFragment.class);
            return new MenuPersonaFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Wires DatosPersonaFragment with a personal-data presenter built fresh per injection.
     */
    private final class DatosPersonaFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeDatosPersonaFragment.DatosPersonaFragmentSubcomponent {
        private DatosPersonaFragmentSubcomponentImpl(DatosPersonaFragment fragment) {
        }

        private ObtenerDatosPersonaUseCase getObtenerDatosPersonaUseCase() {
            return new ObtenerDatosPersonaUseCase(
                    DaggerApplicationComponent.this.getDatosPersonaDataRepository(),
                    DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private DatosPersonaPresenter getDatosPersonaPresenter() {
            return new DatosPersonaPresenter(getObtenerDatosPersonaUseCase());
        }

        @Override
        public void inject(DatosPersonaFragment fragment) {
            injectDatosPersonaFragment(fragment);
        }

        /**
         * Child injector first, then the presenter, as in the other DaggerFragment-based
         * injections.
         */
        private DatosPersonaFragment injectDatosPersonaFragment(DatosPersonaFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DatosPersonaFragment_MembersInjector.injectPresenter(instance, getDatosPersonaPresenter());

            return instance;
        }
    }

    private final class DatosPersonaFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDatosPersonaFragment.DatosPersonaFragmentSubcomponent.Builder {
        private DatosPersonaFragment seedInstance;

        @Override
        public void seedInstance(DatosPersonaFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDatosPersonaFragment.DatosPersonaFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DatosPersonaFragment.class);
            return new DatosPersonaFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Subcomponent for the team focus container. The use case and presenter below are built fresh
     * on each call.
     */
    private final class FocosContenedorFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributedFocosDeEquipoFragment.FocosContenedorFragmentSubcomponent {
        private FocosContenedorFragmentSubcomponentImpl(FocosContenedorFragment fragment) {
        }

        /**
         * The use case takes the session manager plus the executor and UI thread taken from the
         * component's providers.
         */
        private DeterminarFocosParaRol getDeterminarFocosParaRol() {
            return new DeterminarFocosParaRol(
                    DaggerApplicationComponent.this.getSesionManager(),
                    DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        /**
         * Each call wraps a newly built DeterminarFocosParaRol, so presenters from separate calls
         * share no use case.
         */
        private FocosContenedorPresenter getFocosContenedorPresenter() {
            return new FocosContenedorPresenter(getDeterminarFocosParaRol());
        }
    }
}
