/*
 * Gives a parser the shape of the sync answer: SyncResponse holds one Resultado, which holds the
 * status strings and an optional Data, which holds one property per table. Nothing here reads,
 * validates or stores values. Every class only declares fields with defaults, so a reflective
 * parser such as Gson creates each object through its no-argument constructor and overwrites just
 * the keys the JSON carries. A reader walks resultado, checks tipo, then takes the lists out of
 * data. Property names are the JSON keys, and no renaming annotation appears anywhere in this
 * class.
 */
package biz.eltara.ffvv.data.net.dto.sync

import biz.eltara.ffvv.data.entity.AcuerdoEntity
import biz.eltara.ffvv.data.entity.GrupoSegEntity
import biz.eltara.ffvv.data.entity.MetasEntity
import biz.eltara.ffvv.data.entity.PrincipalesProductosEntity
import biz.eltara.ffvv.data.entity.PuntajeReconocimientoEntity
import biz.eltara.ffvv.data.entity.ReporteEntity
import biz.eltara.ffvv.data.entity.ReporteVentaConsultoraEntity
import biz.eltara.ffvv.data.entity.SegmentacionEntity
import biz.eltara.ffvv.data.entity.SociaEmpresariaEntity
import biz.eltara.ffvv.data.entity.VariableEntity
import biz.eltara.ffvv.data.entity.acuerdos.CumplimientoConsolidadoEntity
import biz.eltara.ffvv.data.entity.anotaciones.AnotacionEntity
import biz.eltara.ffvv.data.entity.auth.TerminosEntity
import biz.eltara.ffvv.data.entity.calculadora.BonoSociaEntity
import biz.eltara.ffvv.data.entity.calculadora.CalculadoraMontoFijoEntity
import biz.eltara.ffvv.data.entity.calculadora.DetalleConcursoSEEntity
import biz.eltara.ffvv.data.entity.calculadora.DetallePagoEntity
import biz.eltara.ffvv.data.entity.calculadora.NivelSuperiorSEEntity
import biz.eltara.ffvv.data.entity.calculadora.ParametroNivelEntity
import biz.eltara.ffvv.data.entity.calculadora.ResultadoCalculadoraEntity
import biz.eltara.ffvv.data.entity.calculadora.VariableSociaEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaActualEntity
import biz.eltara.ffvv.data.entity.campania.CampaniaUaEntity
import biz.eltara.ffvv.data.entity.cobranza.CobranzaYGananciaEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetalleEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoDetallePorcentajeEntity
import biz.eltara.ffvv.data.entity.comportamientos.ComportamientoEntity
import biz.eltara.ffvv.data.entity.config.ConfigPaisEntity
import biz.eltara.ffvv.data.entity.config.ConfigPaisFFVVEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultoraPdvEntity
import biz.eltara.ffvv.data.entity.consultora.ConsultorasPdVPosibleCambioNivelEntity
import biz.eltara.ffvv.data.entity.consultora.ListaRangosPedidosEntity
import biz.eltara.ffvv.data.entity.cuenta.CdrEntity
import biz.eltara.ffvv.data.entity.cuenta.CdrProductoEntity
import biz.eltara.ffvv.data.entity.cuenta.CuentaCorrienteEntity
import biz.eltara.ffvv.data.entity.desempenio.DesempenioEntity
import biz.eltara.ffvv.data.entity.digital.VentaDigitalEntity
import biz.eltara.ffvv.data.entity.eventos.EventoRddEntity
import biz.eltara.ffvv.data.entity.eventos.EventoRddXUaEntity
import biz.eltara.ffvv.data.entity.eventos.TipoEventoRddEntity
import biz.eltara.ffvv.data.entity.foco.DetalleFocoCompaniaEntity
import biz.eltara.ffvv.data.entity.foco.TituloFocoCampaniaEntity
import biz.eltara.ffvv.data.entity.ganacias.GananciaConsultoraEntity
import biz.eltara.ffvv.data.entity.ganacias.GananciaSociaEntity
import biz.eltara.ffvv.data.entity.gerentezona.DirectorioVentaUsuarioEntity
import biz.eltara.ffvv.data.entity.graficos.CapitalizacionSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.GananciaSEEntity
import biz.eltara.ffvv.data.entity.graficos.GraficoProductosMasVendidosEntity
import biz.eltara.ffvv.data.entity.graficos.MarcasSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.PedidosSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.RetencionActivasEntity
import biz.eltara.ffvv.data.entity.graficos.VentaNetaSeccionEntity
import biz.eltara.ffvv.data.entity.graficos.gerenteregion.ConfiguracionGraficosGrEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadEntity
import biz.eltara.ffvv.data.entity.habilidades.asignar.HabilidadesAsignadasRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.desarrollo.DesarrolloHabilidadEntity
import biz.eltara.ffvv.data.entity.habilidades.detalle.DetalleHabilidadesLiderazgoRDDEntity
import biz.eltara.ffvv.data.entity.habilidades.reconocer.ReconocimientoHabilidadesRDDEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorActividadEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCambioNivelEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCapitalizacionEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorCicloNuevasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorGananciaSaldoEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorHerramientasDigitalesEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPedidosEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPegEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorPosiblesConsecutivasEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorRutaDesarrolloEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorSaldoPendienteEntity
import biz.eltara.ffvv.data.entity.indicadores.IndicadorVentasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorActividadEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCapitalizacionEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCicloNuevasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorCobranzaEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorLanzamientosEstrategicosEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPedidosEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPegEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorPosiblesConsecutivasEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorRutaDesarrolloEntity
import biz.eltara.ffvv.data.entity.indicadores.detalle.DetalleIndicadorVentasEntity
import biz.eltara.ffvv.data.entity.indicadores.rdd.IndicadorVisitasRDDEntity
import biz.eltara.ffvv.data.entity.listado.ListadoIndicadorEntity
import biz.eltara.ffvv.data.entity.listado.ListadoNotasEntity
import biz.eltara.ffvv.data.entity.listado.ListadoPorUsuarioEntity
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesCategoriasEntity
import biz.eltara.ffvv.data.entity.marcas.ListadoPrincipalesMarcasEntity
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaDetalleEntity
import biz.eltara.ffvv.data.entity.marcas.OtraMarcaEntity
import biz.eltara.ffvv.data.entity.materialesdesarrollo.MaterialDesarrolloEntity
import biz.eltara.ffvv.data.entity.menu.OpcionesMenuEntity
import biz.eltara.ffvv.data.entity.notification.NotificacionesEntity
import biz.eltara.ffvv.data.entity.novedades.NovedadesEntity
import biz.eltara.ffvv.data.entity.rankingu6c.ConfigurationGraphicRankingEntity
import biz.eltara.ffvv.data.entity.rankingu6c.RankingGraphicEntity
import biz.eltara.ffvv.data.entity.reconocimiento.UsuarioPadreSesionEntity
import biz.eltara.ffvv.data.entity.resultado.Ingresos6d6DesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.NivelDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.PedidosDesarrolloEntity
import biz.eltara.ffvv.data.entity.resultado.RankingProductividadEntity
import biz.eltara.ffvv.data.entity.resultado.ResultadoCampaniaAnteriorEntity
import biz.eltara.ffvv.data.entity.resultado.ResultadoDesarrolloEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.ConfiguracionRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.CronogramaEventosEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FechaNoHabilFacturacionEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoDetalleSERddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.FocoRddEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.ObservacionVisitaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.PlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.VisitaXFechaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity
import biz.eltara.ffvv.data.entity.tipo.TipoEstadoEntity
import biz.eltara.ffvv.data.entity.tipo.TipoMetaEntity
import biz.eltara.ffvv.data.entity.tipo.TipoNivelEntity
import biz.eltara.ffvv.data.entity.tipo.TipoPedidoEntity
import biz.eltara.ffvv.data.entity.tipo.TipoSaldoEntity
import biz.eltara.ffvv.data.entity.tipo.TipoSegmentoEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsDesarrolloEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.TipsNegocioEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelActualCaminoBrillanteEntity
import biz.eltara.ffvv.data.entity.tipsacompaniamiento.data.caminobrillante.NivelesCaminoBrillanteEntity
import biz.eltara.ffvv.data.entity.tipsrdd.DetalleTipsVisitaRDD
import biz.eltara.ffvv.data.entity.tipsrdd.TipsVisitaRDD
import biz.eltara.ffvv.data.entity.ua.RegionEntity
import biz.eltara.ffvv.data.entity.ua.SeccionEntity
import biz.eltara.ffvv.data.entity.ua.ZonaEntity
import biz.eltara.ffvv.data.entity.unete.ConfiguracionEntity
import biz.eltara.ffvv.data.entity.unete.ParametroUneteEntity
import biz.eltara.ffvv.data.entity.unete.TablaLogicaEntity
import biz.eltara.ffvv.data.net.dto.unete.PostulanteDTO
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDbModel

