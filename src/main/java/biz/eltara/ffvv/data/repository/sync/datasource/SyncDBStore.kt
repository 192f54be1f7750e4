/*
 * Writes one sync payload from the server into the local DBFlow database inside a single SQLite
 * transaction, then reports which kind of update was applied. guardar is the only public entry
 * point. It logs a summary of the response, rejects a payload without data, and picks one of three
 * private writers from resultado.tipo. deleteAndInsert empties and refills most tables, and it
 * brackets that work with the start, finish or rollback calls of OldSQLiteMigration.
 * updateOrInsert replaces a few configuration tables only when rows arrive and upserts the rest,
 * while insertAllways stores only notifications. Some datasets are handed to injected stores
 * instead of model adapters, and each writer ends by signalling success or an ErrorException on
 * the emitter.
 */
package biz.eltara.ffvv.data.repository.sync.datasource

import biz.eltara.ffvv.data.db.AppDatabase
import biz.eltara.ffvv.data.db.OldSQLiteMigration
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
import biz.eltara.ffvv.data.entity.unete.PostulanteEntity
import biz.eltara.ffvv.data.entity.unete.TablaLogicaEntity
import biz.eltara.ffvv.data.exception.ErrorException
import biz.eltara.ffvv.data.mapper.digital.VentaDigitalEntityProvider
import biz.eltara.ffvv.data.mapper.unete.PostulanteEntityDataMapper
import biz.eltara.ffvv.data.net.dto.sync.SyncResponse
import biz.eltara.ffvv.data.repository.acuerdos.AcuerdosLocalDataStore
import biz.eltara.ffvv.data.repository.datasource.anotaciones.AnotacionDBStore
import biz.eltara.ffvv.data.repository.datasource.consultora.ConsultoraDBDataStore
import biz.eltara.ffvv.data.repository.datasource.notification.NotificacionesDBDataStore
import biz.eltara.ffvv.data.repository.intencionpedido.IntencionPedidoDbModel
import biz.eltara.ffvv.domain.entity.sincronizacion.TipoActualizacionHecha

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Delete

import io.reactivex.Single
import io.reactivex.SingleEmitter

import javax.inject.Inject

/**
 * Holds no connection or cache of its own between syncs. Each writer asks FlowManager for the
 * AppDatabase definition when it runs and opens its own transaction on that database's writable
 * handle, so two calls to guardar share nothing except the injected collaborators.
 */
class SyncDBStore
/**
 * The four data stores take over datasets whose saving rules live outside this class, mainly in
 * the partial path. oldSQLiteMigration is called only by the full-replacement path, around its
 * transaction.
 */
