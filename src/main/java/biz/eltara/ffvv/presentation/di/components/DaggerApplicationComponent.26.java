package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.domain.executor.PostExecutionThread;
import biz.eltara.ffvv.domain.executor.ThreadExecutor;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ReconocerHabilidadesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.AvanceRegionesUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.repository.CampaniaRepository;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderClickUaRdd;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAsignarHabilidadFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceRegionesFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaContainerFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeReconocerHabilidadesFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeBusquedaFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeMiRutaContentFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeNoPlanificadasFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributePlanificadasFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.mapper.AvanceRegionesMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.presenter.AvanceRegionesPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avanceregiones.view.AvanceRegionesFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.asignar.view.AsignarHabilidadFragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.presenter.ReconocerHabilidadesPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view.ReconocerHabilidadesFragment;
import biz.eltara.ffvv.presentation.feature.rdd.habilidades.reconocer.view.ReconocerHabilidadesFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAAgregarEvento;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.SenderIrAVerDetalleEvento;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContentFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContentFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda.BusquedaFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.busqueda.BusquedaFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas.NoPlanificadasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.no_planificadas.NoPlanificadasFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas.PlanificadasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.planificadas.PlanificadasFragment_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component holding the application-wide providers; each fragment subcomponent is an inner class,
 * so its factory methods read these providers directly.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private final class MiRutaContainerFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent.Builder {
        private MiRutaContainerFragment seedInstance;

        @Override
        public void seedInstance(MiRutaContainerFragment fragment) {
            // A null fragment fails here, at seeding time, rather than later inside build().
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent build() {
            // build() throws if seedInstance was never called, so a subcomponent can never be
            // created without its fragment.
            Preconditions.checkBuilderRequirement(seedInstance, MiRutaContainerFragment.class);
            return new MiRutaContainerFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class AvanceRegionesFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent {
        /**
         * The fragment is stored because getAvanceRegionesPresenter needs it; one subcomponent is
         * created per fragment injection.
         */
        private AvanceRegionesFragmentSubcomponentImpl(AvanceRegionesFragment fragment) {
            this.seedInstance = fragment;
        }

        private final AvanceRegionesFragment seedInstance;

        /**
         * Each call builds a new use case with the shared job executor and UI thread, so every
         * presenter gets its own use case instance.
         */
        private AvanceRegionesUseCase getAvanceRegionesUseCase() {
            return new AvanceRegionesUseCase(getRddRegionDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private AvanceRegionesPresenter getAvanceRegionesPresenter() {
            // The fragment itself is handed to the presenter as its view, which is the only reason
            // this subcomponent keeps the seed instance; the other subcomponents drop theirs.
            return new AvanceRegionesPresenter(seedInstance, getAvanceRegionesUseCase(), new AvanceRegionesMapper());
        }

        /**
         * SenderClickUaRdd gets the application context, not the fragment, so it holds no
         * reference to the fragment or its activity.
         */
        private SenderClickUaRdd getSenderClickUaRdd() {
            return new SenderClickUaRdd(provideApplicationContextProvider.get());
        }

        /**
         * Fills the fragment's injected fields; call it once per fragment instance, since each
         * call builds a new presenter and replaces the previous one.
         */
        @Override
        public void inject(AvanceRegionesFragment fragment) {
            injectAvanceRegionesFragment(fragment);
        }

        /**
         * Returns the same instance it was given, so callers may chain on it.
         */
        private AvanceRegionesFragment injectAvanceRegionesFragment(AvanceRegionesFragment instance) {
            // The superclass member is set before the fragment's own fields, following the
            // supertype-first order of javax.inject member injection; keep that order when adding
            // fields.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AvanceRegionesFragment_MembersInjector.injectPresenter(instance, getAvanceRegionesPresenter());
            AvanceRegionesFragment_MembersInjector.injectSenderClickUaRdd(instance, getSenderClickUaRdd());
            return instance;
        }
    }

    private final class AvanceRegionesFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent.Builder {
        private AvanceRegionesFragment seedInstance;

        @Override
        public void seedInstance(AvanceRegionesFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeAvanceRegionesFragment.AvanceRegionesFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AvanceRegionesFragment.class);
            return new AvanceRegionesFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class ReconocerHabilidadesFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeReconocerHabilidadesFragment.ReconocerHabilidadesFragmentSubcomponent {
        /**
         * The fragment argument is ignored: nothing in this graph depends on the fragment
         * instance.
         */
        private ReconocerHabilidadesFragmentSubcomponentImpl(ReconocerHabilidadesFragment fragment) {
        }

        private ObtenerSesionUseCase getObtenerSesionUseCase() {
            return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private SincronizadorReconocerHabilidades getSincronizadorReconocerHabilidades() {
            return new SincronizadorReconocerHabilidades(getHabilidadesReconoceDBDataStore(), getHabilidadesRestApi());
        }

        /**
         * getHabilidadesReconoceDBDataStore is called here and again inside
         * getSincronizadorReconocerHabilidades; whether both receive the same store depends on how
         * that method is scoped.
         */
        private ReconocerHabilidadesUseCase getReconocerHabilidadesUseCase() {
            return new ReconocerHabilidadesUseCase(getHabilidadesDBDataStore(),
                    getHabilidadesReconoceDBDataStore(), getCampaniasDataRepository(),
                    getDatosPersonaHabilidadesDBDataStore(), getSesionManager(),
                    getSincronizadorReconocerHabilidades(), jobExecutorProvider.get(),
                    uIThreadProvider.get());
        }

        /**
         * Each inject call builds a complete new chain: session use case, skills use case and
         * synchronizer.
         */
        private ReconocerHabilidadesPresenter getReconocerHabilidadesPresenter() {
            return new ReconocerHabilidadesPresenter(getObtenerSesionUseCase(), getReconocerHabilidadesUseCase());
        }

        private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
            // A fresh PlanRddDbDataStore is built on every call instead of coming from a provider.
            // The casts name the interface types this constructor declares; elsewhere the same
            // providers are passed uncast.
            return new FirebaseAnalyticsUseCase(getSesionManager(),
                    new PlanRddDbDataStore(), getPersonaDataRepository(),
                    (CampaniaRepository) campaniaDataRepositoryProvider.get(), getAndroidHardwareInfoRetriever(),
                    getFirebaseAnalyticsDataRepository(), getLogLocalDataRepository(),
                    (ThreadExecutor) jobExecutorProvider.get(), (PostExecutionThread) uIThreadProvider.get());
        }

        private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
            return new FirebaseAnalyticsPresenter(
                    getFirebaseAnalyticsUseCase());
        }

        @Override
        public void inject(ReconocerHabilidadesFragment fragment) {
            injectReconocerHabilidadesFragment(fragment);
        }

        private ReconocerHabilidadesFragment injectReconocerHabilidadesFragment(ReconocerHabilidadesFragment instance) {
            // ReconocerHabilidadesFragment extends the AppCompat dialog fragment base, so its
            // child injector goes through that base's members injector, not the one the other
            // fragments use.
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // The screen presenter is set before the analytics presenter; each is built
            // independently, and neither is shared with any other fragment.
            ReconocerHabilidadesFragment_MembersInjector.injectPresenter(instance, getReconocerHabilidadesPresenter());
            ReconocerHabilidadesFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
            return instance;
        }
    }

    private final class ReconocerHabilidadesFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeReconocerHabilidadesFragment.ReconocerHabilidadesFragmentSubcomponent.Builder {
        private ReconocerHabilidadesFragment seedInstance;

        @Override
        public void seedInstance(ReconocerHabilidadesFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeReconocerHabilidadesFragment.ReconocerHabilidadesFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ReconocerHabilidadesFragment.class);
            return new ReconocerHabilidadesFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class AsignarHabilidadFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeAsignarHabilidadFragment.AsignarHabilidadFragmentSubcomponent {
        private AsignarHabilidadFragmentSubcomponentImpl(AsignarHabilidadFragment fragment) {
        }

        private ObtenerCampaniasUseCase getObtenerCampaniasUseCase() {
            return new ObtenerCampaniasUseCase(getCampaniasDataRepository(), getSesionManager(),
                    getPersonaDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private SincronizadorAsignarHabilidades getSincronizadorAsignarHabilidades() {
            return new SincronizadorAsignarHabilidades(getHabilidadesAsignaDBDataStore(), getHabilidadesRestApi());
        }
    }

    /**
     * Children of the route container are declared here, nested inside it, so they can read
     * rddPresenterProvider, which exists only in this subcomponent.
     */
    private final class MiRutaContainerFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent {
        /**
         * Busqueda, NoPlanificadas and Planificadas all take their presenter from this one
         * provider, so whether those three fragments share one RddPresenter, and its state,
         * depends entirely on how this provider is scoped.
         */
        private Provider<RddPresenter> rddPresenterProvider;

        private final class MiRutaContentFragmentSubcomponentBuilder
                extends MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent.Builder {
            private MiRutaContentFragment seedInstance;

            @Override
            public void seedInstance(MiRutaContentFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, MiRutaContentFragment.class);
                return new MiRutaContentFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class MiRutaContentFragmentSubcomponentImpl
                implements MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent {
            private MiRutaContentFragmentSubcomponentImpl(MiRutaContentFragment fragment) {
            }

            @Override
            public void inject(MiRutaContentFragment fragment) {
                injectMiRutaContentFragment(fragment);
            }

            private MiRutaContentFragment injectMiRutaContentFragment(MiRutaContentFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // MiRutaContentFragment gets only the analytics presenter; unlike its sibling
                // fragments, no RddPresenter is injected.
                MiRutaContentFragment_MembersInjector.injectAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
                return instance;
            }
        }

        private final class BusquedaFragmentSubcomponentImpl
                implements MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent {
            private BusquedaFragmentSubcomponentImpl(BusquedaFragment fragment) {
            }

            @Override
            public void inject(BusquedaFragment fragment) {
                injectBusquedaFragment(fragment);
            }

            private BusquedaFragment injectBusquedaFragment(BusquedaFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The presenter comes from the container's provider rather than from a factory
                // method, unlike the analytics presenter on the next line, which is built new on
                // every call.
                BusquedaFragment_MembersInjector.injectPresenter(instance, rddPresenterProvider.get());
                BusquedaFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
                return instance;
            }
        }

        private final class BusquedaFragmentSubcomponentBuilder
                extends MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent.Builder {
            private BusquedaFragment seedInstance;

            @Override
            public void seedInstance(BusquedaFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, BusquedaFragment.class);
                return new BusquedaFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class NoPlanificadasFragmentSubcomponentImpl
                implements MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent {
            private NoPlanificadasFragmentSubcomponentImpl(NoPlanificadasFragment fragment) {
            }

            @Override
            public void inject(NoPlanificadasFragment fragment) {
                injectNoPlanificadasFragment(fragment);
            }

            private NoPlanificadasFragment injectNoPlanificadasFragment(NoPlanificadasFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                NoPlanificadasFragment_MembersInjector.injectPresenter(instance, rddPresenterProvider.get());
                NoPlanificadasFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
                return instance;
            }
        }

        private final class NoPlanificadasFragmentSubcomponentBuilder
                extends MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent.Builder {
            private NoPlanificadasFragment seedInstance;

            @Override
            public void seedInstance(NoPlanificadasFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, NoPlanificadasFragment.class);
                return new NoPlanificadasFragmentSubcomponentImpl(seedInstance);
            }
        }

        private final class PlanificadasFragmentSubcomponentImpl
                implements MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent {
            private PlanificadasFragmentSubcomponentImpl(PlanificadasFragment fragment) {
            }

            /**
             * Both event senders are built from the application context and recreated on each
             * injection.
             */
            private SenderIrAAgregarEvento getSenderIrAAgregarEvento() {
                return new SenderIrAAgregarEvento(provideApplicationContextProvider.get());
            }

            private SenderIrAVerDetalleEvento getSenderIrAVerDetalleEvento() {
                return new SenderIrAVerDetalleEvento(provideApplicationContextProvider.get());
            }

            @Override
            public void inject(PlanificadasFragment fragment) {
                injectPlanificadasFragment(fragment);
            }

            /**
             * This fragment receives the most members: the shared route presenter, two event
             * senders and its own analytics presenter.
             */
            private PlanificadasFragment injectPlanificadasFragment(PlanificadasFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                PlanificadasFragment_MembersInjector.injectPresenter(instance, rddPresenterProvider.get());
                PlanificadasFragment_MembersInjector.injectSenderIrAAgregarEvento(instance, getSenderIrAAgregarEvento());
                PlanificadasFragment_MembersInjector.injectSenderIrAVerDetalleEvento(instance, getSenderIrAVerDetalleEvento());
                PlanificadasFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
                return instance;
            }
        }

        private final class PlanificadasFragmentSubcomponentBuilder
                extends MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent.Builder {
            private PlanificadasFragment seedInstance;

            @Override
            public void seedInstance(PlanificadasFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PlanificadasFragment.class);
                return new PlanificadasFragmentSubcomponentImpl(seedInstance);
            }
        }
    }

    /**
     * Application context supplied to the broadcast senders, so they never keep a fragment or
     * activity alive.
     */
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Given to every use case as its PostExecutionThread, the thread results are delivered on.
     */
    private Provider<UIThread> uIThreadProvider;

    /**
     * Given to every use case as its ThreadExecutor, where the work itself runs.
     */
    private Provider<JobExecutor> jobExecutorProvider;

    /**
     * Read only by the analytics use case, which casts it to the CampaniaRepository interface.
     */
    private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;

}
