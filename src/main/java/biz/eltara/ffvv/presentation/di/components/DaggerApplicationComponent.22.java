package biz.eltara.ffvv.presentation.di.components;

import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.repository.ConfigPaisFFVVDataRepository;
import biz.eltara.ffvv.data.repository.ConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.campania.CampaniasDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.SesionDBDataStore;
import biz.eltara.ffvv.data.repository.indicators.IndicadorPedidosDataRepository;
import biz.eltara.ffvv.domain.entity.indicadores.UaKey;
import biz.eltara.ffvv.domain.entity.indicadores.UaKey_Factory;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase;
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.CampaignInfoHeaderIndicatorDetailUseCase;
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.CampaignInfoHeaderIndicatorDetailUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsolidadoFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeConsultantsHeaderDetailFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDrillDownSeFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeDrilldownFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.TopHeaderIndicatorDetailPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersHeaderDetailBillingPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersHeaderDetailBillingPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailBillingPeriodFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailBillingPeriodFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.cabecera.pedidos.OrdersIndicatorHeaderDetailSalesPeriodFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado.ConsolidadoFragment2;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.co.cabecera.ConsultantsHeaderDetailPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownFragment;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownFragment_MembersInjector;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownPresenter;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr.DrilldownPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.gzse.DrillDownSeFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph for the indicator-detail fragments. The provider fields below are shared by every
 * nested subcomponent, which is why the nested classes are inner (non-static) classes. Each
 * subcomponent reads these fields once, while it is being built, so they must already hold their
 * providers by then; a provider set later is not seen by a subcomponent built earlier.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<CampaniasDataRepository> campaniasDataRepositoryProvider;
    private Provider<ConfigPaisFFVVDataRepository> configPaisFFVVDataRepositoryProvider;
    private Provider<ConsultoraDataRepository> consultoraDataRepositoryProvider;
    private Provider<IndicadorPedidosDataRepository> indicadorPedidosDataRepositoryProvider;
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<SesionDBDataStore> sesionDBDataStoreProvider;
    private Provider<SesionManager> sesionManagerProvider;
    private Provider<UIThread> uIThreadProvider;

    /**
     * Collects the fragment instance that seeds a DrillDownSeFragment subcomponent. build() can be
     * called more than once and returns a new subcomponent each time.
     */
    private final class DrillDownSeFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent.Builder {
        private DrillDownSeFragment seedInstance;

        @Override
        public void seedInstance(DrillDownSeFragment instance) {
            // A null fragment fails here with NullPointerException, so build() never sees null
            // from this path. Calling seedInstance again replaces the earlier fragment.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeDrillDownSeFragment.DrillDownSeFragmentSubcomponent build() {
            // Throws IllegalStateException when seedInstance was never called, so no subcomponent
            // can exist without a fragment.
            Preconditions.checkBuilderRequirement(seedInstance, DrillDownSeFragment.class);
            return new DrillDownSeFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Graph for one DrilldownFragment. Its presenter is cached per subcomponent instance, not
     * shared app-wide.
     */
    private final class DrilldownFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeDrilldownFragment.DrilldownFragmentSubcomponent {
        private Provider<DrilldownPresenter> drilldownPresenterProvider;

        private DrilldownFragmentSubcomponentImpl(DrilldownFragment fragment) {
            initialize(fragment);
        }

        private void initialize(final DrilldownFragment fragment) {
            // DoubleCheck memoizes the presenter, so every get() on this subcomponent returns the
            // same instance, even across threads. A second build() from the builder creates a
            // second subcomponent and therefore a second presenter.
            this.drilldownPresenterProvider = DoubleCheck.provider(DrilldownPresenter_Factory.create());
        }

        @Override
        public void inject(DrilldownFragment fragment) {
            injectDrilldownFragment(fragment);
        }

        /**
         * Sets the child fragment injector first, then the presenter. The returned instance is the
         * argument itself.
         */
        private DrilldownFragment injectDrilldownFragment(DrilldownFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            DrilldownFragment_MembersInjector.injectDrilldownPresenter(
                    instance, drilldownPresenterProvider.get());
            return instance;
        }
    }

    private final class DrilldownFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeDrilldownFragment.DrilldownFragmentSubcomponent.Builder {
        private DrilldownFragment seedInstance;

        @Override
        public void seedInstance(DrilldownFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeDrilldownFragment.DrilldownFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DrilldownFragment.class);
            return new DrilldownFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * This subcomponent holds no providers of its own. The fragment only receives the child
     * fragment injector, and the constructor does no work.
     */
    private final class ConsolidadoFragment2SubcomponentImpl
            implements ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent {
        private ConsolidadoFragment2SubcomponentImpl(ConsolidadoFragment2 fragment) {
        }

        @Override
        public void inject(ConsolidadoFragment2 fragment) {
            injectConsolidadoFragment2(fragment);
        }

        private ConsolidadoFragment2 injectConsolidadoFragment2(ConsolidadoFragment2 instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }
    }

    private final class ConsolidadoFragment2SubcomponentBuilder
            extends ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent.Builder {
        private ConsolidadoFragment2 seedInstance;

        @Override
        public void seedInstance(ConsolidadoFragment2 instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeConsolidadoFragment.ConsolidadoFragment2Subcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ConsolidadoFragment2.class);
            return new ConsolidadoFragment2SubcomponentImpl(seedInstance);
        }
    }

    /**
     * Graph for the billing-period orders header. Only the presenter is memoized; UaKey and the
     * use case are unscoped.
     */
    private final class OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment.OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent {
        private Provider<UaKey> uaKeyProvider;

        private Provider<OrdersIndicatorUseCase> ordersIndicatorUseCaseProvider;

        private Provider<OrdersHeaderDetailBillingPresenter> ordersHeaderDetailBillingPresenterProvider;

        private OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponentImpl(OrdersIndicatorHeaderDetailBillingPeriodFragment fragment) {
            initialize(fragment);
        }

        /**
         * Order matters. Each create() call takes the provider object at that moment. If
         * uaKeyProvider or ordersIndicatorUseCaseProvider were assigned after the factory that
         * consumes them, that factory would hold null.
         */
        private void initialize(
                final OrdersIndicatorHeaderDetailBillingPeriodFragment fragment
        ) {
            // Unscoped. Each get() builds a new UaKey from the session manager. In practice it is
            // asked for only once, when the memoized presenter is first created.
            this.uaKeyProvider = UaKey_Factory.create(sesionManagerProvider);

            // The argument order must match the factory's create signature: key, orders
            // repository, country config repository, session manager. Passing two providers of the
            // same type in the wrong order would not fail to compile.
            this.ordersIndicatorUseCaseProvider =
                    OrdersIndicatorUseCase_Factory.create(
                            uaKeyProvider,
                            indicadorPedidosDataRepositoryProvider,
                            configPaisFFVVDataRepositoryProvider,
                            sesionManagerProvider);

            // The presenter is built once per subcomponent, on the first get(). After that, its
            // use case and session store are fixed for that subcomponent.
            this.ordersHeaderDetailBillingPresenterProvider =
                    DoubleCheck.provider(
                            OrdersHeaderDetailBillingPresenter_Factory.create(
                                    ordersIndicatorUseCaseProvider,
                                    sesionDBDataStoreProvider));
        }

        @Override
        public void inject(OrdersIndicatorHeaderDetailBillingPeriodFragment fragment) {
            injectOrdersIndicatorHeaderDetailBillingPeriodFragment(fragment);
        }

        /**
         * The presenter is pulled here, so the first injection triggers construction of the whole
         * chain: presenter, use case, and UaKey.
         */
        private OrdersIndicatorHeaderDetailBillingPeriodFragment injectOrdersIndicatorHeaderDetailBillingPeriodFragment(OrdersIndicatorHeaderDetailBillingPeriodFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            OrdersIndicatorHeaderDetailBillingPeriodFragment_MembersInjector.injectPresenter(
                    instance, ordersHeaderDetailBillingPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Seeds the billing-period subcomponent. It has the same null and missing-seed rules as the
     * other builders.
     */
    private final class OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment.OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent.Builder {
        private OrdersIndicatorHeaderDetailBillingPeriodFragment seedInstance;

        @Override
        public void seedInstance(OrdersIndicatorHeaderDetailBillingPeriodFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailBillingPeriodFragment.OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(
                    seedInstance,
                    OrdersIndicatorHeaderDetailBillingPeriodFragment.class);
            return new OrdersIndicatorHeaderDetailBillingPeriodFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * The sales-period fragment gets no presenter from this graph. Only the child fragment
     * injector is set.
     */
    private final class OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponentImpl
            implements
            ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment
                    .OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent {
        private OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponentImpl(
                OrdersIndicatorHeaderDetailSalesPeriodFragment fragment) {
        }

        @Override
        public void inject(OrdersIndicatorHeaderDetailSalesPeriodFragment fragment) {
            injectOrdersIndicatorHeaderDetailSalesPeriodFragment(fragment);
        }

        private OrdersIndicatorHeaderDetailSalesPeriodFragment injectOrdersIndicatorHeaderDetailSalesPeriodFragment(
                OrdersIndicatorHeaderDetailSalesPeriodFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            return instance;
        }
    }

    private final class OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponentBuilder
            extends ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment
                    .OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent.Builder {
        private OrdersIndicatorHeaderDetailSalesPeriodFragment seedInstance;

        @Override
        public void seedInstance(OrdersIndicatorHeaderDetailSalesPeriodFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeOrdersIndicatorHeaderDetailSalesPeriodFragment
        .OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(
                    seedInstance, OrdersIndicatorHeaderDetailSalesPeriodFragment.class);
            return new OrdersIndicatorHeaderDetailSalesPeriodFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Graph for TopHeaderIndicatorDetailFragment. Three unscoped use cases feed one memoized
     * presenter.
     */
    private final class TopHeaderIndicatorDetailFragmentSubcomponentImpl
            implements
            ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment
                    .TopHeaderIndicatorDetailFragmentSubcomponent {
        private Provider<CampaignInfoHeaderIndicatorDetailUseCase>
                campaignInfoHeaderIndicatorDetailUseCaseProvider;

        private Provider<ConfigPaisFFVVUseCase> configPaisFFVVUseCaseProvider;

        private Provider<ObtenerSesionUseCase> obtenerSesionUseCaseProvider;

        private Provider<TopHeaderIndicatorDetailPresenter> topHeaderIndicatorDetailPresenterProvider;

        private TopHeaderIndicatorDetailFragmentSubcomponentImpl(
                TopHeaderIndicatorDetailFragment fragment) {
            initialize(fragment);
        }

        /**
         * The three use-case providers must be assigned before the presenter factory is created,
         * because that factory captures them as they are at that moment.
         */
        private void initialize(final TopHeaderIndicatorDetailFragment fragment) {
            // This provider is separate from the one in
            // ConsultantsHeaderDetailFragmentSubcomponentImpl, so the two fragments never share a
            // use-case instance.
            this.campaignInfoHeaderIndicatorDetailUseCaseProvider =
                    CampaignInfoHeaderIndicatorDetailUseCase_Factory.create(
                            campaniasDataRepositoryProvider,
                            sesionDBDataStoreProvider,
                            jobExecutorProvider,
                            uIThreadProvider);
            this.configPaisFFVVUseCaseProvider =
                    ConfigPaisFFVVUseCase_Factory.create(
                            configPaisFFVVDataRepositoryProvider,
                            sesionManagerProvider,
                            jobExecutorProvider,
                            uIThreadProvider);
            // This takes only the session manager plus the two threading providers. Unlike its
            // siblings, it has no repository.
            this.obtenerSesionUseCaseProvider =
                    ObtenerSesionUseCase_Factory.create(
                            sesionManagerProvider, jobExecutorProvider, uIThreadProvider);
            // The argument order must stay campaign info, country config, session, matching the
            // presenter factory's parameters.
            this.topHeaderIndicatorDetailPresenterProvider =
                    DoubleCheck.provider(
                            TopHeaderIndicatorDetailPresenter_Factory.create(
                                    campaignInfoHeaderIndicatorDetailUseCaseProvider,
                                    configPaisFFVVUseCaseProvider,
                                    obtenerSesionUseCaseProvider));
        }

        @Override
        public void inject(TopHeaderIndicatorDetailFragment fragment) {
            injectTopHeaderIndicatorDetailFragment(fragment);
        }

        /**
         * Each inject() call on the same subcomponent hands out the same presenter instance. This
         * is because the presenter provider is a DoubleCheck.
         */
        private TopHeaderIndicatorDetailFragment injectTopHeaderIndicatorDetailFragment(
                TopHeaderIndicatorDetailFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());
            TopHeaderIndicatorDetailFragment_MembersInjector.injectPresenterIndicator(
                    instance, topHeaderIndicatorDetailPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Seeds the top-header subcomponent. A null fragment is rejected immediately, and a missing
     * one is rejected in build().
     */
    private final class TopHeaderIndicatorDetailFragmentSubcomponentBuilder
            extends
            ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment.TopHeaderIndicatorDetailFragmentSubcomponent
                    .Builder {
        private TopHeaderIndicatorDetailFragment seedInstance;

        @Override
        public void seedInstance(TopHeaderIndicatorDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeSalesIndicatorHeaderDetailFragment.TopHeaderIndicatorDetailFragmentSubcomponent
        build() {
            Preconditions.checkBuilderRequirement(
                    seedInstance, TopHeaderIndicatorDetailFragment.class);
            return new TopHeaderIndicatorDetailFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Graph for ConsultantsHeaderDetailFragment. Campaign info and consultant use cases feed one
     * memoized presenter.
     */
    private final class ConsultantsHeaderDetailFragmentSubcomponentImpl
            implements
            ActivityBindingModule_ContributeConsultantsHeaderDetailFragment
                    .ConsultantsHeaderDetailFragmentSubcomponent {
        private Provider<CampaignInfoHeaderIndicatorDetailUseCase>
                campaignInfoHeaderIndicatorDetailUseCaseProvider;

        private Provider<ConsultoraUseCase> consultoraUseCaseProvider;

        private Provider<ConsultantsHeaderDetailPresenter> consultantsHeaderDetailPresenterProvider;

        private ConsultantsHeaderDetailFragmentSubcomponentImpl(final ConsultantsHeaderDetailFragment fragment) {
            initialize(fragment);
        }

        /**
         * Both use-case providers are assigned before the presenter factory that captures them.
         * Reordering these assignments would hand that factory null.
         */
        private void initialize(final ConsultantsHeaderDetailFragment fragment) {
            this.campaignInfoHeaderIndicatorDetailUseCaseProvider =
                    CampaignInfoHeaderIndicatorDetailUseCase_Factory.create(
                            campaniasDataRepositoryProvider,
                            sesionDBDataStoreProvider,
                            jobExecutorProvider,
                            uIThreadProvider);

            // Built from the consultant repository and the session manager, with the shared
            // executor and UI thread providers.
            this.consultoraUseCaseProvider =
                    ConsultoraUseCase_Factory.create(
                            consultoraDataRepositoryProvider,
                            sesionManagerProvider,
                            jobExecutorProvider,
                            uIThreadProvider);

            // The presenter is memoized per subcomponent. The use cases are created once, at the
            // moment this presenter is first constructed.
            this.consultantsHeaderDetailPresenterProvider =
                    DoubleCheck.provider(ConsultantsHeaderDetailPresenter_Factory.create(
                            campaignInfoHeaderIndicatorDetailUseCaseProvider,
                            consultoraUseCaseProvider));
        }

        @Override
        public void inject(ConsultantsHeaderDetailFragment fragment) {
            injectConsultantsHeaderDetailFragment(fragment);
        }

        /**
         * The child fragment injector is set before the presenter. Both come from this
         * subcomponent and from the outer component.
         */
        private ConsultantsHeaderDetailFragment injectConsultantsHeaderDetailFragment(
                ConsultantsHeaderDetailFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(
                    instance, DaggerApplicationComponent.this.getDispatchingAndroidInjectorOfFragment2());

            ConsultantsHeaderDetailFragment_MembersInjector.injectPresenter(
                    instance, consultantsHeaderDetailPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Seeds the consultants-header subcomponent. It has the same null and missing-seed rules as
     * the other builders.
     */
    private final class ConsultantsHeaderDetailFragmentSubcomponentBuilder
            extends
            ActivityBindingModule_ContributeConsultantsHeaderDetailFragment.ConsultantsHeaderDetailFragmentSubcomponent
                    .Builder {
        private ConsultantsHeaderDetailFragment seedInstance;

        @Override
        public void seedInstance(ConsultantsHeaderDetailFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public ActivityBindingModule_ContributeConsultantsHeaderDetailFragment.ConsultantsHeaderDetailFragmentSubcomponent
        build() {
            Preconditions.checkBuilderRequirement(
                    seedInstance, ConsultantsHeaderDetailFragment.class);
            return new ConsultantsHeaderDetailFragmentSubcomponentImpl(seedInstance);
        }
    }
}
