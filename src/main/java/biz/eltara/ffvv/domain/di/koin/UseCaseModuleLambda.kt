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
     * Runs once, when the module is built. Every entry below is added to this module's definition
     * list; none of them is created here.
     */
    override fun invoke(moduleDefinition: ModuleDefinition) {
        // The run block makes the module's own definitions list the receiver, so each += adds to
        // the module being built and not to a copy.
        moduleDefinition.run {
            // All entries share the same settings. An empty name registers the bean as the default
            // for its type. Kind.Factory builds a fresh instance on every lookup, so nothing is
            // shared between callers. isEager = false defers construction until first use.
            // allowOverride = false rejects a second definition for the same type and name instead
            // of replacing it. SesionManager is a factory here too, so two lookups return two
            // separate objects.
            definitions += BeanDefinition(name = "", primaryType = SesionManager::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SesionManagerFunction(moduleDefinition))
            // Each definition function receives the module so it can look up its own dependencies
            // when the factory runs. A dependency missing from the graph fails at lookup time, not
            // at registration.
            definitions += BeanDefinition(name = "", primaryType = ObtenerSesionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerSesionUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = LogoutUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = LogoutUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = RefreshTokenUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RefreshTokenUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerTopicoFCMUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerTopicoFCMUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = FirebaseAnalyticsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = FirebaseAnalyticsUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SincronizadorFocos::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SincronizadorFocosFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SyncUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SyncUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SincronizadorAsignarHabilidades::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SincronizadorAsignarHabilidadesFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SincronizadorReconocerHabilidades::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SincronizadorReconocerHabilidadesFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SolicitarEventosCambiadosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SolicitarEventosCambiadosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ProgramarAlarmasEventosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ProgramarAlarmasEventosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SalesIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SalesIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = OrdersIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = OrdersIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = LevelIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = LevelIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ActivityIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ActivityIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CapitalizationIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CapitalizationIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CollectionsIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CollectionsIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = RequestHighLowValueIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RequestHighLowValueIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PegIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PegIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = UniqueIpIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = UniqueIpIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = NewCycleIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = NewCycleIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = DataReportIndicatorUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = DataReportIndicatorUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = RecuperarPedidosFacturadosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RecuperarPedidosFacturadosUseCaseFunction(moduleDefinition))
            // These three builders are passed as plain function objects with no module argument.
            // Their construction therefore looks nothing up. If one of them later needs a
            // dependency, its definition must take the module the way the use-case functions do.
            definitions += BeanDefinition(name = "", primaryType = HeaderConsolidatedRowBuilder::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = HeaderConsolidatedRowBuilderFunction)
            definitions += BeanDefinition(name = "", primaryType = FirstRowConsolidatedBuilder::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = FirstRowConsolidatedBuilderFunction)
            definitions += BeanDefinition(name = "", primaryType = RemainingRowsBuilder::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RemainingRowsBuilderFunction)
            // The consolidated-detail use cases follow the row builders. Registration order does
            // not decide resolution, because factories resolve lazily by type.
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleVentaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleVentaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetallePedidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetallePedidosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleActividadUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleActividadUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleCapitalizacionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleCapitalizacionUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleCicloNuevasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleCicloNuevasUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetalleCobranzaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetalleCobranzaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetallePAVBUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetallePAVBUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoDetallePegsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoDetallePegsUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConfigPaisFFVVUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConfigPaisFFVVUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConfigPaisUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConfigPaisUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerCampaniasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerCampaniasUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = SeccionesUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SeccionesUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerFiltrosBusquedaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerFiltrosBusquedaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsultoraUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsultoraUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = AcuerdosCampaniaActualUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = AcuerdosCampaniaActualUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ModificarAcuerdosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ModificarAcuerdosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = AcuerdosHistoricosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = AcuerdosHistoricosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConsolidadoAcuerdosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConsolidadoAcuerdosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ComportamientosCampaniaActualUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ComportamientosCampaniaActualUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ReconocimientoAvanceUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ReconocimientoAvanceUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ProgresoReconocimientoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ProgresoReconocimientoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ReconocimientoCampaniaActualUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ReconocimientoCampaniaActualUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ReconocerComportamientosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ReconocerComportamientosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = MostrarIrAReconocerUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MostrarIrAReconocerUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerMarcasYCategoriasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerMarcasYCategoriasUseCaseFunction(moduleDefinition))
            // The definition function name drops the UseCase suffix. This is the consultora
            // variant, imported by simple name; the entry below is a different class with the same
            // simple name.
            definitions += BeanDefinition(name = "", primaryType = ObtenerProductosMasVendidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerProductosMasVendidosFunction(moduleDefinition))
            // Fully qualified because a class with the same simple name is already imported from
            // the consultora package. The two primary types are distinct classes, so allowOverride
            // = false does not see a conflict between them.
            definitions += BeanDefinition(name = "", primaryType = biz.eltara.ffvv.domain.interactor.impl.perfil.graficos.sociaempresaria.ObtenerProductosMasVendidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = SociaEmpresariaObtenerProductosMasVendidosFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerDatosPersonaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerDatosPersonaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CabeceraPerfilUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CabeceraPerfilUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PrepararseEsClaveUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PrepararseEsClaveUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerDesempenioSeUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerDesempenioSeUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaDigitalUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaDigitalUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = MarcasSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MarcasSeccionUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerDatosCobranzaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerDatosCobranzaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerEstadoDeCuentaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerEstadoDeCuentaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CobranzaYGananciaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CobranzaYGananciaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaNetaSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaNetaSeccionUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PedidosSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PedidosSeccionUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CapitalizacionSeccionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CapitalizacionSeccionUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GananciaSEUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GananciaSEUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = RetencionActivasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RetencionActivasUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = MetaSociaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MetaSociaUseCaseFunction(moduleDefinition))
            // The order-web use cases come from the pedidosweb package rather than impl, but are
            // registered the same way as a factory with the default name.
            definitions += BeanDefinition(name = "", primaryType = BuscarPedidosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = BuscarPedidosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = BloquearPedidoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = BloquearPedidoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = DesbloquearPedidoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = DesbloquearPedidoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ParametroUneteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ParametroUneteUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = PostulantesUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = PostulantesUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = UneteConfiguracionUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = UneteConfiguracionUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = TablaLogicaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = TablaLogicaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerNombreConsultoraRecomendanteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerNombreConsultoraRecomendanteUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ConcursosUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ConcursosUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = TipsDesarrolloUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = TipsDesarrolloUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaGananciaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaGananciaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = VentaGananciaTipsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = VentaGananciaTipsUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = HerramientaDigitalUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = HerramientaDigitalUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = NovedadesUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = NovedadesUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = DocumentoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = DocumentoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerTipsVisitaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerTipsVisitaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = FlujoCascadaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = FlujoCascadaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = IrAMiRutaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = IrAMiRutaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = IrAPerfilUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = IrAPerfilUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = MostrarReconocimientoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MostrarReconocimientoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CountryUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CountryUseCaseFunction(moduleDefinition))
            // ObtenerNombreAmbienteUseCase is imported from the interactor package itself, not
            // impl. The primary type must match the type callers request, or the lookup finds no
            // definition.
            definitions += BeanDefinition(name = "", primaryType = ObtenerNombreAmbienteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerNombreAmbienteUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = LoginUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = LoginUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ObtenerComportamientosDetallePorcentajeUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerComportamientosDetallePorcentajeUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = RecuperarTituloDesarrolloUaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = RecuperarTituloDesarrolloUaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = TipsOfertaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = TipsOfertaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GestionarDataPerfilSiempreUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GestionarDataPerfilSiempreUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ProgresoCaminoBrillanteUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ProgresoCaminoBrillanteUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = CaminoBrillanteTipsUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = CaminoBrillanteTipsUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = MiAcademiaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = MiAcademiaUseCaseFunction(moduleDefinition))
            // The calculator use cases are each registered under their own type. Adding another
            // one needs its own entry, since no definition covers a shared supertype.
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraBonoSociaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraBonoSociaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraDetalleConcursoSEUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraDetalleConcursoSEUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraDetallePagoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraDetallePagoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraMontoFijoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraMontoFijoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraNivelSuperiorSEUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraNivelSuperiorSEUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraParametroNivelUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraParametroNivelUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraResultadoUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraResultadoUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = GetCalculadoraVariableSociaUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = GetCalculadoraVariableSociaUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = ListaRangosPedidosConsultoraUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ListaRangosPedidosConsultoraUseCaseFunction(moduleDefinition))
            definitions += BeanDefinition(name = "", primaryType = KinesisManagerUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = KinesisManagerUseCaseFunction(moduleDefinition))
            // Last entry. A use case that is not listed here cannot be resolved through this
            // module, and duplicating an existing line is rejected because overriding is off.
            definitions += BeanDefinition(name = "", primaryType = ObtenerCantidadNotificacionesNoLeidasUseCase::class, kind = Kind.Factory, isEager = false, allowOverride = false, definition = ObtenerCantidadNotificacionesNoLeidasUseCaseFunction(moduleDefinition))
        }
    }
}
