package biz.eltara.ffvv.presentation.di.components;
import android.content.Context;
import biz.eltara.ffvv.data.executor.JobExecutor;
import biz.eltara.ffvv.data.net.impl.GuardadoFocosCloudDataStore;
import biz.eltara.ffvv.data.net.impl.sync.HabilidadesRestApi;
import biz.eltara.ffvv.data.repository.CampaniaDataRepository;
import biz.eltara.ffvv.data.repository.ListadoFocosDataRepository;
import biz.eltara.ffvv.data.repository.PostulantesDataRepository;
import biz.eltara.ffvv.data.repository.ReconocimientoDataRepository;
import biz.eltara.ffvv.data.repository.acompaniamiento.concursos.ConcursosDataRepository;
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosDataRepository;
import biz.eltara.ffvv.data.repository.calculadora.resultado.CalculadoraResultadoDataRepository;
import biz.eltara.ffvv.data.repository.comportamientos.ReconocimientosDataRepository;
import biz.eltara.ffvv.data.repository.datasource.habilidades.asignar.HabilidadesAsignaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.habilidades.reconocer.HabilidadesReconoceDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.ConfiguracionRutaDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PersonaDataRepository;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.PlanRddDbDataStore_Factory;
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.focoshabilidades.focos.GuardadoFocosDBDataStore;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.consultoras.UploadDatosConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas.UploadVisitasDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoDataRepository;
import biz.eltara.ffvv.data.repository.eventos.EventoXUaDataRepository;
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaConsultoraDataRepository;
import biz.eltara.ffvv.data.repository.metas.MetaPersonalDataRepository;
import biz.eltara.ffvv.data.repository.online.datosperfil.DatosPerfilDataRepository;
import biz.eltara.ffvv.data.repository.perfil.ingresosextra.IngresosExtraRepositoryImpl;
import biz.eltara.ffvv.data.repository.sync.SyncDataRepository;
import biz.eltara.ffvv.domain.entity.sesion.SesionManager;
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase;
import biz.eltara.ffvv.domain.interactor.impl.BuscarPersonasCercaUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase;
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.RddUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase;
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades_Factory;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos;
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos_Factory;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades;
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase_Factory;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase;
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase_Factory;
import biz.eltara.ffvv.presentation.UIThread;
import biz.eltara.ffvv.presentation.di.modules.ActivityBindingModule_ContributeMiRutaContainerFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeBusquedaFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeMiRutaContentFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributeNoPlanificadasFragment;
import biz.eltara.ffvv.presentation.di.modules.MiRutaModule_ContributePlanificadasFragment;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder;
import biz.eltara.ffvv.presentation.feature.rdd.RddStringBuilder_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.alarmas.AlarmasWorkManager;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.eventos.sincronizacion.NotificacionesEventosWorker;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.RddPresenter_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.BuscadorMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CabeceraMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.CalendarioMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.EventoMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.PersonaEnMapaMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.RddMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosBasicosMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosRolMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosRolMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosTipsDesarrolloMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.DatosVisitaMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MenuPersonaMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MenuPersonaMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card.MiRutaCardMapper_Factory;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment;
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.view.MiRutaContainerFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Application-wide component. It holds the long-lived providers that the nested subcomponent reads
 * through DaggerApplicationComponent.this instead of copying them.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<Context> provideApplicationContextProvider;

    /**
     * Session state is passed into several use cases below (programarAlarmas, solicitarEventos,
     * sync, gestionarDataPerfil, irAPerfil), so they all read it through this one provider.
     */
    private Provider<SesionManager> sesionManagerProvider;
    private Provider<RddUseCase> rddUseCaseProvider;
    private Provider<AcuerdosDataRepository> acuerdosDataRepositoryProvider;
    private Provider<ReconocimientosDataRepository> reconocimientosDataRepositoryProvider;
    private Provider<HabilidadesAsignaDBDataStore> habilidadesAsignaDBDataStoreProvider;
    private Provider<HabilidadesReconoceDBDataStore> habilidadesReconoceDBDataStoreProvider;
    private Provider<EventoDataRepository> eventoDataRepositoryProvider;
    private Provider<AlarmasWorkManager> alarmasWorkManagerProvider;
    private Provider<HabilidadesRestApi> habilidadesRestApiProvider;
    private Provider<SyncDataRepository> syncDataRepositoryProvider;
    private Provider<PostulantesDataRepository> postulantesDataRepositoryProvider;
    private Provider<EventoXUaDataRepository> eventoXUaDataRepositoryProvider;
    private Provider<IntencionPedidoDataRepository> intencionPedidoDataRepositoryProvider;
    private Provider<IngresosExtraRepositoryImpl> ingresosExtraRepositoryImplProvider;
    private Provider<CalculadoraResultadoDataRepository> calculadoraResultadoDataRepositoryProvider;
    /**
     * jobExecutorProvider and uIThreadProvider are passed as the last two arguments to every use
     * case factory that takes them, and in that order.
     */
    private Provider<JobExecutor> jobExecutorProvider;
    private Provider<UIThread> uIThreadProvider;
    private Provider<NotificacionesEventosWorker> notificacionesEventosWorkerProvider;
    private Provider<GuardadoFocosDBDataStore> guardadoFocosDBDataStoreProvider;
    private Provider<GuardadoFocosCloudDataStore> guardadoFocosCloudDataStoreProvider;
    private Provider<UploadVisitasDataRepository> uploadVisitasDataRepositoryProvider;
    private Provider<ReconocimientoDataRepository> reconocimientoDataRepositoryProvider;
    private Provider<UploadDatosConsultoraDataRepository> uploadDatosConsultoraDataRepositoryProvider;
    private Provider<ListadoFocosDataRepository> listadoFocosDataRepositoryProvider;
    private Provider<MetaConsultoraDataRepository> metaConsultoraDataRepositoryProvider;
    private Provider<MetaPersonalDataRepository> metaPersonalDataRepositoryProvider;
    private Provider<CampaniaDataRepository> campaniaDataRepositoryProvider;
    private Provider<ConcursosDataRepository> concursosDataRepositoryProvider;
    private Provider<DatosPerfilDataRepository> datosPerfilDataRepositoryProvider;
    private Provider<PersonaDataRepository> personaDataRepositoryProvider;
    private Provider<ConfiguracionRutaDBDataStore> configuracionRutaDBDataStoreProvider;

    /**
     * Subcomponent used to inject a MiRutaContainerFragment. Its providers combine the outer
     * component's repositories and executors with use cases and mappers that exist only inside
     * this subcomponent.
     */
    private final class MiRutaContainerFragmentSubcomponentImpl
            implements ActivityBindingModule_ContributeMiRutaContainerFragment.MiRutaContainerFragmentSubcomponent {
        private Provider<DatosRolMapper> datosRolMapperProvider;
        private Provider<BuscadorMapper> buscadorMapperProvider;
        private Provider<MiRutaCardMapper> miRutaCardMapperProvider;
        private Provider<RddMapper> rddMapperProvider;
        private Provider<RddPresenter> rddPresenterProvider;
        private Provider<BuscarPersonasCercaUseCase> buscarPersonasCercaUseCaseProvider;
        private Provider<SyncUseCase> syncUseCaseProvider;
        private Provider<SolicitarEventosCambiadosUseCase> solicitarEventosCambiadosUseCaseProvider;
        private Provider<ProgramarAlarmasEventosUseCase> programarAlarmasEventosUseCaseProvider;
        private Provider<SincronizadorFocos> sincronizadorFocosProvider;
        private Provider<SincronizadorAsignarHabilidades> sincronizadorAsignarHabilidadesProvider;
        private Provider<SincronizadorReconocerHabilidades> sincronizadorReconocerHabilidadesProvider;
        private Provider<IrAPerfilUseCase> irAPerfilUseCaseProvider;
        private Provider<RddStringBuilder> rddStringBuilderProvider;
        private Provider<MenuPersonaMapper> menuPersonaMapperProvider;
        private Provider<GestionarDataPerfilSiempreUseCase> gestionarDataPerfilSiempreUseCaseProvider;
        /**
         * Builder providers for the four child fragments. They are assigned first in initialize
         * and do not depend on any other provider field.
         */
        private Provider<MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent.Builder> busquedaFragmentSubcomponentBuilderProvider;
        private Provider<MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent.Builder> planificadasFragmentSubcomponentBuilderProvider;
        private Provider<MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent.Builder> noPlanificadasFragmentSubcomponentBuilderProvider;
        private Provider<MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent.Builder> miRutaContentFragmentSubcomponentBuilderProvider;

        /**
         * Assignment order matters here. Each factory receives the current value of the provider
         * fields it names, so a provider used as an argument must be assigned above its first use,
         * or the factory is handed a field that is still null. The chains that fix the order are:
         * the three Sincronizador providers and solicitarEventosCambiados before syncUseCase;
         * programarAlarmasEventos before solicitarEventosCambiados; syncUseCase and
         * gestionarDataPerfilSiempre before irAPerfil; and rddStringBuilder, then datosRol, then
         * miRutaCard, then buscador, then rddMapper, then rddPresenter.
         */
        private void initialize(final MiRutaContainerFragment fragment) {
            // Each get() builds a new builder, so every child fragment injection starts from its
            // own builder and never reuses one.
            this.miRutaContentFragmentSubcomponentBuilderProvider = new Provider<MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent.Builder>() {
                @Override
                public MiRutaModule_ContributeMiRutaContentFragment.MiRutaContentFragmentSubcomponent.Builder get() {
                    return new MiRutaContentFragmentSubcomponentBuilder();
                }
            };
            this.planificadasFragmentSubcomponentBuilderProvider = new Provider<MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent.Builder>() {
                @Override
                public MiRutaModule_ContributePlanificadasFragment.PlanificadasFragmentSubcomponent.Builder get() {
                    return new PlanificadasFragmentSubcomponentBuilder();
                }
            };
            this.noPlanificadasFragmentSubcomponentBuilderProvider = new Provider<MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent.Builder>() {
                @Override
                public MiRutaModule_ContributeNoPlanificadasFragment.NoPlanificadasFragmentSubcomponent.Builder get() {
                    return new NoPlanificadasFragmentSubcomponentBuilder();
                }
            };
            this.busquedaFragmentSubcomponentBuilderProvider = new Provider<MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent.Builder>() {
                @Override
                public MiRutaModule_ContributeBusquedaFragment.BusquedaFragmentSubcomponent.Builder get() {
                    return new BusquedaFragmentSubcomponentBuilder();
                }
            };
            // The outer component's provider fields are read once, at this point. They must
            // already be assigned before this subcomponent is initialized, or the null is captured
            // for the lifetime of this subcomponent.
            this.buscarPersonasCercaUseCaseProvider = BuscarPersonasCercaUseCase_Factory.create(DaggerApplicationComponent.this.configuracionRutaDBDataStoreProvider, (Provider) PlanRddDbDataStore_Factory.create(), DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
            // SincronizadorFocos and the two habilidades synchronizers each pair a local DB data
            // store with a remote source. The two habilidades synchronizers share one
            // HabilidadesRestApi provider.
            this.sincronizadorFocosProvider = SincronizadorFocos_Factory.create(DaggerApplicationComponent.this.guardadoFocosDBDataStoreProvider, DaggerApplicationComponent.this.guardadoFocosCloudDataStoreProvider);
            this.sincronizadorAsignarHabilidadesProvider = SincronizadorAsignarHabilidades_Factory.create(DaggerApplicationComponent.this.habilidadesAsignaDBDataStoreProvider, DaggerApplicationComponent.this.habilidadesRestApiProvider);
            this.sincronizadorReconocerHabilidadesProvider = SincronizadorReconocerHabilidades_Factory.create(DaggerApplicationComponent.this.habilidadesReconoceDBDataStoreProvider, DaggerApplicationComponent.this.habilidadesRestApiProvider);
            this.programarAlarmasEventosUseCaseProvider = ProgramarAlarmasEventosUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.eventoDataRepositoryProvider, DaggerApplicationComponent.this.alarmasWorkManagerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
            // Uses the programarAlarmasEventos provider local to this subcomponent, not one from
            // the outer component. Both also share the same eventoData, sesionManager, jobExecutor
            // and uIThread providers.
            this.solicitarEventosCambiadosUseCaseProvider = SolicitarEventosCambiadosUseCase_Factory.create(DaggerApplicationComponent.this.eventoDataRepositoryProvider, DaggerApplicationComponent.this.sesionManagerProvider, DaggerApplicationComponent.this.syncDataRepositoryProvider, DaggerApplicationComponent.this.campaniaDataRepositoryProvider, this.programarAlarmasEventosUseCaseProvider, DaggerApplicationComponent.this.notificacionesEventosWorkerProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
            // Arguments are positional and must follow the factory's parameter order. The local
            // providers passed here (three Sincronizador providers and solicitarEventosCambiados)
            // are the reason they are assigned above.
            this.syncUseCaseProvider = SyncUseCase_Factory.create(DaggerApplicationComponent.this.uploadVisitasDataRepositoryProvider, DaggerApplicationComponent.this.reconocimientoDataRepositoryProvider, DaggerApplicationComponent.this.uploadDatosConsultoraDataRepositoryProvider, DaggerApplicationComponent.this.listadoFocosDataRepositoryProvider, DaggerApplicationComponent.this.metaConsultoraDataRepositoryProvider, DaggerApplicationComponent.this.reconocimientosDataRepositoryProvider, this.sincronizadorFocosProvider, this.sincronizadorAsignarHabilidadesProvider, this.sincronizadorReconocerHabilidadesProvider, DaggerApplicationComponent.this.metaPersonalDataRepositoryProvider, DaggerApplicationComponent.this.acuerdosDataRepositoryProvider, DaggerApplicationComponent.this.syncDataRepositoryProvider, DaggerApplicationComponent.this.eventoDataRepositoryProvider, DaggerApplicationComponent.this.postulantesDataRepositoryProvider, DaggerApplicationComponent.this.eventoXUaDataRepositoryProvider, DaggerApplicationComponent.this.sesionManagerProvider, this.solicitarEventosCambiadosUseCaseProvider, DaggerApplicationComponent.this.intencionPedidoDataRepositoryProvider, DaggerApplicationComponent.this.ingresosExtraRepositoryImplProvider, DaggerApplicationComponent.this.calculadoraResultadoDataRepositoryProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
            this.gestionarDataPerfilSiempreUseCaseProvider = GestionarDataPerfilSiempreUseCase_Factory.create(DaggerApplicationComponent.this.concursosDataRepositoryProvider, DaggerApplicationComponent.this.sesionManagerProvider);
            // irAPerfil depends on syncUseCase, so building an IrAPerfilUseCase also builds a full
            // SyncUseCase graph each time, because neither provider is wrapped in DoubleCheck.
            this.irAPerfilUseCaseProvider = IrAPerfilUseCase_Factory.create(DaggerApplicationComponent.this.sesionManagerProvider, this.syncUseCaseProvider, DaggerApplicationComponent.this.personaDataRepositoryProvider, DaggerApplicationComponent.this.datosPerfilDataRepositoryProvider, this.gestionarDataPerfilSiempreUseCaseProvider, DaggerApplicationComponent.this.jobExecutorProvider, DaggerApplicationComponent.this.uIThreadProvider);
            // The only use of the application Context provider in this subcomponent.
            this.rddStringBuilderProvider = RddStringBuilder_Factory.create(DaggerApplicationComponent.this.provideApplicationContextProvider);
            this.datosRolMapperProvider = DatosRolMapper_Factory.create(this.rddStringBuilderProvider);
            // PersonaEnMapaMapper_Factory.create() is called separately here and in the next two
            // provider chains. None of those providers is wrapped in DoubleCheck, so nothing in
            // this component makes menuPersonaMapper, rddMapper and rddPresenter share one mapper
            // instance.
            this.menuPersonaMapperProvider = MenuPersonaMapper_Factory.create(PersonaEnMapaMapper_Factory.create());
            // The card mapper provider built here is passed both to buscadorMapper and directly to
            // rddMapper and rddPresenter. It is unscoped, so each consumer can receive its own
            // MiRutaCardMapper.
            this.miRutaCardMapperProvider = MiRutaCardMapper_Factory.create(DatosBasicosMapper_Factory.create(), DatosVisitaMapper_Factory.create(), this.datosRolMapperProvider, DatosTipsDesarrolloMapper_Factory.create(), this.menuPersonaMapperProvider);
            this.buscadorMapperProvider = BuscadorMapper_Factory.create(this.miRutaCardMapperProvider);
            // CabeceraMapper, CalendarioMapper and PersonaEnMapaMapper factories are created again
            // for rddPresenter below. The presenter and the RddMapper therefore draw from separate
            // unscoped providers.
            this.rddMapperProvider = RddMapper_Factory.create(CabeceraMapper_Factory.create(), CalendarioMapper_Factory.create(), PersonaEnMapaMapper_Factory.create(), this.buscadorMapperProvider, this.miRutaCardMapperProvider, EventoMapper_Factory.create());
            // DoubleCheck memoizes the presenter. The first get() builds it and resolves the whole
            // unscoped dependency graph above once. Every later get() on this subcomponent returns
            // that same RddPresenter. A new subcomponent instance gets a new presenter.
            this.rddPresenterProvider = DoubleCheck.provider(RddPresenter_Factory.create(DaggerApplicationComponent.this.rddUseCaseProvider, this.buscarPersonasCercaUseCaseProvider, this.irAPerfilUseCaseProvider, this.rddMapperProvider, CabeceraMapper_Factory.create(), CalendarioMapper_Factory.create(), this.buscadorMapperProvider, PersonaEnMapaMapper_Factory.create(), this.miRutaCardMapperProvider));
        }

        /**
         * Entry point for field injection of the fragment. It delegates to
         * injectMiRutaContainerFragment and discards the returned instance.
         */
        @Override
        public void inject(MiRutaContainerFragment fragment) {
            injectMiRutaContainerFragment(fragment);
        }

        /**
         * Sets the fragment's members in a fixed sequence: the child fragment injector, then the
         * presenter, the progress sender, the analytics presenter and the menu visibility sender.
         * It returns the same instance it received.
         */
        private MiRutaContainerFragment injectMiRutaContainerFragment(MiRutaContainerFragment instance) {
            DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Because the provider is memoized, injecting the fragment again through this same
            // subcomponent hands it the presenter it already had, not a fresh one.
            MiRutaContainerFragment_MembersInjector.injectPresenter(instance, rddPresenterProvider.get());
            MiRutaContainerFragment_MembersInjector.injectSenderEstadoProgress(instance, getSenderEstadoProgress());
            MiRutaContainerFragment_MembersInjector.injectAnalyticsPresenter(instance, getFirebaseAnalyticsPresenter());
            MiRutaContainerFragment_MembersInjector.injectSender(instance, getSenderVisibilidadMenu());
            return instance;
        }
    }
}
