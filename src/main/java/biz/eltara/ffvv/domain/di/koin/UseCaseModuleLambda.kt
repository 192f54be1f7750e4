/*
 * Builds the Koin module that supplies the domain layer's use cases. A single object, callable as
 * a function of ModuleDefinition, appends one BeanDefinition per type to that definition's
 * collection when it is invoked. Each entry is a non-eager factory with override disabled, so
 * nothing is constructed while the module is being assembled. Each later lookup of a type runs its
 * paired creator to produce the instance. Most creators are constructed here with the same
 * ModuleDefinition that is being filled, while the three consolidated-row builders are handed over
 * as values without it.
 */
package biz.eltara.ffvv.domain.di.koin

import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.interactor.ObtenerNombreAmbienteUseCase
import biz.eltara.ffvv.domain.interactor.impl.CobranzaYGananciaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisFFVVUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConfigPaisUseCase
import biz.eltara.ffvv.domain.interactor.impl.ConsultoraUseCase
import biz.eltara.ffvv.domain.interactor.impl.CountryUseCase
import biz.eltara.ffvv.domain.interactor.impl.FirebaseAnalyticsUseCase
import biz.eltara.ffvv.domain.interactor.impl.GestionarDataPerfilSiempreUseCase
import biz.eltara.ffvv.domain.interactor.impl.KinesisManagerUseCase
import biz.eltara.ffvv.domain.interactor.impl.ListaRangosPedidosConsultoraUseCase
import biz.eltara.ffvv.domain.interactor.impl.LoginUseCase
import biz.eltara.ffvv.domain.interactor.impl.LogoutUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerEstadoDeCuentaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerFiltrosBusquedaUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerSesionUseCase
import biz.eltara.ffvv.domain.interactor.impl.ObtenerTopicoFCMUseCase
import biz.eltara.ffvv.domain.interactor.impl.ParametroUneteUseCase
import biz.eltara.ffvv.domain.interactor.impl.PostulantesUseCase
import biz.eltara.ffvv.domain.interactor.impl.RefreshTokenUseCase
import biz.eltara.ffvv.domain.interactor.impl.SeccionesUseCase
import biz.eltara.ffvv.domain.interactor.impl.SyncUseCase
import biz.eltara.ffvv.domain.interactor.impl.TablaLogicaUseCase
import biz.eltara.ffvv.domain.interactor.impl.UneteConfiguracionUseCase
import biz.eltara.ffvv.domain.interactor.impl.acompaniamiento.concursos.ConcursosUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraBonoSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetalleConcursoSEUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraDetallePagoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraMontoFijoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraNivelSuperiorSEUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraParametroNivelUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraResultadoUseCase
import biz.eltara.ffvv.domain.interactor.impl.calculadora.GetCalculadoraVariableSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.campania.ObtenerCampaniasUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.ObtenerComportamientosDetallePorcentajeUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.RecuperarPedidosFacturadosUseCase
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorAsignarHabilidades
import biz.eltara.ffvv.domain.interactor.impl.dashboard.SincronizadorFocos
import biz.eltara.ffvv.domain.interactor.impl.indicators.ActivityIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.CapitalizationIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.CollectionsIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.DataReportIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.LevelIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.NewCycleIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.OrdersIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.PegIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.RequestHighLowValueIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.UniqueIpIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleActividadUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCapitalizacionUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCicloNuevasUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleCobranzaUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePAVBUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePedidosUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetallePegsUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.ConsolidadoDetalleVentaUseCase
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.FirstRowConsolidatedBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.HeaderConsolidatedRowBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.detail.consolidado.RemainingRowsBuilder
import biz.eltara.ffvv.domain.interactor.impl.indicators.venta.SalesIndicatorUseCase
import biz.eltara.ffvv.domain.interactor.impl.miacademia.MiAcademiaUseCase
import biz.eltara.ffvv.domain.interactor.impl.notificaciones.ObtenerCantidadNotificacionesNoLeidasUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.MostrarReconocimientoUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.ObtenerTipsVisitaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.SincronizadorReconocerHabilidades
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.AcuerdosCampaniaActualUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.ModificarAcuerdosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.consolidado.ConsolidadoAcuerdosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.acuerdos.historico.AcuerdosHistoricosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.ComportamientosCampaniaActualUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.MostrarIrAReconocerUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.avance.ReconocimientoAvanceUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.progreso.ProgresoReconocimientoUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.reconocer.ReconocerComportamientosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.comportamientos.verdetalle.ReconocimientoCampaniaActualUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosCobranzaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.datos.ObtenerDatosPersonaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.desempenio.ObtenerDesempenioSeUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerMarcasYCategoriasUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.consultora.ObtenerProductosMasVendidosUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.CapitalizacionSeccionUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.GananciaSEUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.MarcasSeccionUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.PedidosSeccionUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.RetencionActivasUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.se.VentaNetaSeccionUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.CabeceraPerfilUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.MetaSociaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.PrepararseEsClaveUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.VentaDigitalUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.TipsDesarrolloUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.acompaniamiento.caminobrillante.ProgresoCaminoBrillanteUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.caminobrillante.tips.CaminoBrillanteTipsUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.digital.HerramientaDigitalUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades.DocumentoUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.novedades.NovedadesUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.tipsoferta.TipsOfertaUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaTipsUseCase
import biz.eltara.ffvv.domain.interactor.impl.perfilv3.tipsacompaniamiento.ventaganancia.VentaGananciaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.FlujoCascadaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAMiRutaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.IrAPerfilUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.RecuperarTituloDesarrolloUaUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.ProgramarAlarmasEventosUseCase
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.SolicitarEventosCambiadosUseCase
import biz.eltara.ffvv.domain.interactor.impl.unete.ObtenerNombreConsultoraRecomendanteUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.BloquearPedidoUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.BuscarPedidosUseCase
import biz.eltara.ffvv.domain.interactor.pedidosweb.DesbloquearPedidoUseCase