@Inject constructor(
        private val acuerdosLocalDataStore: AcuerdosLocalDataStore,
        private val notificacionDBDataStore: NotificacionesDBDataStore,
        private val anotacionDBStore: AnotacionDBStore,
        private val consultoraDBDataStore: ConsultoraDBDataStore,
        private val oldSQLiteMigration: OldSQLiteMigration
) {

    // The messages are user-facing Spanish text carried by ErrorException. TAG prefixes the
    // console dump that printResponse writes before every sync.
    companion object {
        private const val TAG = "SyncResponse =>"
        /**
         * Used for every failure while writing tables, whatever the underlying exception was, so
         * callers see one fixed message for any write error.
         */
        private const val ERROR_MESSAGE_1 = "No se pudieron grabar los datos."
        /**
         * Used only when the response has no data at all. That check happens before any
         * transaction is opened or any table is touched.
         */
        private const val ERROR_MESSAGE_2 = "No se pudieron obtener los datos."
    }

    // Returns a cold Single, so nothing is logged or written until something subscribes, and each
    // subscription runs the whole write again. The emitted TipoActualizacionHecha tells the caller
    // which path ran: Ninguna for "none", ActualizadoParcial for "parcial", and ActualizadoTotal
    // for "full". Any exception thrown inside the create block reaches the subscriber as onError.
    fun guardar(resultado: SyncResponse.Resultado): Single<TipoActualizacionHecha> =
            Single.create<TipoActualizacionHecha> { emitter ->
                printResponse(resultado)

                // RxJava turns an exception thrown inside Single.create into onError. For example,
                // tipo "full" with data null fails with ERROR_MESSAGE_2 before deleteAndInsert
                // runs, so neither startMigration nor any delete happens.
                if (resultado.data == null)
                    throw ErrorException(ERROR_MESSAGE_2)

                // The tipo strings are matched exactly and are case-sensitive. "full" wipes and
                // reloads tables, "parcial" merges into what is stored, and "none" only stores the
                // notifications carried in the payload.
                when (resultado.tipo) {
                    "full" ->
                        deleteAndInsert(resultado.data, emitter)
                    "none" ->
                        insertAllways(resultado.data, emitter)
                    "parcial" ->
                        updateOrInsert(resultado.data, emitter)
                }
            }

    // Used when the server reports no data changes. A transaction is still opened so that the
    // notifications in the payload can be stored, and the caller then receives Ninguna.
    private fun insertAllways(data: SyncResponse.Resultado.Data?, emitter: SingleEmitter<TipoActualizacionHecha>) {
        // getDatabase returns the DBFlow definition registered for AppDatabase. Its
        // writableDatabase is the handle on which this method begins, marks and ends its
        // transaction.
        val database = FlowManager.getDatabase(AppDatabase::class.java)
        val writableDatabase = database.writableDatabase
        try {
            // Changes made between here and endTransaction are committed only if
            // setTransactionSuccessful is reached first. Otherwise SQLite discards them when the
            // transaction ends.
            writableDatabase.beginTransaction()

            // guardar has already rejected null data, so this block runs on every call that gets
            // here. NotificacionesDBDataStore applies its own rules to the notificacionesUnete
            // list.
            data?.let { notificacionDBDataStore.guardarNotificaciones(it.notificacionesUnete) }

            // This only marks the transaction for commit. The commit itself happens when
            // endTransaction runs in the finally block.
            writableDatabase.setTransactionSuccessful()
            emitter.onSuccess(TipoActualizacionHecha.Ninguna())
        } catch (e: Exception) {
            // The original exception is dropped and replaced by the fixed write message, so the
            // subscriber cannot tell which step failed. The finally block still ends the
            // transaction without success.
            emitter.onError(ErrorException(ERROR_MESSAGE_1))
        } finally {
            // Runs on both paths. After setTransactionSuccessful it commits; after an exception it
            // rolls back whatever the notification store wrote on this handle.
            writableDatabase.endTransaction()
        }
    }

    // Merge path for "parcial". Some configuration tables are swapped wholesale when the server
    // sends at least one row, most lists are upserted with saveAll, and some datasets go through
    // the injected stores. Rows that the server does not mention survive, unlike in
    // deleteAndInsert. The caller receives ActualizadoParcial on success.
    private fun updateOrInsert(data: SyncResponse.Resultado.Data?, emitter: SingleEmitter<TipoActualizacionHecha>) {
        val database = FlowManager.getDatabase(AppDatabase::class.java)
        val writableDatabase = database.writableDatabase
        try {
            // One transaction wraps every block below. A failure in a late block therefore also
            // undoes the deletes already run for the configuration tables at the top.
            writableDatabase.beginTransaction()
            // run makes the Data object the receiver, so the bare list names below are its
            // properties. Inside each inner apply, this means that block's list.
            data?.run {
                // Replace-if-present rule: an empty list keeps the stored rows, and a non-empty
                // list first deletes all of them. For example, 5 stored rows and 2 received leave
                // exactly those 2; 5 stored rows and 0 received leave the 5.
                configPaisList.apply {
                    if (isNotEmpty()) {
                        //reemplazamos toda la data
                        Delete().from(ConfigPaisEntity::class.java).executeUpdateDelete()
                        // insertAll adds every element of the list. Because the table was emptied
                        // just before, none of the new rows meet stale ones.
                        FlowManager.getModelAdapter<ConfigPaisEntity>(ConfigPaisEntity::class.java).insertAll(this)
                    }
                }

                // ConfigPaisFFVVEntity follows the same replace-if-present rule, independently of
                // ConfigPaisEntity. One of the two can be refreshed while the other keeps its
                // rows.
                configPaisFFVVList.apply {
                    if (isNotEmpty()) {
                        //reemplazamos toda la data
                        Delete().from(ConfigPaisFFVVEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter<ConfigPaisFFVVEntity>(ConfigPaisFFVVEntity::class.java).insertAll(this)
                    }
                }

                // Ranking chart configuration follows the replace-if-present rule. The ranking
                // graphic rows (RankingGraphicEntity) are written only by the full path.
                configuracionGraficoRanking.apply {
                    if (this.isNotEmpty()) {
                        Delete().from(ConfigurationGraphicRankingEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter<ConfigurationGraphicRankingEntity>(ConfigurationGraphicRankingEntity::class.java).insertAll(this)
                    }
                }

                // The RDD configuration uses the same rule. Because the delete runs inside the
                // transaction, a failing insert here is rolled back together with the delete.
                configuracionRDD.apply {
                    if (isNotEmpty()) {
                        //reemplazamos toda la tabla
                        Delete().from(ConfiguracionRDDEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter(ConfiguracionRDDEntity::class.java).insertAll(this)
                    }
                }

                // The three Unete tables are replaced independently: parameters here, then the
                // logic table, then the configuration. Any one of them can be refreshed while the
                // others keep older rows.
                listadoParametrosUnete.apply {
                    if (isNotEmpty()) {
                        Delete().from(ParametroUneteEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter(ParametroUneteEntity::class.java).insertAll(this)
                    }
                }

                listadoTablaLogica.apply {
                    if (isNotEmpty()) {
                        Delete().from(TablaLogicaEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter(TablaLogicaEntity::class.java).insertAll(this)
                    }
                }

                uneteConfiguracion.apply {
                    if (isNotEmpty()) {
                        Delete().from(ConfiguracionEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter(ConfiguracionEntity::class.java).insertAll(this)
                    }
                }

                // Visits by date are replaced wholesale when any are sent, not merged by key.
                listaVisitaXFechaRDD.apply {
                    if (isNotEmpty()) {
                        Delete().from(VisitaXFechaRDDEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter(VisitaXFechaRDDEntity::class.java).insertAll(this)
                    }
                }

                // saveAll with no delete is an upsert keyed on each entity's primary key. A row
                // with a stored key is updated, a new key is inserted, and stored rows missing
                // from the list stay. For example, stored keys 1, 2, 3 and received keys 2, 4 give
                // 1, updated 2, 3 and new 4.
                focosRDD.apply {
                    FlowManager.getModelAdapter(FocoDetalleRddEntity::class.java).saveAll(this)
                }

                // let and apply behave the same here because the block's result is unused. The
                // tipo meta list is upserted like the lists around it.
                listadoTipoMeta.let { FlowManager.getModelAdapter(TipoMetaEntity::class.java).saveAll(it) }

                // Visit observations are upserted here, whereas the full path clears
                // ObservacionVisitaRDDEntity before inserting.
                indicadorObservacionesVisitaRDDList.apply {
                    FlowManager.getModelAdapter(ObservacionVisitaRDDEntity::class.java).saveAll(this)
                }

                // Menu options use replace-if-present. An option removed from the payload
                // disappears locally only when at least one other option is still sent.
                opcionesMenuList.apply {
                    if (isNotEmpty()) {
                        Delete().from(OpcionesMenuEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter(OpcionesMenuEntity::class.java).insertAll(this)
                    }
                }

                // These three lists may be null. The safe call then skips the write entirely, so
                // stored regions, zones and sections stay as they were.
                listadoRegiones?.apply {
                    FlowManager.getModelAdapter(RegionEntity::class.java).saveAll(this)
                }

                listadoZonas?.apply {
                    FlowManager.getModelAdapter(ZonaEntity::class.java).saveAll(this)
                }

                listadoSecciones?.apply {
                    FlowManager.getModelAdapter(SeccionEntity::class.java).saveAll(this)
                }

                // Terms and the tipo lookup lists below are upserted. tipoSaldoList is not written
                // by this path; only the full path writes it.
                terminosList.apply {
                    FlowManager.getModelAdapter(TerminosEntity::class.java).saveAll(this)
                }

                tipoEstadoList.apply {
                    FlowManager.getModelAdapter(TipoEstadoEntity::class.java).saveAll(this)
                }

                tipoPedidoList.apply { FlowManager.getModelAdapter(TipoPedidoEntity::class.java).saveAll(this) }

                tipoSegmentoList.apply {
                    FlowManager.getModelAdapter(TipoSegmentoEntity::class.java).saveAll(this)
                }

                tipoNivelList.apply {
                    FlowManager.getModelAdapter(TipoNivelEntity::class.java).saveAll(this)
                }

                // Visit tips are upserted, but the detail list listaDetalleTipsVisitaRDD is
                // written only by the full path.
                listaTipsVisitaRDD.apply {
                    FlowManager.getModelAdapter(TipsVisitaRDD::class.java).saveAll(this)
                }

                listaTituloFocoCampania.apply {
                    FlowManager.getModelAdapter(TituloFocoCampaniaEntity::class.java).saveAll(this)
                }

                // The indicator summaries are upserted one list after another.
                // indicadorSaldoPendienteList and indicadorHerramientasDigitalesList are written
                // only by the full path.
                indicadorActividadList.apply {
                    FlowManager.getModelAdapter(IndicadorActividadEntity::class.java).saveAll(this)
                }

                indicadorCapitalizacionList.apply {
                    FlowManager.getModelAdapter(IndicadorCapitalizacionEntity::class.java).saveAll(this)
                }

                indicadorCicloNuevasList.apply {
                    FlowManager.getModelAdapter(IndicadorCicloNuevasEntity::class.java).saveAll(this)
                }

                indicadorGananciaSaldoList.apply {
                    FlowManager.getModelAdapter(IndicadorGananciaSaldoEntity::class.java).saveAll(this)
                }

                indicadorPegList.apply {
                    FlowManager.getModelAdapter(IndicadorPegEntity::class.java).saveAll(this)
                }

                indicadorPosiblesConsecutivasList.apply {
                    FlowManager.getModelAdapter(IndicadorPosiblesConsecutivasEntity::class.java).saveAll(this)
                }

                indicadorVentasList.apply {
                    FlowManager.getModelAdapter(IndicadorVentasEntity::class.java).saveAll(this)
                }

                indicadorPedidosList.apply {
                    FlowManager.getModelAdapter(IndicadorPedidosEntity::class.java).saveAll(this)
                }

                // indicadorCambioNivel holds IndicadorCambioNivelEntity rows and is merged by key
                // like the other indicator lists.
                indicadorCambioNivel.apply {
                    FlowManager.getModelAdapter(IndicadorCambioNivelEntity::class.java).saveAll(this)
                }

                indicadorRutaDesarrolloList.apply {
                    FlowManager.getModelAdapter(IndicadorRutaDesarrolloEntity::class.java).saveAll(this)
                }

                // The detail rows of each indicator are upserted after the summaries. Nothing is
                // deleted, so detail rows that the payload no longer contains remain in their
                // tables.
                detalleIndicadorActividadList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorActividadEntity::class.java).saveAll(this)
                }

                detalleIndicadorCapitalizacionList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorCapitalizacionEntity::class.java).saveAll(this)
                }

                detalleIndicadorCicloNuevasList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorCicloNuevasEntity::class.java).saveAll(this)
                }

                detalleIndicadorCobranzaList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorCobranzaEntity::class.java).saveAll(this)
                }

                detalleIndicadorPedidosList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorPedidosEntity::class.java).saveAll(this)
                }

                detalleIndicadorPegList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorPegEntity::class.java).saveAll(this)
                }

                detalleIndicadorPosiblesConsecutivasList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorPosiblesConsecutivasEntity::class.java).saveAll(this)
                }

                detalleIndicadorVentasList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorVentasEntity::class.java).saveAll(this)
                }

                detalleIndicadorLanzamientosEstrategicosList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorLanzamientosEstrategicosEntity::class.java).saveAll(this)
                }

                detalleIndicadorRutaDesarrolloList.apply {
                    FlowManager.getModelAdapter(DetalleIndicadorRutaDesarrolloEntity::class.java).saveAll(this)
                }

                // Ranking, desarrollo result, nivel, pedidos and ingresos tables are merged by key
                // like the indicators.
                rankingProductividadList.apply {
                    FlowManager.getModelAdapter(RankingProductividadEntity::class.java).saveAll(this)
                }

                resultadoDesarrolloList.apply {
                    FlowManager.getModelAdapter(ResultadoDesarrolloEntity::class.java).saveAll(this)
                }

                nivelDesarrolloList.apply {
                    FlowManager.getModelAdapter(NivelDesarrolloEntity::class.java).saveAll(this)
                }

                pedidosDesarrolloList.apply {
                    FlowManager.getModelAdapter(PedidosDesarrolloEntity::class.java).saveAll(this)
                }

                ingresos6d6DesarrolloList.apply {
                    FlowManager.getModelAdapter(Ingresos6d6DesarrolloEntity::class.java).saveAll(this)
                }

                // Current campaign rows use replace-if-present. The full path clears this table
                // even when the list is null or empty.
                campaniaActualList.apply {
                    if (isNotEmpty()) {
                        Delete().from(CampaniaActualEntity::class.java).executeUpdateDelete()
                        FlowManager.getModelAdapter(CampaniaActualEntity::class.java).insertAll(this)
                    }
                }

                // Route plan headers are upserted before their detail rows. Both are merged, so a
                // plan missing from the payload keeps its stored details.
                planRutaRDD.apply {
                    FlowManager.getModelAdapter(PlanRutaRDDEntity::class.java).saveAll(this)
                }

                detallePlanRutaRDD.apply {
                    FlowManager.getModelAdapter(DetallePlanRutaRDDEntity::class.java).saveAll(this)
                }

                // Recognitions and assigned skills are upserted. The skill development, skill
                // recognition and master skill tables are written only by the full path.
                reconocimientos.apply {
                    FlowManager.getModelAdapter(ReconocimientoEntity::class.java).saveAll(this)
                }

                habilidadesAsignadasRDD.apply {
                    FlowManager.getModelAdapter(HabilidadesAsignadasRDDEntity::class.java).saveAll(this)
                }

                // Current account, CDR and CDR product rows are all merged by key.
                cuentaCorrienteList.apply {
                    FlowManager.getModelAdapter(CuentaCorrienteEntity::class.java).saveAll(this)
                }

                cdrList.apply { FlowManager.getModelAdapter(CdrEntity::class.java).saveAll(this) }

                cdrProductList.apply {
                    FlowManager.getModelAdapter(CdrProductoEntity::class.java).saveAll(this)
                }

                // ConsultoraEntity rows and the two PDV lists are merged by key. A consultora
                // missing from the list stays locally until the full path clears the table.
                consultorasList.apply {
                    FlowManager.getModelAdapter(ConsultoraEntity::class.java).saveAll(this)
                }

                consultoraPdvList.apply {
                    FlowManager.getModelAdapter(ConsultoraPdvEntity::class.java).saveAll(this)
                }

                consultorasPdVPosibleCambioNivel.apply {
                    FlowManager.getModelAdapter(ConsultorasPdVPosibleCambioNivelEntity::class.java).saveAll(this)
                }

                // Graph configuration rows and IntencionPedidoDbModel rows are upserted through
                // their model adapters.
                configuracionGraficosGrEntity.apply {
                    FlowManager.getModelAdapter(ConfiguracionGraficosGrEntity::class.java).saveAll(this)
                }

                intencionPedidos.apply {
                    FlowManager.getModelAdapter(IntencionPedidoDbModel::class.java).saveAll(this)
                }

                // Acuerdos are not written by a model adapter here.
                // AcuerdosLocalDataStore.guardarSegunIdServer decides how received rows meet
                // stored ones, while the full path deletes AcuerdoEntity and inserts directly.
                acuerdosLocalDataStore.guardarSegunIdServer(acuerdos)

                // Anotaciones are delegated the same way through AnotacionDBStore. The full path
                // replaces AnotacionEntity rows directly instead.
                anotacionDBStore.guardarPorServerId(anotaciones)

                // Called without the reemplazar argument, unlike in the full path, so the store's
                // default mode applies to these notifications.
                notificacionDBDataStore.guardarNotificaciones(notificacionesUnete)

                // The indicator listing goes to ConsultoraDBDataStore.actualizarIndicador. Only
                // the full path writes ListadoIndicadorEntity rows itself.
                consultoraDBDataStore.actualizarIndicador(listadoIndicador)

                // Behaviour data is upserted in the order comportamientos, their detail rows, then
                // their percentages.
                comportamientos.apply {
                    FlowManager.getModelAdapter(ComportamientoEntity::class.java).saveAll(this)
                }

                comportamientosDetalleRDD.apply {
                    FlowManager.getModelAdapter(ComportamientoDetalleEntity::class.java).saveAll(this)
                }

                comportamientoDetallePorcentaje.apply {
                    FlowManager.getModelAdapter(ComportamientoDetallePorcentajeEntity::class.java).saveAll(this)
                }

                // Calculator data is written in two ways: list tables are upserted with saveAll,
                // and variableSocia and resultadoCalculadora are single models saved with their
                // own save().
                nivelSuperiorSE.apply {
                    FlowManager.getModelAdapter(NivelSuperiorSEEntity::class.java).saveAll(this)
                }

                parametroNivel.apply {
                    FlowManager.getModelAdapter(ParametroNivelEntity::class.java).saveAll(this)
                }

                // A null value skips the save, so the stored variable row stays. In the full path
                // a null instead empties VariableSociaEntity.
                variableSocia?.apply { this.save() }

                bonoSocia.apply {
                    FlowManager.getModelAdapter(BonoSociaEntity::class.java).saveAll(this)
                }

                detallePagoTabla.apply {
                    FlowManager.getModelAdapter(DetallePagoEntity::class.java).saveAll(this)
                }

                detalleConcursoSE.apply {
                    FlowManager.getModelAdapter(DetalleConcursoSEEntity::class.java).saveAll(this)
                }

                // Follows the same single-model rule as variableSocia, including the skip on null.
                resultadoCalculadora?.apply { this.save() }

                // Order ranges and fixed-amount variables are the last lists merged before the
                // commit.
                listaRangosPedidos.apply {
                    FlowManager.getModelAdapter(ListaRangosPedidosEntity::class.java).saveAll(this)
                }

                variablesMontoFijo.apply {
                    FlowManager.getModelAdapter(CalculadoraMontoFijoEntity::class.java).saveAll(this)
                }
            }

            // Reached only if no block above threw. It marks every merge for commit, and the
            // commit happens at endTransaction in the finally block.
            writableDatabase.setTransactionSuccessful()
            emitter.onSuccess(TipoActualizacionHecha.ActualizadoParcial())
        } catch (e: Exception) {
            // Any exception from a block lands here, including one thrown inside a delegated
            // store. It is replaced by ERROR_MESSAGE_1, and the writes of this transaction are not
            // committed.
            emitter.onError(ErrorException(ERROR_MESSAGE_1))
        } finally {
            // Ends the transaction on both paths. Without setTransactionSuccessful it rolls back
            // every merge made on this handle.
            writableDatabase.endTransaction()
        }
    }

    // Full-replacement path for "full". Each table is cleared and refilled from the payload, so
    // rows that the server omits are removed. OldSQLiteMigration is started before the
    // transaction, finished after the commit, and rolled back if anything in the try fails. The
    // caller receives ActualizadoTotal on success.
    private fun deleteAndInsert(data: SyncResponse.Resultado.Data?, emitter: SingleEmitter<TipoActualizacionHecha>) {
        // This call sits before the try, so an exception here skips rollbackMigration. RxJava's
        // create then delivers that exception to the subscriber as it is, not wrapped in
        // ErrorException.
        oldSQLiteMigration.startMigration()
        val database = FlowManager.getDatabase(AppDatabase::class.java)
        val writableDatabase = database.writableDatabase
        try {
            // A single transaction covers every delete and insert below. If any block throws, the
            // previous content of every table comes back.
            writableDatabase.beginTransaction()
            // apply makes Data the receiver. Inside each inner apply, this refers to that block's
            // list, not to Data.
            data?.apply {
                // Each table is emptied; new rows are inserted only when the list is present
                this.campaniaActualList.apply {
                    Delete().from(CampaniaActualEntity::class.java).executeUpdateDelete()
                    // The this?.let guard is what lets a null list pass without failing. The
                    // delete on the line before has already run in either case.
                    this?.let { FlowManager.getModelAdapter<CampaniaActualEntity>(CampaniaActualEntity::class.java).insertAll(it) }
                }

                // ListadoPorUsuarioEntity rows are written only by this path.
                this.listadoUsuarioList.apply {
                    Delete().from(ListadoPorUsuarioEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter<ListadoPorUsuarioEntity>(ListadoPorUsuarioEntity::class.java).insertAll(it) }
                }

                // The safe call ?.apply changes the rule for regions, zones and sections. A null
                // list skips the delete too, so stored rows stay, while an empty list still clears
                // the table. The inner this.let always runs.
                this.listadoRegiones?.apply {
                    Delete().from(RegionEntity::class.java).executeUpdateDelete()
                    this.let { FlowManager.getModelAdapter(RegionEntity::class.java).insertAll(it) }
                }

                this.listadoZonas?.apply {
                    Delete().from(ZonaEntity::class.java).executeUpdateDelete()
                    this.let { FlowManager.getModelAdapter(ZonaEntity::class.java).insertAll(it) }
                }

                this.listadoSecciones?.apply {
                    Delete().from(SeccionEntity::class.java).executeUpdateDelete()
                    this.let { FlowManager.getModelAdapter(SeccionEntity::class.java).insertAll(it) }
                }

                // Menu options are cleared even when none are sent, so a null list leaves no menu
                // rows. The merge path would have kept them.
                opcionesMenuList.apply {
                    Delete().from(OpcionesMenuEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(OpcionesMenuEntity::class.java).insertAll(it) }
                }

                // The estado, segmento, nivel, pedido and saldo lookup tables are each cleared and
                // reloaded. tipoSaldoList is written only by this path.
                tipoEstadoList.apply {
                    Delete().from(TipoEstadoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipoEstadoEntity::class.java).insertAll(it) }
                }

                tipoSegmentoList.apply {
                    Delete().from(TipoSegmentoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipoSegmentoEntity::class.java).insertAll(it) }
                }

                tipoNivelList.apply {
                    Delete().from(TipoNivelEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipoNivelEntity::class.java).insertAll(it) }
                }

                tipoPedidoList.apply {
                    Delete().from(TipoPedidoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipoPedidoEntity::class.java).insertAll(it) }
                }

                tipoSaldoList.apply {
                    Delete().from(TipoSaldoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipoSaldoEntity::class.java).insertAll(it) }
                }

                // Terms rows are replaced wholesale. A null terms list leaves TerminosEntity
                // empty.
                terminosList.apply {
                    Delete().from(TerminosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TerminosEntity::class.java).insertAll(it) }
                }

                // Each indicator summary table is emptied before its insert, so indicator rows
                // whose ids are missing from the new payload disappear.
                indicadorCapitalizacionList.apply {
                    Delete().from(IndicadorCapitalizacionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorCapitalizacionEntity::class.java).insertAll(it) }
                }

                indicadorCicloNuevasList.apply {
                    Delete().from(IndicadorCicloNuevasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorCicloNuevasEntity::class.java).insertAll(it) }
                }

                indicadorGananciaSaldoList.apply {
                    Delete().from(IndicadorGananciaSaldoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorGananciaSaldoEntity::class.java).insertAll(it) }
                }

                indicadorActividadList.apply {
                    Delete().from(IndicadorActividadEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorActividadEntity::class.java).insertAll(it) }
                }

                indicadorPegList.apply {
                    Delete().from(IndicadorPegEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorPegEntity::class.java).insertAll(it) }
                }

                indicadorPosiblesConsecutivasList.apply {
                    Delete().from(IndicadorPosiblesConsecutivasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorPosiblesConsecutivasEntity::class.java).insertAll(it) }
                }

                // Saldo pendiente summaries are written only here and never by the merge path.
                indicadorSaldoPendienteList.apply {
                    Delete().from(IndicadorSaldoPendienteEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorSaldoPendienteEntity::class.java).insertAll(it) }
                }

                indicadorVentasList.apply {
                    Delete().from(IndicadorVentasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorVentasEntity::class.java).insertAll(it) }
                }

                indicadorPedidosList.apply {
                    Delete().from(IndicadorPedidosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorPedidosEntity::class.java).insertAll(it) }
                }

                indicadorCambioNivel.apply {
                    Delete().from(IndicadorCambioNivelEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorCambioNivelEntity::class.java).insertAll(it) }
                }

                // IndicadorHerramientasDigitalesEntity rows are likewise written only by this
                // path.
                indicadorHerramientasDigitalesList.apply {
                    Delete().from(IndicadorHerramientasDigitalesEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorHerramientasDigitalesEntity::class.java).insertAll(it) }
                }

                indicadorRutaDesarrolloList.apply {
                    Delete().from(IndicadorRutaDesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorRutaDesarrolloEntity::class.java).insertAll(it) }
                }

                // The detail indicator tables mirror the summary tables and are replaced the same
                // way, one table per list.
                detalleIndicadorActividadList.apply {
                    Delete().from(DetalleIndicadorActividadEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorActividadEntity::class.java).insertAll(it) }
                }

                detalleIndicadorCapitalizacionList.apply {
                    Delete().from(DetalleIndicadorCapitalizacionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorCapitalizacionEntity::class.java).insertAll(it) }
                }

                detalleIndicadorCicloNuevasList.apply {
                    Delete().from(DetalleIndicadorCicloNuevasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorCicloNuevasEntity::class.java).insertAll(it) }
                }

                detalleIndicadorCobranzaList.apply {
                    Delete().from(DetalleIndicadorCobranzaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorCobranzaEntity::class.java).insertAll(it) }
                }

                detalleIndicadorPedidosList.apply {
                    Delete().from(DetalleIndicadorPedidosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorPedidosEntity::class.java).insertAll(it) }
                }

                detalleIndicadorPegList.apply {
                    Delete().from(DetalleIndicadorPegEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorPegEntity::class.java).insertAll(it) }
                }

                detalleIndicadorPosiblesConsecutivasList.apply {
                    Delete().from(DetalleIndicadorPosiblesConsecutivasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorPosiblesConsecutivasEntity::class.java).insertAll(it) }
                }

                detalleIndicadorVentasList.apply {
                    Delete().from(DetalleIndicadorVentasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorVentasEntity::class.java).insertAll(it) }
                }

                detalleIndicadorLanzamientosEstrategicosList.apply {
                    Delete().from(DetalleIndicadorLanzamientosEstrategicosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorLanzamientosEstrategicosEntity::class.java).insertAll(it) }
                }

                detalleIndicadorRutaDesarrolloList.apply {
                    Delete().from(DetalleIndicadorRutaDesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleIndicadorRutaDesarrolloEntity::class.java).insertAll(it) }
                }

                // Productivity ranking and the four desarrollo tables are replaced here. The merge
                // path upserts the same five lists.
                rankingProductividadList.apply {
                    Delete().from(RankingProductividadEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(RankingProductividadEntity::class.java).insertAll(it) }
                }

                resultadoDesarrolloList.apply {
                    Delete().from(ResultadoDesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ResultadoDesarrolloEntity::class.java).insertAll(it) }
                }

                nivelDesarrolloList.apply {
                    Delete().from(NivelDesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(NivelDesarrolloEntity::class.java).insertAll(it) }
                }

                pedidosDesarrolloList.apply {
                    Delete().from(PedidosDesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(PedidosDesarrolloEntity::class.java).insertAll(it) }
                }

                ingresos6d6DesarrolloList.apply {
                    Delete().from(Ingresos6d6DesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(Ingresos6d6DesarrolloEntity::class.java).insertAll(it) }
                }

                // Written directly here, whereas the merge path routes this list through
                // ConsultoraDBDataStore.
                listadoIndicador.apply {
                    Delete().from(ListadoIndicadorEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ListadoIndicadorEntity::class.java).insertAll(it) }
                }

                // Consultora tables are replaced. For example, 100 stored rows and 80 received
                // leave 80, and a null list leaves none.
                consultorasList.apply {
                    Delete().from(ConsultoraEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConsultoraEntity::class.java).insertAll(it) }
                }

                consultoraPdvList.apply {
                    Delete().from(ConsultoraPdvEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConsultoraPdvEntity::class.java).insertAll(it) }
                }

                consultorasPdVPosibleCambioNivel.apply {
                    Delete().from(ConsultorasPdVPosibleCambioNivelEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConsultorasPdVPosibleCambioNivelEntity::class.java).insertAll(it) }
                }

                // Current account, CDR and CDR product tables are rebuilt together from the
                // payload.
                cuentaCorrienteList.apply {
                    Delete().from(CuentaCorrienteEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CuentaCorrienteEntity::class.java).insertAll(it) }
                }

                cdrList.apply {
                    Delete().from(CdrEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CdrEntity::class.java).insertAll(it) }
                }

                cdrProductList.apply {
                    Delete().from(CdrProductoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CdrProductoEntity::class.java).insertAll(it) }
                }

                // Both country configuration tables are cleared unconditionally here. The merge
                // path keeps them when the list is empty.
                configPaisList.apply {
                    Delete().from(ConfigPaisEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConfigPaisEntity::class.java).insertAll(it) }
                }

                configPaisFFVVList.apply {
                    Delete().from(ConfigPaisFFVVEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConfigPaisFFVVEntity::class.java).insertAll(it) }
                }

                configuracionRDD.apply {
                    Delete().from(ConfiguracionRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConfiguracionRDDEntity::class.java).insertAll(it) }
                }

                // Route plan headers and details are both refilled from this payload, with neither
                // table merged.
                planRutaRDD.apply {
                    Delete().from(PlanRutaRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(PlanRutaRDDEntity::class.java).insertAll(it) }
                }

                detallePlanRutaRDD.apply {
                    Delete().from(DetallePlanRutaRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetallePlanRutaRDDEntity::class.java).insertAll(it) }
                }

                // Recognitions are cleared even when the payload carries none.
                reconocimientos.apply {
                    Delete().from(ReconocimientoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ReconocimientoEntity::class.java).insertAll(it) }
                }

                // Desempenio, skill development and skill recognition tables are written only by
                // this path.
                desempenio.apply {
                    Delete().from(DesempenioEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DesempenioEntity::class.java).insertAll(it) }
                }

                desarrolloHabilidadesRDD.apply {
                    Delete().from(DesarrolloHabilidadEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DesarrolloHabilidadEntity::class.java).insertAll(it) }
                }

                reconocimientoHabilidadesRDD.apply {
                    Delete().from(ReconocimientoHabilidadesRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ReconocimientoHabilidadesRDDEntity::class.java).insertAll(it) }
                }

                habilidadesAsignadasRDD.apply {
                    Delete().from(HabilidadesAsignadasRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(HabilidadesAsignadasRDDEntity::class.java).insertAll(it) }
                }

                // The Unete parameter and logic tables are cleared even when the lists are null,
                // unlike in the merge path.
                this.listadoParametrosUnete.apply {
                    Delete().from(ParametroUneteEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ParametroUneteEntity::class.java).insertAll(it) }
                }

                this.listadoTablaLogica.apply {
                    Delete().from(TablaLogicaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TablaLogicaEntity::class.java).insertAll(it) }
                }

                // Anotaciones are replaced directly here without AnotacionDBStore, so stored
                // annotation rows that are absent from the payload are deleted.
                anotaciones.apply {
                    Delete().from(AnotacionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(AnotacionEntity::class.java).insertAll(it) }
                }

                // Cobranza y ganancia rows are written only by this path.
                cobranzaYGanancia.apply {
                    Delete().from(CobranzaYGananciaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CobranzaYGananciaEntity::class.java).insertAll(it) }
                }

                // Each section chart table is rebuilt from its own list. listMasCompradosSeccion
                // is the list that fills MarcasSeccionEntity.
                listVentaNetaSeccion.apply {
                    Delete().from(VentaNetaSeccionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(VentaNetaSeccionEntity::class.java).insertAll(it) }
                }

                listGananciaSE.apply {
                    Delete().from(GananciaSEEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(GananciaSEEntity::class.java).insertAll(it) }
                }

                listCapitalizacionSeccion.apply {
                    Delete().from(CapitalizacionSeccionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CapitalizacionSeccionEntity::class.java).insertAll(it) }
                }

                listRetencionActivas.apply {
                    Delete().from(RetencionActivasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(RetencionActivasEntity::class.java).insertAll(it) }
                }

                listPedidosSeccion.apply {
                    Delete().from(PedidosSeccionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(PedidosSeccionEntity::class.java).insertAll(it) }
                }

                listMasCompradosSeccion.apply {
                    Delete().from(MarcasSeccionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(MarcasSeccionEntity::class.java).insertAll(it) }
                }

                listProductosMasVendidosSeccion.apply {
                    Delete().from(GraficoProductosMasVendidosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(GraficoProductosMasVendidosEntity::class.java).insertAll(it) }
                }


                // This is a single object, not a list. A null value keeps the stored row;
                // otherwise the table is emptied and this model is added with insert().
                datoPadreUsuarioLogueado?.apply {
                    Delete().from(UsuarioPadreSesionEntity::class.java).executeUpdateDelete()
                    this.insert()
                }

                // Recognition scores are replaced wholesale.
                puntajeReconocimientos.apply {
                    Delete().from(PuntajeReconocimientoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(PuntajeReconocimientoEntity::class.java).insertAll(it) }
                }

                // Acuerdos are replaced directly here, whereas the merge path hands them to
                // AcuerdosLocalDataStore.
                acuerdos.apply {
                    Delete().from(AcuerdoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(AcuerdoEntity::class.java).insertAll(it) }
                }

                // Visit observations are cleared first here, whereas the merge path upserts them.
                indicadorObservacionesVisitaRDDList.apply {
                    Delete().from(ObservacionVisitaRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ObservacionVisitaRDDEntity::class.java).insertAll(it) }
                }

                listaTipsVisitaRDD.apply {
                    Delete().from(TipsVisitaRDD::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipsVisitaRDD::class.java).insertAll(it) }
                }

                // Tip details are written only by this path.
                listaDetalleTipsVisitaRDD.apply {
                    Delete().from(DetalleTipsVisitaRDD::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleTipsVisitaRDD::class.java).insertAll(it) }
                }

                listaVisitaXFechaRDD.apply {
                    Delete().from(VisitaXFechaRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(VisitaXFechaRDDEntity::class.java).insertAll(it) }
                }

                // Notes, the consultora and socia earnings reports, metas and tipo meta are each
                // replaced from their own list.
                listadoNotasConsultora.apply {
                    Delete().from(ListadoNotasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ListadoNotasEntity::class.java).insertAll(it) }
                }

                reporteGananciaConsultora.apply {
                    Delete().from(GananciaConsultoraEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(GananciaConsultoraEntity::class.java).insertAll(it) }
                }

                reporteGananciaSocia.apply {
                    Delete().from(GananciaSociaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(GananciaSociaEntity::class.java).insertAll(it) }
                }

                listadoMetasConsultoras.apply {
                    Delete().from(MetasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(MetasEntity::class.java).insertAll(it) }
                }

                listadoTipoMeta.apply {
                    Delete().from(TipoMetaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipoMetaEntity::class.java).insertAll(it) }
                }

                // Segmentation messages and their groups are replaced as two independent tables.
                listadoMensajeSegmentacion.apply {
                    Delete().from(SegmentacionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(SegmentacionEntity::class.java).insertAll(it) }
                }

                listadoGrupoMensajeSegmentacion.apply {
                    Delete().from(GrupoSegEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(GrupoSegEntity::class.java).insertAll(it) }
                }

                // Lista de postulantes
                PostulanteEntityDataMapper.map(this.listadoSolicitudPostulante).apply {
                    // The mapper converts listadoSolicitudPostulante into PostulanteEntity rows
                    // first, and this refers to that mapped result. The table is cleared, and the
                    // result is inserted only when it is not null.
                    Delete().from(PostulanteEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(PostulanteEntity::class.java).insertAll(it) }
                }

                // The principal marcas and categorias tables are replaced from their lists.
                listadoPrincipalesMarcas.apply {
                    Delete().from(ListadoPrincipalesMarcasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ListadoPrincipalesMarcasEntity::class.java).insertAll(it) }
                }

                listadoPrincipalesCategorias.apply {
                    Delete().from(ListadoPrincipalesCategoriasEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ListadoPrincipalesCategoriasEntity::class.java).insertAll(it) }
                }

                // listadoAnalisisPlanResultadoCampania is the list that fills the VariableEntity
                // table.
                listadoAnalisisPlanResultadoCampania.apply {
                    Delete().from(VariableEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(VariableEntity::class.java).insertAll(it) }
                }

                listadoPrincipalesProductos.apply {
                    Delete().from(PrincipalesProductosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(PrincipalesProductosEntity::class.java).insertAll(it) }
                }

                // datosParaPlanificacion is the list that fills the ReporteEntity table.
                datosParaPlanificacion.apply {
                    Delete().from(ReporteEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ReporteEntity::class.java).insertAll(it) }
                }

                reporteVentaConsultora.apply {
                    Delete().from(ReporteVentaConsultoraEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ReporteVentaConsultoraEntity::class.java).insertAll(it) }
                }

                // The event schedule and the non-billing dates are replaced wholesale.
                cronogramaEventos.apply {
                    Delete().from(CronogramaEventosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CronogramaEventosEntity::class.java).insertAll(it) }
                }

                fechaNoHabilFacturacion.apply {
                    Delete().from(FechaNoHabilFacturacionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(FechaNoHabilFacturacionEntity::class.java).insertAll(it) }
                }

                // Campaign focus titles and details are replaced. listaDetalleFocoCampania is
                // written only by this path.
                listaTituloFocoCampania.apply {
                    Delete().from(TituloFocoCampaniaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TituloFocoCampaniaEntity::class.java).insertAll(it) }
                }

                listaDetalleFocoCampania.apply {
                    Delete().from(DetalleFocoCompaniaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleFocoCompaniaEntity::class.java).insertAll(it) }
                }

                // Three focus tables are filled: FocoRddEntity from listaFocosRDD,
                // FocoDetalleSERddEntity from listaFocosDetalleSE, and FocoDetalleRddEntity from
                // focosRDD. focosRDD is the only one of these that the partial path also merges.
                listaFocosRDD.apply {
                    Delete().from(FocoRddEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(FocoRddEntity::class.java).insertAll(it) }
                }

                listaFocosDetalleSE.apply {
                    Delete().from(FocoDetalleSERddEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(FocoDetalleSERddEntity::class.java).insertAll(it) }
                }

                focosRDD.apply {
                    Delete().from(FocoDetalleRddEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(FocoDetalleRddEntity::class.java).insertAll(it) }
                }

                // DirectorioVentaUsuario, leadership skill details and previous campaign results
                // are written only by this path.
                directorioVentaUsuario.apply {
                    Delete().from(DirectorioVentaUsuarioEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DirectorioVentaUsuarioEntity::class.java).insertAll(it) }
                }

                detalleHabilidadesLiderazgoRDD.apply {
                    Delete().from(DetalleHabilidadesLiderazgoRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleHabilidadesLiderazgoRDDEntity::class.java).insertAll(it) }
                }

                resultadoCampaniaAnterior.apply {
                    Delete().from(ResultadoCampaniaAnteriorEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ResultadoCampaniaAnteriorEntity::class.java).insertAll(it) }
                }

                // Ranking chart configuration is cleared even with a null list, followed by the
                // ranking graphic rows, which the merge path never writes.
                configuracionGraficoRanking.apply {
                    Delete().from(ConfigurationGraphicRankingEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConfigurationGraphicRankingEntity::class.java).insertAll(it) }
                }

                graficoRanking.apply {
                    Delete().from(RankingGraphicEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(RankingGraphicEntity::class.java).insertAll(it) }
                }

                // Master skills, socias empresarias and the Unete configuration are replaced here.
                habilidadesMaestras.apply {
                    Delete().from(HabilidadEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(HabilidadEntity::class.java).insertAll(it) }
                }

                sociasEmpresarias.apply {
                    Delete().from(SociaEmpresariaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(SociaEmpresariaEntity::class.java).insertAll(it) }
                }

                uneteConfiguracion.apply {
                    Delete().from(ConfiguracionEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConfiguracionEntity::class.java).insertAll(it) }
                }

                // Development materials and the three RDD event tables are written only by this
                // path.
                materialesDesarrollo.apply {
                    Delete().from(MaterialDesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(MaterialDesarrolloEntity::class.java).insertAll(it) }
                }

                tiposEventoRdd.apply {
                    Delete().from(TipoEventoRddEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipoEventoRddEntity::class.java).insertAll(it) }
                }

                eventosRdd.apply {
                    Delete().from(EventoRddEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(EventoRddEntity::class.java).insertAll(it) }
                }

                eventosXUaRdd.apply {
                    Delete().from(EventoRddXUaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(EventoRddXUaEntity::class.java).insertAll(it) }
                }

                indicadorVisitasRDD.apply {
                    Delete().from(IndicadorVisitasRDDEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IndicadorVisitasRDDEntity::class.java).insertAll(it) }
                }

                // Notifications are replaced by their own store, which keeps the read flags of
                // the rows read on this device.
                notificacionDBDataStore.guardarNotificaciones(notificacionesUnete, reemplazar = true)

                // Graph configuration and intencion pedido rows are replaced wholesale here, while
                // the merge path upserts them.
                configuracionGraficosGrEntity.apply {
                    Delete().from(ConfiguracionGraficosGrEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ConfiguracionGraficosGrEntity::class.java).insertAll(it) }
                }

                intencionPedidos.apply {
                    Delete().from(IntencionPedidoDbModel::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(IntencionPedidoDbModel::class.java).insertAll(it) }
                }

                // CampaniaUaEntity, the other brand tables and cumplimientos are written only by
                // this path.
                campaniasUaList.apply {
                    Delete().from(CampaniaUaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CampaniaUaEntity::class.java).insertAll(it) }
                }

                otrasMarcas.apply {
                    Delete().from(OtraMarcaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(OtraMarcaEntity::class.java).insertAll(it) }
                }

                otrasMarcasDetalle.apply {
                    Delete().from(OtraMarcaDetalleEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(OtraMarcaDetalleEntity::class.java).insertAll(it) }
                }

                cumplimientosAcuerdos.apply {
                    Delete().from(CumplimientoConsolidadoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CumplimientoConsolidadoEntity::class.java).insertAll(it) }
                }

                // The provider builds the rows from the two digital section lists before the table
                // is cleared. If it returns null, VentaDigitalEntity is left empty.
                VentaDigitalEntityProvider.crearVentasDigitales(digitalSeccionConsultora, digitalSeccionSocia).apply {
                    Delete().from(VentaDigitalEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(VentaDigitalEntity::class.java).insertAll(it) }
                }

                // Behaviour, behaviour detail and percentage tables are replaced in the same
                // parent-then-detail order as in the merge path.
                comportamientos.apply {
                    Delete().from(ComportamientoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ComportamientoEntity::class.java).insertAll(it) }
                }

                comportamientosDetalleRDD.apply {
                    Delete().from(ComportamientoDetalleEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ComportamientoDetalleEntity::class.java).insertAll(it) }
                }

                comportamientoDetallePorcentaje.apply {
                    Delete().from(ComportamientoDetallePorcentajeEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ComportamientoDetallePorcentajeEntity::class.java).insertAll(it) }
                }

                // Tips, novedades and the camino brillante tables are written only by this path.
                tipsNegocio.apply {
                    Delete().from(TipsNegocioEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipsNegocioEntity::class.java).insertAll(it) }
                }

                tipsDesarrollo.apply {
                    Delete().from(TipsDesarrolloEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(TipsDesarrolloEntity::class.java).insertAll(it) }
                }

                novedades.apply {
                    Delete().from(NovedadesEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(NovedadesEntity::class.java).insertAll(it) }
                }

                nivelesCaminoBrillante.apply {
                    Delete().from(NivelesCaminoBrillanteEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(NivelesCaminoBrillanteEntity::class.java).insertAll(it) }
                }

                nivelActualCaminoBrillante.apply {
                    Delete().from(NivelActualCaminoBrillanteEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(NivelActualCaminoBrillanteEntity::class.java).insertAll(it) }
                }

                // The calculator list tables are replaced, and a null list leaves each of them
                // empty.
                nivelSuperiorSE.apply {
                    Delete().from(NivelSuperiorSEEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(NivelSuperiorSEEntity::class.java).insertAll(it) }
                }

                parametroNivel.apply {
                    Delete().from(ParametroNivelEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ParametroNivelEntity::class.java).insertAll(it) }
                }

                bonoSocia.apply {
                    Delete().from(BonoSociaEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(BonoSociaEntity::class.java).insertAll(it) }
                }

                detalleConcursoSE.apply {
                    Delete().from(DetalleConcursoSEEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetalleConcursoSEEntity::class.java).insertAll(it) }
                }

                // The elvis branch runs only when variableSocia is null, because apply otherwise
                // returns its non-null receiver. Either way the table is emptied, and with a value
                // it then holds exactly that row. The VariableSociaEntity built in the fallback
                // only receives the delete call and is never saved.
                variableSocia?.apply {
                    Delete().from(VariableSociaEntity::class.java).executeUpdateDelete()
                    this.insert()
                }      ?: run{
                    VariableSociaEntity().apply{
                        Delete().from(VariableSociaEntity::class.java).executeUpdateDelete()
                    }
                }

                detallePagoTabla.apply {
                    Delete().from(DetallePagoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(DetallePagoEntity::class.java).insertAll(it) }
                }

                // Same two-branch pattern as variableSocia. A present resultadoCalculadora gives
                // one fresh row, and null gives an empty ResultadoCalculadoraEntity table.
                resultadoCalculadora?.apply {
                    Delete().from(ResultadoCalculadoraEntity::class.java).executeUpdateDelete()
                    this.insert()
                }      ?: run{
                    ResultadoCalculadoraEntity().apply{
                        Delete().from(ResultadoCalculadoraEntity::class.java).executeUpdateDelete()
                    }
                }

                // Order ranges and fixed-amount variables are the last tables reloaded before the
                // commit.
                listaRangosPedidos.apply {
                    Delete().from(ListaRangosPedidosEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(ListaRangosPedidosEntity::class.java).insertAll(it) }
                }

                variablesMontoFijo.apply {
                    Delete().from(CalculadoraMontoFijoEntity::class.java).executeUpdateDelete()
                    this?.let { FlowManager.getModelAdapter(CalculadoraMontoFijoEntity::class.java).insertAll(it) }
                }

            }
            // Reached only after every block above succeeded.
            writableDatabase.setTransactionSuccessful()
            // The transaction is ended, and so committed, inside the try and before
            // finishMigration. That means finishMigration is called only after the full
            // replacement has been committed.
            writableDatabase.endTransaction()
            oldSQLiteMigration.finishMigration()
            // ActualizadoTotal tells the caller that tables were rebuilt rather than merged.
            emitter.onSuccess(TipoActualizacionHecha.ActualizadoTotal())
        } catch (e: Exception) {
            // Ending the transaction without setTransactionSuccessful rolls back every delete and
            // insert, so the previous tables return.
            writableDatabase.endTransaction()
            // Pairs with the startMigration call when the full replacement fails inside the try.
            oldSQLiteMigration.rollbackMigration()
            // As in the other writers, the cause is replaced by the fixed write message.
            emitter.onError(ErrorException(ERROR_MESSAGE_1))
        }
    }

    // Builds a small JSON summary instead of dumping the payload, with data reduced to a boolean.
    // For example, tipo "parcial" with data present prints a pretty-printed object whose data
    // field is true, however many rows the payload holds.
    private fun printResponse(resultado: SyncResponse.Resultado) {
        val resumen = JsonObject()
        resumen.addProperty("tipo", resultado.tipo)
        resumen.addProperty("motivo", resultado.motivo)
        resumen.addProperty("excepcion", resultado.excepcion)
        resumen.addProperty("data", resultado.data != null)
        // A new Gson with pretty printing is built on every call. println writes the TAG, a space
        // and the JSON to standard output.
        println(TAG + " " + GsonBuilder().setPrettyPrinting().create().toJson(resumen))
    }
}
