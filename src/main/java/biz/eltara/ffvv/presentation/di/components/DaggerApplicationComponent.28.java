package biz.eltara.ffvv.presentation.di.components;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.indicators.rdd.RDDIndicatorSEDataRepository;
import biz.eltara.ffvv.data.repository.unidadesadministrativas.UaSegmentsDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UASegmentUseCase;
import biz.eltara.ffvv.domain.interactor.impl.UASegmentUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.FocosHabilidadesEquipoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerAvanceVisitasMiEquipoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.ObtenerIndicadoresRDDDVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorGZUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorSEUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.rdd.RDDIndicatorSEUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAvanceVisitasEquiposFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDashboardRddDvFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeFocosDeEquipoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorDVFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForGz;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRDDIndicatorFragmentForSe;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeRddDashboardDvFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeUASegmentsFragment;
import biz.eltara.ffvv.presentation.feature.analytics.FirebaseAnalyticsPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv.RDDIndicatorDVFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv.RDDIndicatorDVFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.dv.RDDIndicatorDVPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz.RDDIndicatorGZPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.rdd.se.RDDIndicatorSEPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.FocoRegionModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.RddDashboardDvFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.DashboardRddDv;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos.AvanceVisitasEquiposPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr.FocosHabilidadesDeEquipoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr.FocosHabilidadesDeEquipoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.dashboard.focos.gr.FocosHabilidadesPresenter;
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentPresenter;
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment;
import biz.eltara.ffvv.presentation.feature.uascroll.UASegmentsFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Subcomponent implementations and builders that wire the fragments and dashboards
 * of the application to their presenters and use cases.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * These providers live on the outer component and are read by every subcomponent below, so all
     * subcomponents share whatever scoping these providers apply.
     */
    private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<RDDIndicatorSEDataRepository> rDDIndicatorSEDataRepositoryProvider;
    private Provider<SesionManager> sesionManagerProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<UaSegmentsDataRepository> uaSegmentsDataRepositoryProvider;

    /**
     * This subcomponent injects one AvanceVisitasEquiposFragment: the child fragment injector,
     * then a newly built presenter.
     */
    private final class AvanceVisitasEquiposFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent {
        /**
         * The seed fragment is accepted but not stored. The fragment to populate arrives only
         * through inject(...).
         */
        private AvanceVisitasEquiposFragmentSubcomponentImpl(AvanceVisitasEquiposFragment instance) {}

        @Override
        public void inject(AvanceVisitasEquiposFragment instance) {
            injectAvanceVisitasEquiposFragment(instance);
        }

        private ObtenerAvanceVisitasMiEquipoUseCase getObtenerAvanceVisitasMiEquipoUseCase() {
            // This is rebuilt on each call. The repository and session manager come from
            // outer-component getters, while the campaign repository, executor and UI thread come
            // from the shared providers.
            return new ObtenerAvanceVisitasMiEquipoUseCase(DaggerApplicationComponent.this.getRDDIndicatorDVDataRepository(), DaggerApplicationComponent.this.getSesionManager(), campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private AvanceVisitasEquiposPresenter getAvanceVisitasEquiposPresenter() {
            // No scoping here. Every inject call builds a new presenter and a new use case, so
            // state is never shared between two fragment instances.
            return new AvanceVisitasEquiposPresenter(getObtenerAvanceVisitasMiEquipoUseCase());
        }

        private AvanceVisitasEquiposFragment injectAvanceVisitasEquiposFragment(AvanceVisitasEquiposFragment instance) {
            // This installs the injector that nested child fragments use to inject themselves.
            // Every fragment subcomponent here sets it before any presenter.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            AvanceVisitasEquiposFragment_MembersInjector.injectPresenter(instance, getAvanceVisitasEquiposPresenter());
            return instance;
        }
    }

    /**
     * Each builder accepts exactly one fragment. build() may be called only after
     * seedInstance(...) has been given a non-null value.
     */
    private final class AvanceVisitasEquiposFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent.Builder {
        private AvanceVisitasEquiposFragment seedInstance;

        @Override
        public void seedInstance(AvanceVisitasEquiposFragment instance) {
            // A null fragment fails here with a NullPointerException, so seedInstance is never
            // left holding null once this returns.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeAvanceVisitasEquiposFragment.AvanceVisitasEquiposFragmentSubcomponent build() {
            // This throws IllegalStateException when seedInstance(...) was never called, so
            // build() cannot produce a subcomponent without a seed.
            Preconditions.checkBuilderRequirement(this.seedInstance, AvanceVisitasEquiposFragment.class);
            return new AvanceVisitasEquiposFragmentSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * This subcomponent injects FocosHabilidadesDeEquipoFragment with two presenters, each with
     * its own use case built on every injection.
     */
    private final class FocosHabilidadesDeEquipoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeFocosDeEquipoFragment.FocosHabilidadesDeEquipoFragmentSubcomponent {
        private FocosHabilidadesDeEquipoFragmentSubcomponentImpl(FocosHabilidadesDeEquipoFragment instance) {}

        @Override
        public void inject(FocosHabilidadesDeEquipoFragment instance) {
            injectFocosHabilidadesDeEquipoFragment(instance);
        }

        private FocosHabilidadesEquipoUseCase getFocosHabilidadesEquipoUseCase() {
            return new FocosHabilidadesEquipoUseCase(DaggerApplicationComponent.this.getListadoDashboardDBDataStore(), DaggerApplicationComponent.this.getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private FocosHabilidadesPresenter getFocosHabilidadesPresenter() {
            // A fresh FocoRegionModelMapper is made for each presenter rather than shared.
            return new FocosHabilidadesPresenter(getFocosHabilidadesEquipoUseCase(), new FocoRegionModelMapper());
        }

        private FirebaseAnalyticsUseCase getFirebaseAnalyticsUseCase() {
            // This is a new PlanRddDbDataStore per call, unlike the dependencies fetched from the
            // outer component. The argument order is positional and must match the
            // FirebaseAnalyticsUseCase constructor.
            return new FirebaseAnalyticsUseCase(DaggerApplicationComponent.this.getSesionManager(), new PlanRddDbDataStore(), DaggerApplicationComponent.this.getPersonaDataRepository(), campaniaDataRepositoryProvider.get(), DaggerApplicationComponent.this.getAndroidHardwareInfoRetriever(), DaggerApplicationComponent.this.getFirebaseAnalyticsDataRepository(), DaggerApplicationComponent.this.getLogLocalDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private FirebaseAnalyticsPresenter getFirebaseAnalyticsPresenter() {
            return new FirebaseAnalyticsPresenter(getFirebaseAnalyticsUseCase());
        }

        private FocosHabilidadesDeEquipoFragment injectFocosHabilidadesDeEquipoFragment(FocosHabilidadesDeEquipoFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            FocosHabilidadesDeEquipoFragment_MembersInjector.injectPresenter(instance, getFocosHabilidadesPresenter());
            // The analytics presenter has its own use case graph, independent of the focus
            // presenter injected just before it.
            FocosHabilidadesDeEquipoFragment_MembersInjector.injectFirebaseAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
            return instance;
        }
    }

    private final class FocosHabilidadesDeEquipoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeFocosDeEquipoFragment.FocosHabilidadesDeEquipoFragmentSubcomponent.Builder {
        private FocosHabilidadesDeEquipoFragment seedInstance;

        @Override
        public void seedInstance(FocosHabilidadesDeEquipoFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeFocosDeEquipoFragment.FocosHabilidadesDeEquipoFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, FocosHabilidadesDeEquipoFragment.class);
            return new FocosHabilidadesDeEquipoFragmentSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * DashboardRddDv receives only the child fragment injector; it has no presenter binding.
     */
    private final class DashboardRddDvSubcomponentImpl implements ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent {
        private DashboardRddDvSubcomponentImpl(DashboardRddDv instance) {}

        @Override
        public void inject(DashboardRddDv instance) {
            injectDashboardRddDv(instance);
        }

        /**
         * With no presenter to inject, this call only makes nested fragments injectable.
         */
        private DashboardRddDv injectDashboardRddDv(DashboardRddDv instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }
    }

    private final class DashboardRddDvSubcomponentBuilder extends ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent.Builder {
        private DashboardRddDv seedInstance;

        @Override
        public void seedInstance(DashboardRddDv instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeDashboardRddDvFragment.DashboardRddDvSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, DashboardRddDv.class);
            return new DashboardRddDvSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * RddDashboardDvFragment likewise receives only the child fragment injector.
     */
    private final class RddDashboardDvFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRddDashboardDvFragment.RddDashboardDvFragmentSubcomponent {
        private RddDashboardDvFragmentSubcomponentImpl(RddDashboardDvFragment instance) {}

        @Override
        public void inject(RddDashboardDvFragment instance) {
            injectRddDashboardDvFragment(instance);
        }

        private RddDashboardDvFragment injectRddDashboardDvFragment(RddDashboardDvFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }
    }

    private final class RddDashboardDvFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRddDashboardDvFragment.RddDashboardDvFragmentSubcomponent.Builder {
        private RddDashboardDvFragment seedInstance;

        @Override
        public void seedInstance(RddDashboardDvFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeRddDashboardDvFragment.RddDashboardDvFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, RddDashboardDvFragment.class);
            return new RddDashboardDvFragmentSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * This subcomponent injects RDDIndicatorDVFragment with an unscoped presenter that is rebuilt
     * on every inject call.
     */
    private final class RDDIndicatorDVFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRDDIndicatorDVFragment.RDDIndicatorDVFragmentSubcomponent {
        private RDDIndicatorDVFragmentSubcomponentImpl(RDDIndicatorDVFragment instance) {}

        @Override
        public void inject(RDDIndicatorDVFragment instance) {
            injectRDDIndicatorDVFragment(instance);
        }

        private ObtenerIndicadoresRDDDVUseCase getObtenerIndicadoresRDDDVUseCase() {
            // This takes the same five dependencies as the AvanceVisitas use case, in the same
            // order, and is also rebuilt per injection.
            return new ObtenerIndicadoresRDDDVUseCase(DaggerApplicationComponent.this.getRDDIndicatorDVDataRepository(), DaggerApplicationComponent.this.getSesionManager(), campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private RDDIndicatorDVPresenter getRDDIndicatorDVPresenter() {
            return new RDDIndicatorDVPresenter(getObtenerIndicadoresRDDDVUseCase());
        }

        private RDDIndicatorDVFragment injectRDDIndicatorDVFragment(RDDIndicatorDVFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            RDDIndicatorDVFragment_MembersInjector.injectPresenter(instance, getRDDIndicatorDVPresenter());
            return instance;
        }
    }

    private final class RDDIndicatorDVFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRDDIndicatorDVFragment.RDDIndicatorDVFragmentSubcomponent.Builder {
        private RDDIndicatorDVFragment seedInstance;

        @Override
        public void seedInstance(RDDIndicatorDVFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeRDDIndicatorDVFragment.RDDIndicatorDVFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, RDDIndicatorDVFragment.class);
            return new RDDIndicatorDVFragmentSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * Unlike the unscoped subcomponents above, this one keeps a provider that holds one presenter
     * per subcomponent instance.
     */
    private final class UASegmentsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeUASegmentsFragment.UASegmentsFragmentSubcomponent {
        private Provider<UASegmentPresenter> uASegmentPresenterProvider;
        private Provider<UASegmentUseCase> uASegmentUseCaseProvider;

        private UASegmentsFragmentSubcomponentImpl(UASegmentsFragment uASegmentsFragment) {
            // Providers are created in the constructor, so they are ready before any inject call
            // and the memoized presenter belongs to this one subcomponent instance.
            initialize(uASegmentsFragment);
        }

        /**
         * The use case provider must be assigned first because the presenter factory captures it
         * on the next line. Swapping the two lines would pass a null provider.
         */
        private void initialize(UASegmentsFragment uASegmentsFragment) {
            // This provider is unscoped, so each get() builds a new UASegmentUseCase. The
            // presenter is built only once, so in practice one use case is created per
            // subcomponent. Arguments are positional and must follow
            // UASegmentUseCase_Factory.create: repository, session manager, executor, UI thread.
            this.uASegmentUseCaseProvider = UASegmentUseCase_Factory.create(DaggerApplicationComponent.this.uaSegmentsDataRepositoryProvider, DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
            // DoubleCheck memoizes the presenter for the life of this subcomponent. Every inject
            // call on the same subcomponent gets the same UASegmentPresenter, and the first call
            // is guarded against concurrent creation. Removing the wrapper would give each
            // injection its own presenter.
            this.uASegmentPresenterProvider = DoubleCheck.provider(UASegmentPresenter_Factory.create(this.uASegmentUseCaseProvider, DaggerApplicationComponent.this.sesionManagerProvider));
        }

        @Override
        public void inject(UASegmentsFragment instance) {
            injectUASegmentsFragment(instance);
        }

        private UASegmentsFragment injectUASegmentsFragment(UASegmentsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // get() returns the memoized instance, so reinjecting a fragment through the same
            // subcomponent hands it the presenter it already had.
            UASegmentsFragment_MembersInjector.injectUaSegmentPresenter(instance, this.uASegmentPresenterProvider.get());
            return instance;
        }
    }

    private final class UASegmentsFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeUASegmentsFragment.UASegmentsFragmentSubcomponent.Builder {
        private UASegmentsFragment seedInstance;

        @Override
        public void seedInstance(UASegmentsFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeUASegmentsFragment.UASegmentsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, UASegmentsFragment.class);
            return new UASegmentsFragmentSubcomponentImpl(this.seedInstance);
        }
    }

    /**
     * This follows the same per-subcomponent presenter pattern as
     * UASegmentsFragmentSubcomponentImpl.
     */
    private final class RDDIndicatorSEFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRDDIndicatorFragmentForSe.RDDIndicatorSEFragmentSubcomponent {
        private Provider<RDDIndicatorSEPresenter> rDDIndicatorSEPresenterProvider;
        private Provider<RDDIndicatorSEUseCase> rDDIndicatorSEUseCaseProvider;

        private RDDIndicatorSEFragmentSubcomponentImpl(RDDIndicatorSEFragment rDDIndicatorSEFragment) {
            initialize(rDDIndicatorSEFragment);
        }

        /**
         * The order matters here too: the presenter factory captures
         * rDDIndicatorSEUseCaseProvider, so that provider must be assigned before it.
         */
        private void initialize(RDDIndicatorSEFragment rDDIndicatorSEFragment) {
            // RDDIndicatorSEUseCase_Factory.create takes the session manager first and the
            // repository second, the reverse of the UASegment factory above. Keep this order when
            // editing either call.
            this.rDDIndicatorSEUseCaseProvider = RDDIndicatorSEUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.rDDIndicatorSEDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
            // This is memoized the same way as the UASegment presenter, so one
            // RDDIndicatorSEPresenter is shared by every injection made through this subcomponent.
            this.rDDIndicatorSEPresenterProvider = DoubleCheck.provider(RDDIndicatorSEPresenter_Factory.create(this.rDDIndicatorSEUseCaseProvider));
        }

        @Override
        public void inject(RDDIndicatorSEFragment instance) {
            injectRDDIndicatorSEFragment(instance);
        }

        private RDDIndicatorSEFragment injectRDDIndicatorSEFragment(RDDIndicatorSEFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            // Like line 268, this returns the single presenter held by this subcomponent.
            RDDIndicatorSEFragment_MembersInjector.injectRddIndicatorPresenterSE(instance, this.rDDIndicatorSEPresenterProvider.get());
            return instance;
        }
    }

    private final class RDDIndicatorSEFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeRDDIndicatorFragmentForSe.RDDIndicatorSEFragmentSubcomponent.Builder {
        private RDDIndicatorSEFragment seedInstance;

        @Override
        public void seedInstance(RDDIndicatorSEFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeRDDIndicatorFragmentForSe.RDDIndicatorSEFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(this.seedInstance, RDDIndicatorSEFragment.class);
            return new RDDIndicatorSEFragmentSubcomponentImpl(this.seedInstance);
        }
    }

    private final class RDDIndicatorGZFragmentSubcomponentImpl implements ActivityBindingModule_ContributeRDDIndicatorFragmentForGz.RDDIndicatorGZFragmentSubcomponent {
        private Provider<RDDIndicatorGZPresenter> rDDIndicatorGZPresenterProvider;
        private Provider<RDDIndicatorGZUseCase> rDDIndicatorGZUseCaseProvider;
    }
}