import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Kind

// Registers every domain use case as a Koin factory definition.
internal object UseCaseModuleLambda : Function1<ModuleDefinition, Unit> {
    /**
     * Receives the ModuleDefinition being assembled and returns Unit. All of its effect is the
     * additions to that object's definitions, so none of these types can be resolved until the
     * module built from it is loaded into Koin. Because the object implements
     * Function1<ModuleDefinition, Unit>, it has the shape of a Koin module-building lambda and can
     * be passed wherever one is expected.
     */
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // run makes moduleDefinition the receiver, so the bare definitions below is that object's
        // collection. The same object is also passed explicitly to each creator, which means the
        // entries and their creators refer to one module context.
        moduleDefinition.run {
            // Registered as Kind.Factory, so Koin keeps no SesionManager of its own. Each
            // injection point that asks for one gets a freshly built instance. Any state meant to
            // be shared across those consumers cannot rely on Koin returning the same object
            // twice.
            definitions += BeanDefinition(name = "", primaryType = SesionManager::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SesionManagerProvider(moduleDefinition))
            // The name argument is identical in every entry here, so Koin tells these entries
            // apart by primaryType alone. Two entries with one primaryType would collide under the
            // override setting used throughout.
            definitions += BeanDefinition(name = "", primaryType = ObtenerSesionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerSesionUseCaseFactory(moduleDefinition))
            // isEager = false keeps Koin from building LogoutUseCase at startup. Its creator runs
            // only when something first asks for the type, and it runs again on every later
            // request because the kind is Factory.
            definitions += BeanDefinition(name = "", primaryType = LogoutUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = LogoutUseCaseFactory(moduleDefinition))
            // The Definition suffix on this creator changes nothing in how it is wired: it is
            // constructed with moduleDefinition and stored as the definition callback, exactly
            // like the Factory-suffixed creators above.
            definitions += BeanDefinition(name = "", primaryType = RefreshTokenUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RefreshTokenUseCaseDefinition(moduleDefinition))
            // With allowOverride = false, a second loaded module that declares
            // ObtenerTopicoFCMUseCase under the same name does not silently replace this entry;
            // Koin treats it as a conflict. Moving a registration to another module therefore
            // means removing it here as well.
            definitions += BeanDefinition(name = "", primaryType = ObtenerTopicoFCMUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerTopicoFCMUseCaseDefinition(moduleDefinition))
            // No secondary types are passed, so this entry is bound to FirebaseAnalyticsUseCase
            // itself. A consumer asking for a supertype or interface of it will not reach this
            // entry through that type.
            definitions += BeanDefinition(name = "", primaryType = FirebaseAnalyticsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = FirebaseAnalyticsUseCaseFactory(moduleDefinition))
            // SincronizadorFocos comes from the dashboard package and does not carry the UseCase
            // suffix, yet it is registered the same way. Koin binds by class, not by naming
            // convention.
            definitions += BeanDefinition(name = "", primaryType = SincronizadorFocos::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SincronizadorFocosFactory(moduleDefinition))
            // Because each request builds a new SyncUseCase, two components injecting it hold
            // separate instances. Coordination between them cannot depend on a Koin-held single
            // instance.
            definitions += BeanDefinition(name = "", primaryType = SyncUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SyncUseCaseFactory(moduleDefinition))
            // The two habilidades synchronizers come from different packages, dashboard for this
            // one and perfil for the next. They are separate classes, so they occupy separate type
            // slots and do not clash.
            definitions += BeanDefinition(name = "", primaryType = SincronizadorAsignarHabilidades::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SincronizadorAsignarHabilidadesProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SincronizadorReconocerHabilidades::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SincronizadorReconocerHabilidadesProvider(moduleDefinition))
            // These two rdd.eventos entries are independent of their order in this list. Entries
            // are only collected during this pass, and instances are created later on demand, so
            // neither is available before the other by virtue of its position.
            definitions += BeanDefinition(name = "", primaryType = SolicitarEventosCambiadosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SolicitarEventosCambiadosUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ProgramarAlarmasEventosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ProgramarAlarmasEventosUseCaseFactory(moduleDefinition))
            // SalesIndicatorUseCase is imported from the indicators.venta subpackage, while the
            // indicator entries that follow, through DataReportIndicatorUseCase, come from
            // indicators itself. All of them are wired identically, one factory per indicator
            // type.
            definitions += BeanDefinition(name = "", primaryType = SalesIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SalesIndicatorUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = OrdersIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = OrdersIndicatorUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = LevelIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = LevelIndicatorUseCaseFactory(moduleDefinition))
            // Each indicator gets its own creator class rather than one shared creator. Changing
            // how one indicator is built therefore touches only its own creator, not this list.
            definitions += BeanDefinition(name = "", primaryType = ActivityIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ActivityIndicatorUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CapitalizationIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CapitalizationIndicatorUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CollectionsIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CollectionsIndicatorUseCaseFactory(moduleDefinition))
            // RequestHighLowValueIndicatorUseCase is a distinct primaryType from the others in
            // this run. Renaming any of these classes requires updating both the import and its
            // primaryType reference here.
            definitions += BeanDefinition(name = "", primaryType = RequestHighLowValueIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RequestHighLowValueIndicatorUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PegIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PegIndicatorUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = UniqueIpIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = UniqueIpIndicatorUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = NewCycleIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = NewCycleIndicatorUseCaseFactory(moduleDefinition))
            // DataReportIndicatorUseCase closes the indicators group. Adding a new indicator means
            // importing it and appending a matching entry with its own creator.
            definitions += BeanDefinition(name = "", primaryType = DataReportIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = DataReportIndicatorUseCaseFactory(moduleDefinition))
            // RecuperarPedidosFacturadosUseCase comes from the dashboard package. It sits between
            // the indicator entries and the consolidated ones, but its position has no effect on
            // resolution.
            definitions += BeanDefinition(name = "", primaryType = RecuperarPedidosFacturadosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RecuperarPedidosFacturadosUseCaseFactory(moduleDefinition))
            // The three row builders of the consolidated detail are the only entries whose creator
            // is passed directly as a value, without being called with moduleDefinition. The same
            // creator value therefore serves every request, and Koin still invokes it on each
            // lookup because the kind is Factory.
            definitions += BeanDefinition(name = "", primaryType = HeaderConsolidatedRowBuilder::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = HeaderConsolidatedRowBuilderFactory)
            // Like the header builder above, FirstRowConsolidatedBuilderFactory is handed over
            // without moduleDefinition. If it ever needs to resolve other definitions, it has to
            // be changed to take that context, as the other creators do.
            definitions += BeanDefinition(name = "", primaryType = FirstRowConsolidatedBuilder::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = FirstRowConsolidatedBuilderFactory)
            // RemainingRowsBuilder completes the set of three builders, for the header row, the
            // first row and the remaining rows, imported from the detail.consolidado package.
            definitions += BeanDefinition(name = "", primaryType = RemainingRowsBuilder::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RemainingRowsBuilderFactory)
            // The ConsolidadoDetalle use cases come from the same detail.consolidado package as
            // the row builders. Each still receives moduleDefinition through its creator.
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleVentaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleVentaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetallePedidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetallePedidosUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleActividadUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleActividadUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleCapitalizacionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleCapitalizacionUseCaseFactory(moduleDefinition))
            // From this entry through the Pegs entry, the creators use the Creator suffix. The
            // wiring is identical to the Factory-suffixed ones just above.
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleCicloNuevasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleCicloNuevasUseCaseCreator(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleCobranzaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleCobranzaUseCaseCreator(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetallePAVBUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetallePAVBUseCaseCreator(moduleDefinition))
            // The consolidated detail group ends with Pegs. Its eight use cases plus three
            // builders are eleven separate factory entries.
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetallePegsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetallePegsUseCaseCreator(moduleDefinition))
            // ConfigPaisFFVVUseCase and ConfigPaisUseCase are different classes, so each needs its
            // own entry. Asking Koin for one never yields the other.
            definitions += BeanDefinition(name = "", primaryType = ConfigPaisFFVVUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConfigPaisFFVVUseCaseDefinition(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConfigPaisUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConfigPaisUseCaseDefinition(moduleDefinition))
            // ObtenerCampaniasUseCase is imported from the campania package and wired through a
            // Definition-suffixed creator, like its neighbours from 157 to 173.
            definitions += BeanDefinition(name = "", primaryType = ObtenerCampaniasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerCampaniasUseCaseDefinition(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SeccionesUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SeccionesUseCaseDefinition(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerFiltrosBusquedaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerFiltrosBusquedaUseCaseDefinition(moduleDefinition))
            // ConsultoraUseCase is registered as a factory, so screens requesting it at different
            // times each receive a newly created instance.
            definitions += BeanDefinition(name = "", primaryType = ConsultoraUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsultoraUseCaseDefinition(moduleDefinition))
            // The acuerdos entries come from perfil.acuerdos and its consolidado and historico
            // subpackages. Four separate types give four separate factories.
            definitions += BeanDefinition(name = "", primaryType = AcuerdosCampaniaActualUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = AcuerdosCampaniaActualUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ModificarAcuerdosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ModificarAcuerdosUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = AcuerdosHistoricosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = AcuerdosHistoricosUseCaseProvider(moduleDefinition))
            // ConsolidadoAcuerdosUseCase lives in perfil.acuerdos.consolidado. It is a different
            // class from the ConsolidadoDetalle use cases registered earlier, so these entries do
            // not conflict.
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoAcuerdosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoAcuerdosUseCaseProvider(moduleDefinition))
            // The comportamientos entries, through MostrarIrAReconocerUseCase, come from
            // perfil.comportamientos and its avance, progreso, reconocer and verdetalle
            // subpackages. Each one is resolved independently.
            definitions += BeanDefinition(name = "", primaryType = ComportamientosCampaniaActualUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ComportamientosCampaniaActualUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ReconocimientoAvanceUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ReconocimientoAvanceUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ProgresoReconocimientoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ProgresoReconocimientoUseCaseProvider(moduleDefinition))
            // The creator suffix switches from Provider to Definition here, with no difference in
            // how Koin uses the creator.
            definitions += BeanDefinition(name = "", primaryType = ReconocimientoCampaniaActualUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ReconocimientoCampaniaActualUseCaseDefinition(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ReconocerComportamientosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ReconocerComportamientosUseCaseDefinition(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = MostrarIrAReconocerUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MostrarIrAReconocerUseCaseDefinition(moduleDefinition))
            // ObtenerMarcasYCategoriasUseCase comes from perfil.graficos.consultora, the same
            // package as the simple-named ObtenerProductosMasVendidosUseCase registered next.
            definitions += BeanDefinition(name = "", primaryType = ObtenerMarcasYCategoriasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerMarcasYCategoriasUseCaseDefinition(moduleDefinition))
            // Its definition class names the consultora package. This is the consultora
            // variant, imported by simple name; the entry below is a different class with the same
            // simple name.
            definitions += BeanDefinition(name = "", primaryType = ObtenerProductosMasVendidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerProductosMasVendidosConsultoraDefinition(moduleDefinition))
            // The fully qualified class name is required because the simple name is already bound
            // by the import. Since the two primaryTypes are different classes, both entries
            // coexist even with override disabled.
            definitions += BeanDefinition(name = "", primaryType = biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerProductosMasVendidosSociaEmpresariaDefinition(moduleDefinition))
            // ObtenerDatosPersonaUseCase and ObtenerDatosCobranzaUseCase come from perfil.datos
            // but are not adjacent in this list. Grouping in the list has no meaning to Koin.
            definitions += BeanDefinition(name = "", primaryType = ObtenerDatosPersonaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerDatosPersonaUseCaseFactory(moduleDefinition))
            // CabeceraPerfilUseCase begins the perfilv3 entries, which are interleaved with perfil
            // ones. Resolution depends only on class, not on package or position.
            definitions += BeanDefinition(name = "", primaryType = CabeceraPerfilUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CabeceraPerfilUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PrepararseEsClaveUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PrepararseEsClaveUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerDesempenioSeUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerDesempenioSeUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaDigitalUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaDigitalUseCaseFactory(moduleDefinition))
            // MarcasSeccionUseCase is one of the six graficos.se types registered in this stretch.
            // Each has a dedicated factory.
            definitions += BeanDefinition(name = "", primaryType = MarcasSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MarcasSeccionUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerDatosCobranzaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerDatosCobranzaUseCaseFactory(moduleDefinition))
            // ObtenerEstadoDeCuentaUseCase and CobranzaYGananciaUseCase come from interactor.impl
            // directly, not a subpackage, yet they are wired identically to the perfil entries
            // around them.
            definitions += BeanDefinition(name = "", primaryType = ObtenerEstadoDeCuentaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerEstadoDeCuentaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CobranzaYGananciaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CobranzaYGananciaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaNetaSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaNetaSeccionUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PedidosSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PedidosSeccionUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CapitalizacionSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CapitalizacionSeccionUseCaseFactory(moduleDefinition))
            // GananciaSEUseCase is a different class from VentaGananciaUseCase, registered later,
            // so the two never resolve to each other.
            definitions += BeanDefinition(name = "", primaryType = GananciaSEUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GananciaSEUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = RetencionActivasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RetencionActivasUseCaseFactory(moduleDefinition))
            // MetaSociaUseCase is the last of this perfil and perfilv3 stretch before the
            // pedidosweb group.
            definitions += BeanDefinition(name = "", primaryType = MetaSociaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MetaSociaUseCaseFactory(moduleDefinition))
            // The three pedidosweb use cases are imported from interactor.pedidosweb rather than
            // interactor.impl. The package does not affect how Koin finds them.
            definitions += BeanDefinition(name = "", primaryType = BuscarPedidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = BuscarPedidosUseCaseFactory(moduleDefinition))
            // BloquearPedidoUseCase and DesbloquearPedidoUseCase are separate factories. A
            // consumer using both holds two unrelated instances, with nothing shared between them
            // through Koin.
            definitions += BeanDefinition(name = "", primaryType = BloquearPedidoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = BloquearPedidoUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = DesbloquearPedidoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = DesbloquearPedidoUseCaseFactory(moduleDefinition))
            // The unete entries, through ObtenerNombreConsultoraRecomendanteUseCase, mix classes
            // from interactor.impl and the impl.unete subpackage. TablaLogicaUseCase sits among
            // them but is in impl itself.
            definitions += BeanDefinition(name = "", primaryType = ParametroUneteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ParametroUneteUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PostulantesUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PostulantesUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = UneteConfiguracionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = UneteConfiguracionUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = TablaLogicaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = TablaLogicaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerNombreConsultoraRecomendanteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerNombreConsultoraRecomendanteUseCaseFactory(moduleDefinition))
            // ConcursosUseCase comes from acompaniamiento.concursos, the one entry from that
            // package.
            definitions += BeanDefinition(name = "", primaryType = ConcursosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConcursosUseCaseFactory(moduleDefinition))
            // The perfilv3 acompaniamiento and tipsacompaniamiento use cases follow. Each is a
            // distinct class with its own factory.
            definitions += BeanDefinition(name = "", primaryType = TipsDesarrolloUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = TipsDesarrolloUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaGananciaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaGananciaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaGananciaTipsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaGananciaTipsUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = HerramientaDigitalUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = HerramientaDigitalUseCaseFactory(moduleDefinition))
            // NovedadesUseCase and DocumentoUseCase share the novedades package but are separate
            // types, so asking for one never returns the other.
            definitions += BeanDefinition(name = "", primaryType = NovedadesUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = NovedadesUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = DocumentoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = DocumentoUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerTipsVisitaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerTipsVisitaUseCaseFactory(moduleDefinition))
            // The rdd navigation entries, FlujoCascada, IrAMiRuta and IrAPerfil, are registered
            // here, apart from the rdd.eventos entries near the top and from
            // RecuperarTituloDesarrolloUaUseCase further down.
            definitions += BeanDefinition(name = "", primaryType = FlujoCascadaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = FlujoCascadaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = IrAMiRutaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = IrAMiRutaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = IrAPerfilUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = IrAPerfilUseCaseFactory(moduleDefinition))
            // From here through RecuperarTituloDesarrolloUaUseCase the creators use the Provider
            // suffix, with the same constructor argument as all the others.
            definitions += BeanDefinition(name = "", primaryType = MostrarReconocimientoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MostrarReconocimientoUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CountryUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CountryUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerNombreAmbienteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerNombreAmbienteUseCaseProvider(moduleDefinition))
            // LoginUseCase is registered as a factory like the session entries at the top. A login
            // flow and a logout flow that inject these types each get their own instances.
            definitions += BeanDefinition(name = "", primaryType = LoginUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = LoginUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerComportamientosDetallePorcentajeUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerComportamientosDetallePorcentajeUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = RecuperarTituloDesarrolloUaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RecuperarTituloDesarrolloUaUseCaseProvider(moduleDefinition))
            // TipsOfertaUseCase returns to the Factory suffix and belongs to
            // perfilv3.tipsacompaniamiento.tipsoferta.
            definitions += BeanDefinition(name = "", primaryType = TipsOfertaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = TipsOfertaUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GestionarDataPerfilSiempreUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GestionarDataPerfilSiempreUseCaseFactory(moduleDefinition))
            // ProgresoCaminoBrillanteUseCase and CaminoBrillanteTipsUseCase come from two
            // different caminobrillante packages under perfilv3. They are different classes with
            // separate entries.
            definitions += BeanDefinition(name = "", primaryType = ProgresoCaminoBrillanteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ProgresoCaminoBrillanteUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CaminoBrillanteTipsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CaminoBrillanteTipsUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = MiAcademiaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MiAcademiaUseCaseFactory(moduleDefinition))
            // The eight calculadora entries end at GetCalculadoraVariableSociaUseCase. Seven of
            // them use Provider-suffixed creators and the last uses a Factory suffix, with no
            // effect on behaviour.
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraBonoSociaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraBonoSociaUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraDetalleConcursoSEUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraDetalleConcursoSEUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraDetallePagoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraDetallePagoUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraMontoFijoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraMontoFijoUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraNivelSuperiorSEUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraNivelSuperiorSEUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraParametroNivelUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraParametroNivelUseCaseProvider(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraResultadoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraResultadoUseCaseProvider(moduleDefinition))
            // GetCalculadoraVariableSociaUseCase is the only calculadora entry whose creator uses
            // the Factory suffix. It is wired exactly like the seven Provider entries above it.
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraVariableSociaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraVariableSociaUseCaseFactory(moduleDefinition))
            // ListaRangosPedidosConsultoraUseCase and KinesisManagerUseCase come from
            // interactor.impl directly and are placed after the calculadora group.
            definitions += BeanDefinition(name = "", primaryType = ListaRangosPedidosConsultoraUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ListaRangosPedidosConsultoraUseCaseFactory(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = KinesisManagerUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = KinesisManagerUseCaseFactory(moduleDefinition))
            // This is the last registration in the module. A new use case needs its import, a
            // creator and one more entry here; keep Kind.Factory and the same flags unless a
            // different lifetime or override behaviour is intended.
            definitions += BeanDefinition(name = "", primaryType = ObtenerCantidadNotificacionesNoLeidasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerCantidadNotificacionesNoLeidasUseCaseFactory(moduleDefinition))
        }
    }
}
