package biz.eltara.ffvv.presentation.di.components;

import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.entity.rdd.RecuperadorSugerencias;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceZonasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarReconocimientoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarCorreoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ModificarOtroTelefonoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.DefinidorDeRutaPropiaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarResultadoVisitasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarTituloDesarrolloUaUseCase;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderEstadoProgress;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAcuerdosGzFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddGr;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDesarrolloUaFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeEdicionTelefonoContactoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeListarResultadoVisitasFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.presenter.DesarrolloUaPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.desarrollo.view.DesarrolloUaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.presenter.AvanceRegionPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view.DashboardRddGr;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.gr.view.DashboardRddGr_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.RddFragment;
import biz.eltara.ffvv.presentation.feature.rdd.flujo.RddFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.reconocimiento.MostrarReconocimientoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.AcuerdosGzFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.acuerdos.gz.AcuerdosGzFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo.EdicionCorreoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo.EdicionCorreoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.correo.EdicionCorreoPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.perfil.datos.datoscontacto.ediciondatoscontacto.otrotelefono.EdicionOtroTelefonoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas.ListarResultadoVisitasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas.ListarResultadoVisitasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas.ListarResultadoVisitasPresenter;
import biz.eltara.ffvv.presentation.mapper.rdd.avance.AvanceZonasMapper;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The four providers above are the only state it holds. Everything else in the
 * subcomponents below is built by plain constructor calls each time a getter runs, so nothing is
 * shared between two injections unless it comes through one of these providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * The executor and UI-thread providers are typed by concrete class. That is why every use case
     * below casts their values to ThreadExecutor and PostExecutionThread. Changing these provider
     * types means touching every one of those casts.
     */
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<Context> provideApplicationContextProvider;
    /**
     * Held as the concrete CampaniaDataRepository, so call sites cast it to the CampaniaRepository
     * interface the use cases expect.
     */
    private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

    /**
     * The fragment passed to the constructor is not stored. Injection relies only on the
     * component's providers and getters.
     */
    private final class RddFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent {
        private RddFragmentSubcomponentImpl(RddFragment fragment) {}

        /**
         * A new sender is created per injection, always from the shared context provider rather
         * than from the fragment. The sender therefore never receives the fragment or its
         * activity.
         */
        private SenderEstadoProgress getSenderEstadoProgress() {
            return new SenderEstadoProgress(
                    DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        }

        private biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD getSenderCambioRDD() {
            return new biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD(
                    DaggerApplicationComponent.this.provideApplicationContextProvider.get());
        }

        @Override
        public void inject(RddFragment fragment) {
            injectRddFragment(fragment);
        }

        /**
         * The child fragment injector from the base class is set before the fragment's own fields,
         * matching the superclass-first order of member injection. Every field gets a fresh
         * object, because the getters build new instances on each call.
         */
        private RddFragment injectRddFragment(RddFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            RddFragment_MembersInjector.injectKinesisPresenter(instance, getKinesisManagerPresenter());
            RddFragment_MembersInjector.injectFlujoRddPresenter(instance, getFlujoRddPresenter());
            RddFragment_MembersInjector.injectFlujoCascadaPresenter(instance, getFlujoCascadaPresenter());
            RddFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
            RddFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
            return instance;
        }
    }

    /**
     * seedInstance must be called with a non-null fragment before build. checkNotNull rejects null
     * immediately. build throws IllegalStateException if no fragment was ever seeded. A second
     * seedInstance call replaces the first. Repeated build calls each return a new subcomponent
     * over the same fragment.
     */
    private final class RddFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent.Builder {
        private RddFragment seedInstance;

        @Override
        public void seedInstance(RddFragment fragment) {
            // Rejects null at seeding time, so a missing fragment fails here rather than later
            // inside build.
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeRddFragment.RddFragmentSubcomponent build() {
            // Throws IllegalStateException naming RddFragment if build runs before seedInstance.
            Preconditions.checkBuilderRequirement(seedInstance, RddFragment.class);
            return new RddFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Same pattern as the RddFragment subcomponent: the fragment is accepted and not kept.
     */
    private final class DashboardRddGrSubcomponentImpl
            implements ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent {
        private DashboardRddGrSubcomponentImpl(DashboardRddGr gr) {}

        /**
         * Each use case gets its own new PlanRddDbDataStore; no data store instance is shared
         * between use cases or between injections. Only the executor and UI thread come from the
         * component's providers.
         */
        private AvanceZonasUseCase getAvanceZonasUseCase() {
            return new AvanceZonasUseCase(
                    DaggerApplicationComponent.this.getRddZonaDataRepository(),
                    new PlanRddDbDataStore(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private DefinidorDeRutaPropiaUseCase getDefinidorDeRutaPropiaUseCase() {
            return new DefinidorDeRutaPropiaUseCase(
                    DaggerApplicationComponent.this.getSesionDBDataStore(),
                    new PlanRddDbDataStore(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        /**
         * The two use cases passed here are separate instances from any other presenter's, since
         * each getter call constructs its own.
         */
        private AvanceRegionPresenter getAvanceRegionPresenter() {
            return new AvanceRegionPresenter(
                    getAvanceZonasUseCase(), getDefinidorDeRutaPropiaUseCase(), new AvanceZonasMapper());
        }

        /**
         * This construction is repeated exactly in the DesarrolloUaFragment subcomponent. A change
         * to the FirebaseAnalyticsUseCase constructor has to be made in both places or one of them
         * stops compiling.
         */
        private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
            return new FirebaseAnalyticsUseCase(
                    DaggerApplicationComponent.this.getSesionManager(),
                    new PlanRddDbDataStore(),
                    DaggerApplicationComponent.this.getPersonaDataRepository(),
                    (CampaniaRepository)
                            DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
                    DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
                    DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
                    DaggerApplicationComponent.this.getLogLocalDataRepository(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
            return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
        }

        @Override
        public void inject(DashboardRddGr gr) {
            injectDashboardRddGr(gr);
        }

        /**
         * The presenter and the analytics presenter are independent objects; neither one receives
         * the other, so their injection order carries no dependency.
         */
        private DashboardRddGr injectDashboardRddGr(DashboardRddGr instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DashboardRddGr_MembersInjector.injectPresenter(instance, getAvanceRegionPresenter());
            DashboardRddGr_MembersInjector.injectFirebaseAnalyticsPresenter(
                    instance, getFirebaseAnalyticsPresenter());
            return instance;
        }
    }

    private final class DashboardRddGrSubcomponentBuilder
            extends ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent.Builder {
        private DashboardRddGr seedInstance;

        @Override
        public void seedInstance(DashboardRddGr gr) {
            this.seedInstance = Preconditions.checkNotNull(gr);
        }

        @Override
        public ActivityBindingModule_ContributeDashboardRddGr.DashboardRddGrSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DashboardRddGr.class);
            return new DashboardRddGrSubcomponentImpl(seedInstance);
        }
    }

    private final class AcuerdosGzFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent {
        private AcuerdosGzFragmentSubcomponentImpl(AcuerdosGzFragment fragment) {}

        /**
         * The executor and UI thread come from providers. The remaining four collaborators come
         * from component getters, so whether they are shared across injections depends on those
         * getters.
         */
        private MostrarReconocimientoUseCase getMostrarReconocimientoUseCase() {
            return new MostrarReconocimientoUseCase(
                    DaggerApplicationComponent.this.getCampaniasDataRepository(),
                    DaggerApplicationComponent.this.getReconocimientosDataRepository(),
                    DaggerApplicationComponent.this.getPersonaDataRepository(),
                    DaggerApplicationComponent.this.getHabilidadesReconoceDBDataStore(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private MostrarReconocimientoPresenter getMostrarReconocimientoPresenter() {
            return new MostrarReconocimientoPresenter(getMostrarReconocimientoUseCase());
        }

        @Override
        public void inject(AcuerdosGzFragment fragment) {
            injectAcuerdosGzFragment(fragment);
        }

        private AcuerdosGzFragment injectAcuerdosGzFragment(AcuerdosGzFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AcuerdosGzFragment_MembersInjector.injectMostrarReconocimientoPresenter(
                    instance, getMostrarReconocimientoPresenter());
            return instance;
        }
    }

    private final class AcuerdosGzFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent.Builder {
        private AcuerdosGzFragment seedInstance;

        @Override
        public void seedInstance(AcuerdosGzFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeAcuerdosGzFragment.AcuerdosGzFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AcuerdosGzFragment.class);
            return new AcuerdosGzFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class ListarResultadoVisitasFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeListarResultadoVisitasFragment
            .ListarResultadoVisitasFragmentSubcomponent {
        private ListarResultadoVisitasFragmentSubcomponentImpl(ListarResultadoVisitasFragment fragment) {}

        private RecuperarResultadoVisitasUseCase getRecuperarResultadoVisitasUseCase() {
            // The campaign repository comes through the shared provider here, while
            // MostrarReconocimientoUseCase and RecuperarTituloDesarrolloUaUseCase take it from
            // getCampaniasDataRepository. The two sources are different getters and are typed
            // differently.
            return new RecuperarResultadoVisitasUseCase(
                    (CampaniaRepository)
                            DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
                    DaggerApplicationComponent.this.getResultadoVisitasDataRepository(),
                    new RecuperadorSugerencias(),
                    DaggerApplicationComponent.this.getSesionManager(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private ListarResultadoVisitasPresenter getListarResultadoVisitasPresenter() {
            return new ListarResultadoVisitasPresenter(getRecuperarResultadoVisitasUseCase());
        }

        @Override
        public void inject(ListarResultadoVisitasFragment fragment) {
            injectListarResultadoVisitasFragment(fragment);
        }

        private ListarResultadoVisitasFragment injectListarResultadoVisitasFragment(
                ListarResultadoVisitasFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            ListarResultadoVisitasFragment_MembersInjector.injectPresenter(
                    instance, getListarResultadoVisitasPresenter());
            return instance;
        }
    }

    private final class ListarResultadoVisitasFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeListarResultadoVisitasFragment
            .ListarResultadoVisitasFragmentSubcomponent.Builder {
        private ListarResultadoVisitasFragment seedInstance;

        @Override
        public void seedInstance(ListarResultadoVisitasFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeListarResultadoVisitasFragment
                .ListarResultadoVisitasFragmentSubcomponent
        build() {
            Preconditions.checkBuilderRequirement(seedInstance, ListarResultadoVisitasFragment.class);
            return new ListarResultadoVisitasFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class DesarrolloUaFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeDesarrolloUaFragment.DesarrolloUaFragmentSubcomponent {
        /**
         * Only this subcomponent keeps its seed fragment, because the presenter built below takes
         * the fragment itself as a constructor argument. The other subcomponents accept the
         * fragment and discard it.
         */
        private final DesarrolloUaFragment seedInstance;

        private DesarrolloUaFragmentSubcomponentImpl(DesarrolloUaFragment seedInstance) {
            this.seedInstance = seedInstance;
        }

        private RecuperarTituloDesarrolloUaUseCase getRecuperarTituloDesarrolloUaUseCase() {
            return new RecuperarTituloDesarrolloUaUseCase(
                    new PlanRddDbDataStore(),
                    DaggerApplicationComponent.this.getCampaniasDataRepository(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private DesarrolloUaPresenter getDesarrolloUaPresenter() {
            // The presenter holds a reference to the very fragment being injected, so it lives as
            // long as that fragment keeps it. Each call builds a new presenter and a new use case.
            return new DesarrolloUaPresenter(seedInstance, getRecuperarTituloDesarrolloUaUseCase());
        }

        /**
         * Same wiring as the FirebaseAnalyticsUseCase getter in the DashboardRddGr subcomponent.
         * Keep both argument lists in step.
         */
        private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
            return new FirebaseAnalyticsUseCase(
                    DaggerApplicationComponent.this.getSesionManager(),
                    new PlanRddDbDataStore(),
                    DaggerApplicationComponent.this.getPersonaDataRepository(),
                    (CampaniaRepository)
                            DaggerApplicationComponent.this.campaniaDataRepositoryProvider.get(),
                    DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(),
                    DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(),
                    DaggerApplicationComponent.this.getLogLocalDataRepository(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
            return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
        }

        @Override
        public void inject(DesarrolloUaFragment fragment) {
            injectDesarrolloUaFragment(fragment);
        }

        private DesarrolloUaFragment injectDesarrolloUaFragment(DesarrolloUaFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DesarrolloUaFragment_MembersInjector.injectPresenter(instance, getDesarrolloUaPresenter());
            DesarrolloUaFragment_MembersInjector.injectFirebaseAnalyticsPresenter(
                    instance, getFirebaseAnalyticsPresenter());
            return instance;
        }
    }

    private final class DesarrolloUaFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDesarrolloUaFragment.DesarrolloUaFragmentSubcomponent.Builder {
        private DesarrolloUaFragment seedInstance;

        @Override
        public void seedInstance(DesarrolloUaFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDesarrolloUaFragment.DesarrolloUaFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DesarrolloUaFragment.class);
            return new DesarrolloUaFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class EdicionCorreoFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment
            .EdicionCorreoFragmentSubcomponent {
        private EdicionCorreoFragmentSubcomponentImpl(EdicionCorreoFragment fragment) {}

        /**
         * Correo and OtroTelefono editing both build their use case over
         * getDatosContactoDataRepository with the same three-argument shape.
         */
        private ModificarCorreoUseCase getModificarCorreoUseCase() {
            return new ModificarCorreoUseCase(
                    DaggerApplicationComponent.this.getDatosContactoDataRepository(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }

        private EdicionCorreoPresenter getEdicionCorreoPresenter() {
            return new EdicionCorreoPresenter(getModificarCorreoUseCase());
        }

        @Override
        public void inject(EdicionCorreoFragment fragment) {
            injectEdicionCorreoFragment(fragment);
        }

        private EdicionCorreoFragment injectEdicionCorreoFragment(EdicionCorreoFragment instance) {
            // This fragment is set up through the dialog-fragment injector instead of
            // DaggerFragment_MembersInjector. Its base class is therefore the AppCompat dialog
            // variant, and moving it to a plain fragment base would require changing this call.
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            EdicionCorreoFragment_MembersInjector.injectPresenter(
                    instance, getEdicionCorreoPresenter());
            return instance;
        }
    }

    private final class EdicionCorreoFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment
            .EdicionCorreoFragmentSubcomponent.Builder {
        private EdicionCorreoFragment seedInstance;

        @Override
        public void seedInstance(EdicionCorreoFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeEdicionCorreoElectronicoContactoFragment
                .EdicionCorreoFragmentSubcomponent
        build() {
            Preconditions.checkBuilderRequirement(seedInstance, EdicionCorreoFragment.class);
            return new EdicionCorreoFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class EdicionOtroTelefonoFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeEdicionTelefonoContactoFragment
            .EdicionOtroTelefonoFragmentSubcomponent {
        private EdicionOtroTelefonoFragmentSubcomponentImpl(EdicionOtroTelefonoFragment fragment) {}

        /**
         * Built the same way as ModificarCorreoUseCase: a contact-data repository, then the
         * executor and UI thread.
         */
        private ModificarOtroTelefonoUseCase getModificarOtroTelefonoUseCase() {
            return new ModificarOtroTelefonoUseCase(
                    DaggerApplicationComponent.this.getDatosContactoDataRepository(),
                    (ThreadExecutor) DaggerApplicationComponent.this.jobExecutorProvider.get(),
                    (PostExecutionThread) DaggerApplicationComponent.this.uIThreadProvider.get());
        }
    }
}