/**
 * The answer of the sync: { "resultado": { "tipo", "fechaServidor", "data", "motivo", "excepcion" } }.
 * tipo is "full" (tables replaced), "parcial" (rows merged) or "none" (only the Únete
 * notifications); fechaServidor is the server's time, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSSZZZZZ", sent
 * back as the next fechaSync. data holds the rows of each table under the names SyncDBStore reads;
 * a list the server leaves out is empty (and the three unit lists null: kept as they are).
 */
class SyncResponse {
    /**
     * Starts as an empty Resultado, so when the parser builds SyncResponse through its no-argument
     * constructor and the JSON lacks resultado, reading resultado.tipo yields null instead of
     * throwing.
     */
    var resultado: Resultado = Resultado()

    /**
     * Every property is nullable and defaults to null, so a reply carrying only tipo parses
     * without error; callers must null-check each one before use.
     */
    class Resultado {
        // A plain String, not an enum: an unexpected value such as "FULL" parses fine but would
        // not equal "full" under an ordinary == comparison.
        var tipo: String? = null
        // Kept as the raw text the server sent, so it can be echoed back unchanged; no date
        // parsing happens in this class.
        var fechaServidor: String? = null
        // Null when the reply has no data key. That differs from an empty data object, which
        // parses to a Data whose lists are all at their defaults.
        var data: Data? = null
        // Free text with no fixed values; nothing in this class interprets it or ties it to tipo.
        var motivo: String? = null
        // Also text, not a Throwable; this class never throws or rethrows it.
        var excepcion: String? = null

