package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.DesarrolloDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore;
import biz.eltara.ffvv.data.repository.eventos.AlertasDataRepository;
import biz.eltara.ffvv.data.repository.eventosrdd.TiposEventoRddDataStore;
import biz.eltara.ffvv.domain.interactor.impl.CampaniaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.DesarrolloUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.TerminosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.CrearEventoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.EditarEventoUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.RecuperarDatosAgregarEventoUseCase;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.broadcast.SenderCambioRDD;
import biz.eltara.ffvv.presentation.broadcast.SenderEventoEditado;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeAgregarEventoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentLevelFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentRankingFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDevelopmentResultsFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeTermsConditionsFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DesarrolloPresenter;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentLevelFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRankingFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentRankingFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentResultsFragment;
import biz.eltara.ffvv.presentation.feature.desarrollo.DevelopmentResultsFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.AgregarEventoFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.AgregarEventoFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.model.AgregarEventoModelMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.presenter.AgregarEventoPresenter;
import biz.eltara.ffvv.presentation.feature.terminoscondiciones.TerminosCondicionesPresenter;
import biz.eltara.ffvv.presentation.feature.terminoscondiciones.TermsConditionsFragment;
import biz.eltara.ffvv.presentation.feature.terminoscondiciones.TermsConditionsFragment_MembersInjector;
import biz.eltara.ffvv.presentation.mapper.auth.TerminosModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.auth.TerminosModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.campania.CampaniaModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.campania.CampaniaModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.mapper.resultado.DesarrolloModelDataMapper;
import biz.eltara.ffvv.presentation.mapper.resultado.DesarrolloModelDataMapper_Factory;
import biz.eltara.ffvv.presentation.presenter.CampaniaPresenter;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Object graph for the application. The providers declared here are shared by every fragment
 * subcomponent below. Presenters and use cases are built anew on each injection, so no two
 * fragments share one.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    /**
     * Every subcomponent reads these outer providers on each injection. They must be assigned
     * before any fragment is injected, or the first get() call fails with a NullPointerException.
     */
    private Provider<Context>
            provideApplicationContextProvider;

    private Provider<UIThread>
            uIThreadProvider;

    private Provider<JobExecutor>
            jobExecutorProvider;

    private Provider<DesarrolloDataRepository>
            desarrolloDataRepositoryProvider;

    private Provider<CampaniaDataRepository>
            campaniaDataRepositoryProvider;

    private final class DevelopmentLevelFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent.Builder {
        private DevelopmentLevelFragment seedInstance;

        @Override
        public void seedInstance(DevelopmentLevelFragment instance) {
            // checkNotNull throws a NullPointerException at once on null, so a missing fragment
            // fails here rather than during injection.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeDevelopmentLevelFragment.DevelopmentLevelFragmentSubcomponent build() {
            // checkBuilderRequirement throws an IllegalStateException when seedInstance was never
            // called, so seedInstance must come before build.
            Preconditions.checkBuilderRequirement(seedInstance, DevelopmentLevelFragment.class);
            return new DevelopmentLevelFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class DevelopmentResultsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent {
        private Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider;

        /**
         * The fragment is handed only to initialize, which ignores it. This subcomponent keeps no
         * reference to the fragment it serves.
         */
        private DevelopmentResultsFragmentSubcomponentImpl(DevelopmentResultsFragment fragment) {

            initialize(fragment);

        }

        private DesarrolloUseCase getDesarrolloUseCase() {
            // The use case is new on every call. The repository, executor and UI thread are
            // whatever the outer providers return.
            return new DesarrolloUseCase(desarrolloDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private ObtenerSesionUseCase getObtenerSesionUseCase() {
            return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        /**
         * Each call builds the whole chain again: one new presenter brings one new
         * DesarrolloUseCase and one new ObtenerSesionUseCase. Only the mapper is reused from the
         * memoized provider.
         */
        private DesarrolloPresenter getDesarrolloPresenter() {
            return new DesarrolloPresenter(getDesarrolloUseCase(), getObtenerSesionUseCase(), desarrolloModelDataMapperProvider.get());
        }

        /**
         * The fragment parameter is not read here. Only the mapper provider needs setting up,
         * because everything else is built on demand.
         */
        private void initialize(DevelopmentResultsFragment fragment) {

            // DoubleCheck makes the mapper lazy and memoized per subcomponent instance. The first
            // get() builds it, later get() calls on this subcomponent return that same mapper, and
            // each other subcomponent holds its own.
            this.desarrolloModelDataMapperProvider = DoubleCheck.provider(DesarrolloModelDataMapper_Factory.create());

        }

        @Override
        public void inject(DevelopmentResultsFragment fragment) {
            injectDevelopmentResultsFragment(fragment);

        }

        private DevelopmentResultsFragment injectDevelopmentResultsFragment(DevelopmentResultsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            // Each inject call builds a new presenter, so injecting the same fragment twice
            // replaces the presenter it held.
            DevelopmentResultsFragment_MembersInjector.injectDesarrolloPresenter(instance, getDesarrolloPresenter());

            return instance;
        }
    }

    private final class DevelopmentResultsFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent.Builder {
        private DevelopmentResultsFragment seedInstance;

        @Override
        public void seedInstance(DevelopmentResultsFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDevelopmentResultsFragment.DevelopmentResultsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DevelopmentResultsFragment.class);
            return new DevelopmentResultsFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class DevelopmentRankingFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDevelopmentRankingFragment.DevelopmentRankingFragmentSubcomponent {
        private Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider;

        private DevelopmentRankingFragmentSubcomponentImpl(DevelopmentRankingFragment fragment) {

            initialize(fragment);

        }

        private DesarrolloUseCase getDesarrolloUseCase() {
            return new DesarrolloUseCase(desarrolloDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private ObtenerSesionUseCase getObtenerSesionUseCase() {
            return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private DesarrolloPresenter getDesarrolloPresenter() {
            return new DesarrolloPresenter(getDesarrolloUseCase(), getObtenerSesionUseCase(), desarrolloModelDataMapperProvider.get());
        }

        private void initialize(DevelopmentRankingFragment fragment) {

            this.desarrolloModelDataMapperProvider = DoubleCheck.provider(DesarrolloModelDataMapper_Factory.create());

        }

        @Override
        public void inject(DevelopmentRankingFragment fragment) {
            injectDevelopmentRankingFragment(fragment);

        }

        private DevelopmentRankingFragment injectDevelopmentRankingFragment(DevelopmentRankingFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DevelopmentRankingFragment_MembersInjector.injectDesarrolloPresenter(instance, getDesarrolloPresenter());

            return instance;
        }
    }

    private final class DevelopmentRankingFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDevelopmentRankingFragment.DevelopmentRankingFragmentSubcomponent.Builder {
        private DevelopmentRankingFragment seedInstance;

        @Override
        public void seedInstance(DevelopmentRankingFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDevelopmentRankingFragment.DevelopmentRankingFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DevelopmentRankingFragment.class);
            return new DevelopmentRankingFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class DevelopmentFragmentSubcomponentImpl implements ActivityBindingModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent {
        private Provider<DesarrolloModelDataMapper> desarrolloModelDataMapperProvider;

        private DevelopmentFragmentSubcomponentImpl(DevelopmentFragment fragment) {

            initialize(fragment);

        }

        private DesarrolloUseCase getDesarrolloUseCase() {
            return new DesarrolloUseCase(desarrolloDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private ObtenerSesionUseCase getObtenerSesionUseCase() {
            return new ObtenerSesionUseCase(getSesionManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private DesarrolloPresenter getDesarrolloPresenter() {
            return new DesarrolloPresenter(getDesarrolloUseCase(), getObtenerSesionUseCase(), desarrolloModelDataMapperProvider.get());
        }

        private void initialize(DevelopmentFragment fragment) {

            this.desarrolloModelDataMapperProvider = DoubleCheck.provider(DesarrolloModelDataMapper_Factory.create());

        }

        @Override
        public void inject(DevelopmentFragment fragment) {
            injectDevelopmentFragment(fragment);

        }

        private DevelopmentFragment injectDevelopmentFragment(DevelopmentFragment instance) {
            // The child fragment injector is set before the presenter, the same order used by
            // every other fragment subcomponent here.
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            DevelopmentFragment_MembersInjector.injectDesarrolloPresenter(instance, getDesarrolloPresenter());

            return instance;
        }
    }

    private final class DevelopmentFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent.Builder {
        private DevelopmentFragment seedInstance;

        @Override
        public void seedInstance(DevelopmentFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeDevelopmentFragment.DevelopmentFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DevelopmentFragment.class);
            return new DevelopmentFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class TermsConditionsFragmentSubcomponentImpl implements ActivityBindingModule_ContributeTermsConditionsFragment.TermsConditionsFragmentSubcomponent {
        private Provider<TerminosModelDataMapper> terminosModelDataMapperProvider;

        private Provider<CampaniaModelDataMapper> campaniaModelDataMapperProvider;

        private TermsConditionsFragmentSubcomponentImpl(TermsConditionsFragment fragment) {

            initialize(fragment);

        }

        private TerminosUseCase getTerminosUseCase() {
            return new TerminosUseCase(getTerminosDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private TerminosCondicionesPresenter getTerminosCondicionesPresenter() {
            return new TerminosCondicionesPresenter(getTerminosUseCase(), terminosModelDataMapperProvider.get());
        }

        private CampaniaUseCase getCampaniaUseCase() {
            return new CampaniaUseCase(campaniaDataRepositoryProvider.get(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private CampaniaPresenter getCampaniaPresenter() {
            return new CampaniaPresenter(getCampaniaUseCase(), campaniaModelDataMapperProvider.get());
        }

        private void initialize(TermsConditionsFragment fragment) {

            this.terminosModelDataMapperProvider = DoubleCheck.provider(TerminosModelDataMapper_Factory.create());

            this.campaniaModelDataMapperProvider = DoubleCheck.provider(CampaniaModelDataMapper_Factory.create());

        }

        @Override
        public void inject(TermsConditionsFragment fragment) {
            injectTermsConditionsFragment(fragment);

        }

        /**
         * The terms fragment receives two presenters, each with its own new use case. Both mappers
         * come from providers memoized in this subcomponent.
         */
        private TermsConditionsFragment injectTermsConditionsFragment(TermsConditionsFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            TermsConditionsFragment_MembersInjector.injectTerminosCondicionesPresenter(instance, getTerminosCondicionesPresenter());
            // The campaign use case shares the outer campaign repository provider with the
            // development and event screens.
            TermsConditionsFragment_MembersInjector.injectCampaniaPresenter(instance, getCampaniaPresenter());

            return instance;
        }
    }

    private final class TermsConditionsFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeTermsConditionsFragment.TermsConditionsFragmentSubcomponent.Builder {
        private TermsConditionsFragment seedInstance;

        @Override
        public void seedInstance(TermsConditionsFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeTermsConditionsFragment.TermsConditionsFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TermsConditionsFragment.class);
            return new TermsConditionsFragmentSubcomponentImpl(seedInstance);
        }
    }

    private final class AgregarEventoFragmentSubcomponentImpl implements ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent {
        /**
         * The fragment is neither stored nor read, and no provider is memoized here. Every
         * dependency of the event screen is built fresh per call.
         */
        private AgregarEventoFragmentSubcomponentImpl(AgregarEventoFragment fragment) {


        }

        private RecuperarDatosAgregarEventoUseCase getRecuperarDatosAgregarEventoUseCase() {
            // The three data stores are constructed directly with new, so every presenter gets
            // fresh instances of them. Only the executor and UI thread come from the shared
            // providers.
            return new RecuperarDatosAgregarEventoUseCase(new PlanRddDbDataStore(), new TiposEventoRddDataStore(), new AlertasDataRepository(), getEventoDataRepository(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private ProgramarAlarmasEventosUseCase getProgramarAlarmasEventosUseCase() {
            return new ProgramarAlarmasEventosUseCase(getSesionManager(), getEventoDataRepository(), getAlarmasWorkManager(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private CrearEventoUseCase getCrearEventoUseCase() {
            // The create and edit use cases each call getProgramarAlarmasEventosUseCase, so one
            // presenter holds two separate alarm use cases rather than a shared one.
            return new CrearEventoUseCase(getSesionManager(), campaniaDataRepositoryProvider.get(), getEventoDataRepository(), getProgramarAlarmasEventosUseCase(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private EditarEventoUseCase getEditarEventoUseCase() {
            // The argument order differs from CrearEventoUseCase: the event repository comes first
            // here, followed by the campaign repository.
            return new EditarEventoUseCase(getEventoDataRepository(), campaniaDataRepositoryProvider.get(), getProgramarAlarmasEventosUseCase(), jobExecutorProvider.get(), uIThreadProvider.get());
        }

        private AgregarEventoPresenter getAgregarEventoPresenter() {
            // A single presenter construction triggers three use case builds, two alarm use case
            // builds and a new model mapper.
            return new AgregarEventoPresenter(getRecuperarDatosAgregarEventoUseCase(), getCrearEventoUseCase(), getEditarEventoUseCase(), new AgregarEventoModelMapper());
        }

        /**
         * The sender is built from the application Context supplied by the outer provider, not
         * from the fragment, so it holds no reference to the fragment.
         */
        private SenderCambioRDD getSenderCambioRDD() {
            return new SenderCambioRDD(provideApplicationContextProvider.get());
        }

        private SenderEventoEditado getSenderEventoEditado() {
            return new SenderEventoEditado(provideApplicationContextProvider.get());
        }

        @Override
        public void inject(AgregarEventoFragment fragment) {
            injectAgregarEventoFragment(fragment);

        }

        private AgregarEventoFragment injectAgregarEventoFragment(AgregarEventoFragment instance) {
            // This uses the dialog-fragment members injector rather than DaggerFragment's,
            // matching AgregarEventoFragment's DaggerAppCompatDialogFragment base. Swapping it for
            // the DaggerFragment injector would not fit that type.
            DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
            AgregarEventoFragment_MembersInjector.injectAgregarEventoPresenter(instance, getAgregarEventoPresenter());
            // Both senders are new per injection, so each fragment instance gets its own pair.
            AgregarEventoFragment_MembersInjector.injectSenderCambioRDD(instance, getSenderCambioRDD());
            AgregarEventoFragment_MembersInjector.injectSenderEventoEditado(instance, getSenderEventoEditado());

            return instance;
        }
    }

    private final class AgregarEventoFragmentSubcomponentBuilder extends ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent.Builder {
        private AgregarEventoFragment seedInstance;

        @Override
        public void seedInstance(AgregarEventoFragment fragment) {
            this.seedInstance = Preconditions.checkNotNull(fragment);
        }

        @Override
        public ActivityBindingModule_ContributeAgregarEventoFragment.AgregarEventoFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AgregarEventoFragment.class);
            return new AgregarEventoFragmentSubcomponentImpl(seedInstance);
        }
    }
}