        // One property per server key, 134 in all: 128 lists default to empty, the three unit
        // lists to null, and three single objects to null. No @SerializedName is used, so each
        // property name is the JSON key and must keep its exact spelling, prefixes and suffixes
        // included.
        class Data {
            /**
             * configPaisList and configPaisFFVVList arrive under separate keys with separate
             * element types; nothing here merges them.
             */
            var configPaisList: List<ConfigPaisEntity> = emptyList()
            var configPaisFFVVList: List<ConfigPaisFFVVEntity> = emptyList()
            /**
             * Holds ConfigurationGraphicRankingEntity rows; the ranking rows themselves come
             * separately in graficoRanking.
             */
            var configuracionGraficoRanking: List<ConfigurationGraphicRankingEntity> = emptyList()
            var configuracionRDD: List<ConfiguracionRDDEntity> = emptyList()
            /**
             * listadoParametrosUnete, listadoTablaLogica and uneteConfiguracion use types from
             * entity.unete; the Únete notifications and applications come later, in
             * notificacionesUnete and listadoSolicitudPostulante.
             */
            var listadoParametrosUnete: List<ParametroUneteEntity> = emptyList()
            var listadoTablaLogica: List<TablaLogicaEntity> = emptyList()
            var uneteConfiguracion: List<ConfiguracionEntity> = emptyList()
            var listaVisitaXFechaRDD: List<VisitaXFechaRDDEntity> = emptyList()
            /**
             * focosRDD carries FocoDetalleRddEntity rows, while FocoRddEntity rows come in
             * listaFocosRDD and FocoDetalleSERddEntity rows in listaFocosDetalleSE.
             */
            var focosRDD: List<FocoDetalleRddEntity> = emptyList()
            var listadoTipoMeta: List<TipoMetaEntity> = emptyList()
            var indicadorObservacionesVisitaRDDList: List<ObservacionVisitaRDDEntity> = emptyList()
            var opcionesMenuList: List<OpcionesMenuEntity> = emptyList()
            /**
             * Unlike the lists around it, an absent key gives null while "listadoRegiones": []
             * gives an empty list, so a reader can tell "not sent" from "sent with no rows".
             */
            var listadoRegiones: List<RegionEntity>? = null
            /**
             * Same null-versus-empty distinction as listadoRegiones.
             */
            var listadoZonas: List<ZonaEntity>? = null
            /**
             * Same null-versus-empty distinction as listadoRegiones.
             */
            var listadoSecciones: List<SeccionEntity>? = null
            var terminosList: List<TerminosEntity> = emptyList()
            var tipoEstadoList: List<TipoEstadoEntity> = emptyList()
            var tipoPedidoList: List<TipoPedidoEntity> = emptyList()
            var tipoSegmentoList: List<TipoSegmentoEntity> = emptyList()
            var tipoNivelList: List<TipoNivelEntity> = emptyList()
            /**
             * TipsVisitaRDD has no Entity suffix; its detail rows arrive separately in
             * listaDetalleTipsVisitaRDD as DetalleTipsVisitaRDD.
             */
            var listaTipsVisitaRDD: List<TipsVisitaRDD> = emptyList()
            var listaTituloFocoCampania: List<TituloFocoCampaniaEntity> = emptyList()
            /**
             * The indicador lists and the detalleIndicador lists further down are separate keys;
             * this class keeps no link between an indicator row and its detail rows.
             */
            var indicadorActividadList: List<IndicadorActividadEntity> = emptyList()
            var indicadorCapitalizacionList: List<IndicadorCapitalizacionEntity> = emptyList()
            var indicadorCicloNuevasList: List<IndicadorCicloNuevasEntity> = emptyList()
            var indicadorGananciaSaldoList: List<IndicadorGananciaSaldoEntity> = emptyList()
            var indicadorPegList: List<IndicadorPegEntity> = emptyList()
            var indicadorPosiblesConsecutivasList: List<IndicadorPosiblesConsecutivasEntity> = emptyList()
            var indicadorVentasList: List<IndicadorVentasEntity> = emptyList()
            var indicadorPedidosList: List<IndicadorPedidosEntity> = emptyList()
            /**
             * The key is indicadorCambioNivel, without the List suffix its neighbours carry; keep
             * it exactly.
             */
            var indicadorCambioNivel: List<IndicadorCambioNivelEntity> = emptyList()
            var indicadorRutaDesarrolloList: List<IndicadorRutaDesarrolloEntity> = emptyList()
            var detalleIndicadorActividadList: List<DetalleIndicadorActividadEntity> = emptyList()
            var detalleIndicadorCapitalizacionList: List<DetalleIndicadorCapitalizacionEntity> = emptyList()
            var detalleIndicadorCicloNuevasList: List<DetalleIndicadorCicloNuevasEntity> = emptyList()
            var detalleIndicadorCobranzaList: List<DetalleIndicadorCobranzaEntity> = emptyList()
            var detalleIndicadorPedidosList: List<DetalleIndicadorPedidosEntity> = emptyList()
            var detalleIndicadorPegList: List<DetalleIndicadorPegEntity> = emptyList()
            var detalleIndicadorPosiblesConsecutivasList: List<DetalleIndicadorPosiblesConsecutivasEntity> = emptyList()
            var detalleIndicadorVentasList: List<DetalleIndicadorVentasEntity> = emptyList()
            /**
             * detalleIndicadorCobranzaList and this list have no indicador list with the same stem
             * among the indicador keys above.
             */
            var detalleIndicadorLanzamientosEstrategicosList: List<DetalleIndicadorLanzamientosEstrategicosEntity> = emptyList()
            var detalleIndicadorRutaDesarrolloList: List<DetalleIndicadorRutaDesarrolloEntity> = emptyList()
            /**
             * rankingProductividadList through ingresos6d6DesarrolloList use types from
             * entity.resultado, as does resultadoCampaniaAnterior further down.
             */
            var rankingProductividadList: List<RankingProductividadEntity> = emptyList()
            var resultadoDesarrolloList: List<ResultadoDesarrolloEntity> = emptyList()
            var nivelDesarrolloList: List<NivelDesarrolloEntity> = emptyList()
            var pedidosDesarrolloList: List<PedidosDesarrolloEntity> = emptyList()
            var ingresos6d6DesarrolloList: List<Ingresos6d6DesarrolloEntity> = emptyList()
            /**
             * Declared as a list of CampaniaActualEntity despite the singular reading of the name.
             */
            var campaniaActualList: List<CampaniaActualEntity> = emptyList()
            /**
             * planRutaRDD and detallePlanRutaRDD are separate keys. The detail list shares its key
             * and type with both DatosPerfil responses.
             */
            var planRutaRDD: List<PlanRutaRDDEntity> = emptyList()
            var detallePlanRutaRDD: List<DetallePlanRutaRDDEntity> = emptyList()
            /**
             * ReconocimientoEntity here comes from rutadesarrollo.reconocimiento;
             * reconocimientoHabilidadesRDD and puntajeReconocimientos are different keys with
             * different types.
             */
            var reconocimientos: List<ReconocimientoEntity> = emptyList()
            var habilidadesAsignadasRDD: List<HabilidadesAsignadasRDDEntity> = emptyList()
            /**
             * cuentaCorrienteList, cdrList and cdrProductList also appear, with the same keys and
             * types, in DatosPerfilConsultoraResponse.Response.
             */
            var cuentaCorrienteList: List<CuentaCorrienteEntity> = emptyList()
            var cdrList: List<CdrEntity> = emptyList()
            var cdrProductList: List<CdrProductoEntity> = emptyList()
            /**
             * consultorasList, consultoraPdvList and consultorasPdVPosibleCambioNivel are three
             * independent keys, and the Pdv/PdV casing of each is part of its key.
             */
            var consultorasList: List<ConsultoraEntity> = emptyList()
            var consultoraPdvList: List<ConsultoraPdvEntity> = emptyList()
            var consultorasPdVPosibleCambioNivel: List<ConsultorasPdVPosibleCambioNivelEntity> = emptyList()
            /**
             * The key itself ends in Entity, so renaming the property to drop that suffix would
             * stop it matching.
             */
            var configuracionGraficosGrEntity: List<ConfiguracionGraficosGrEntity> = emptyList()
            /**
             * The element type is IntencionPedidoDbModel from the repository package, shared with
             * DatosPerfilConsultoraResponse, so a change to that model affects both parsers.
             */
            var intencionPedidos: List<IntencionPedidoDbModel> = emptyList()
            var comportamientos: List<ComportamientoEntity> = emptyList()
            var comportamientosDetalleRDD: List<ComportamientoDetalleEntity> = emptyList()
            var comportamientoDetallePorcentaje: List<ComportamientoDetallePorcentajeEntity> = emptyList()
            /**
             * The calculator group runs from nivelSuperiorSE to variablesMontoFijo and uses types
             * from entity.calculadora, except listaRangosPedidos, which uses entity.consultora.
             */
            var nivelSuperiorSE: List<NivelSuperiorSEEntity> = emptyList()
            var parametroNivel: List<ParametroNivelEntity> = emptyList()
            /**
             * A single object, not a list: null when the server omits it, so read it with a null
             * check rather than as an empty collection.
             */
            var variableSocia: VariableSociaEntity? = null
            var bonoSocia: List<BonoSociaEntity> = emptyList()
            var detallePagoTabla: List<DetallePagoEntity> = emptyList()
            var detalleConcursoSE: List<DetalleConcursoSEEntity> = emptyList()
            /**
             * Also a single object rather than a list; null when the key is absent.
             */
            var resultadoCalculadora: ResultadoCalculadoraEntity? = null
            var listaRangosPedidos: List<ListaRangosPedidosEntity> = emptyList()
            var variablesMontoFijo: List<CalculadoraMontoFijoEntity> = emptyList()
            var listadoUsuarioList: List<ListadoPorUsuarioEntity> = emptyList()
            var tipoSaldoList: List<TipoSaldoEntity> = emptyList()
            var indicadorSaldoPendienteList: List<IndicadorSaldoPendienteEntity> = emptyList()
            var indicadorHerramientasDigitalesList: List<IndicadorHerramientasDigitalesEntity> = emptyList()
            var listadoIndicador: List<ListadoIndicadorEntity> = emptyList()
            var desempenio: List<DesempenioEntity> = emptyList()
            var desarrolloHabilidadesRDD: List<DesarrolloHabilidadEntity> = emptyList()
            var reconocimientoHabilidadesRDD: List<ReconocimientoHabilidadesRDDEntity> = emptyList()
            var anotaciones: List<AnotacionEntity> = emptyList()
            var cobranzaYGanancia: List<CobranzaYGananciaEntity> = emptyList()
            /**
             * listVentaNetaSeccion through listProductosMasVendidosSeccion use types from
             * entity.graficos; only the last one also appears in DatosPerfilConsultoraResponse.
             */
            var listVentaNetaSeccion: List<VentaNetaSeccionEntity> = emptyList()
            var listGananciaSE: List<GananciaSEEntity> = emptyList()
            var listCapitalizacionSeccion: List<CapitalizacionSeccionEntity> = emptyList()
            var listRetencionActivas: List<RetencionActivasEntity> = emptyList()
            var listPedidosSeccion: List<PedidosSeccionEntity> = emptyList()
            /**
             * Carries MarcasSeccionEntity rows, so the key and the element type have different
             * stems; go by the type.
             */
            var listMasCompradosSeccion: List<MarcasSeccionEntity> = emptyList()
            var listProductosMasVendidosSeccion: List<GraficoProductosMasVendidosEntity> = emptyList()
            /**
             * A single UsuarioPadreSesionEntity object, null when the key is absent, like
             * variableSocia.
             */
            var datoPadreUsuarioLogueado: UsuarioPadreSesionEntity? = null
            var puntajeReconocimientos: List<PuntajeReconocimientoEntity> = emptyList()
            var acuerdos: List<AcuerdoEntity> = emptyList()
            var listaDetalleTipsVisitaRDD: List<DetalleTipsVisitaRDD> = emptyList()
            var listadoNotasConsultora: List<ListadoNotasEntity> = emptyList()
            /**
             * reporteGananciaConsultora and reporteGananciaSocia are separate keys with separate
             * types from entity.ganacias.
             */
            var reporteGananciaConsultora: List<GananciaConsultoraEntity> = emptyList()
            var reporteGananciaSocia: List<GananciaSociaEntity> = emptyList()
            var listadoMetasConsultoras: List<MetasEntity> = emptyList()
            /**
             * Messages and their groups arrive under two keys, listadoMensajeSegmentacion and
             * listadoGrupoMensajeSegmentacion; nothing here links a message to its group.
             */
            var listadoMensajeSegmentacion: List<SegmentacionEntity> = emptyList()
            var listadoGrupoMensajeSegmentacion: List<GrupoSegEntity> = emptyList()
            var listadoPrincipalesMarcas: List<ListadoPrincipalesMarcasEntity> = emptyList()
            var listadoPrincipalesCategorias: List<ListadoPrincipalesCategoriasEntity> = emptyList()
            /**
             * Typed VariableEntity even though the key and the type name share no stem, so check
             * the type before use.
             */
            var listadoAnalisisPlanResultadoCampania: List<VariableEntity> = emptyList()
            var listadoPrincipalesProductos: List<PrincipalesProductosEntity> = emptyList()
            var datosParaPlanificacion: List<ReporteEntity> = emptyList()
            var reporteVentaConsultora: List<ReporteVentaConsultoraEntity> = emptyList()
            var cronogramaEventos: List<CronogramaEventosEntity> = emptyList()
            var fechaNoHabilFacturacion: List<FechaNoHabilFacturacionEntity> = emptyList()
            /**
             * The element type is spelled DetalleFocoCompaniaEntity while the key says Campania;
             * both spellings are fixed and must stay as they are.
             */
            var listaDetalleFocoCampania: List<DetalleFocoCompaniaEntity> = emptyList()
            var listaFocosRDD: List<FocoRddEntity> = emptyList()
            var listaFocosDetalleSE: List<FocoDetalleSERddEntity> = emptyList()
            var directorioVentaUsuario: List<DirectorioVentaUsuarioEntity> = emptyList()
            var detalleHabilidadesLiderazgoRDD: List<DetalleHabilidadesLiderazgoRDDEntity> = emptyList()
            var resultadoCampaniaAnterior: List<ResultadoCampaniaAnteriorEntity> = emptyList()
            var graficoRanking: List<RankingGraphicEntity> = emptyList()
            var habilidadesMaestras: List<HabilidadEntity> = emptyList()
            /**
             * Holds SociaEmpresariaEntity rows from data.entity; it has no type relation to
             * SociaEmpresariaResponse in net.dto.miacademia.
             */
            var sociasEmpresarias: List<SociaEmpresariaEntity> = emptyList()
            var materialesDesarrollo: List<MaterialDesarrolloEntity> = emptyList()
            /**
             * tiposEventoRdd, eventosRdd and eventosXUaRdd are three keys with three types from
             * entity.eventos; any join between them happens outside this class.
             */
            var tiposEventoRdd: List<TipoEventoRddEntity> = emptyList()
            var eventosRdd: List<EventoRddEntity> = emptyList()
            var eventosXUaRdd: List<EventoRddXUaEntity> = emptyList()
            var indicadorVisitasRDD: List<IndicadorVisitasRDDEntity> = emptyList()
            /**
             * campaniasUaList, otrasMarcas, otrasMarcasDetalle, cumplimientosAcuerdos,
             * tipsNegocio, tipsDesarrollo and nivelActualCaminoBrillante each match
             * DatosPerfilConsultoraResponse by key and type.
             */
            var campaniasUaList: List<CampaniaUaEntity> = emptyList()
            var otrasMarcas: List<OtraMarcaEntity> = emptyList()
            var otrasMarcasDetalle: List<OtraMarcaDetalleEntity> = emptyList()
            var cumplimientosAcuerdos: List<CumplimientoConsolidadoEntity> = emptyList()
            var tipsNegocio: List<TipsNegocioEntity> = emptyList()
            var tipsDesarrollo: List<TipsDesarrolloEntity> = emptyList()
            var novedades: List<NovedadesEntity> = emptyList()
            /**
             * nivelesCaminoBrillante and nivelActualCaminoBrillante carry different types, and
             * only the latter is in DatosPerfilConsultoraResponse.
             */
            var nivelesCaminoBrillante: List<NivelesCaminoBrillanteEntity> = emptyList()
            var nivelActualCaminoBrillante: List<NivelActualCaminoBrillanteEntity> = emptyList()
            /**
             * NotificacionesEntity comes from entity.notification, not entity.unete, even though
             * the key names Únete.
             */
            var notificacionesUnete: List<NotificacionesEntity> = emptyList()
            /**
             * The only list typed with a net DTO, PostulanteDTO, rather than a data.entity class
             * or the repository model.
             */
            var listadoSolicitudPostulante: List<PostulanteDTO> = emptyList()
            /**
             * Consultora and socia digital sales share VentaDigitalEntity, so their rows are told
             * apart only by which of these two keys they arrive under.
             */
            var digitalSeccionConsultora: List<VentaDigitalEntity> = emptyList()
            var digitalSeccionSocia: List<VentaDigitalEntity> = emptyList()
        }
    }
}
