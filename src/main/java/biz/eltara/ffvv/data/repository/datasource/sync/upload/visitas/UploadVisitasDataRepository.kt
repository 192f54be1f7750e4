/*
 * Uploads the visit changes kept locally in three steps that sincronizar runs in order. Each step
 * reads its pending rows, sends them in one call and, once the call succeeds, records in the
 * database that they were sent. A failing step stops the chain, so the later steps wait for the
 * next run and the failed rows stay pending.
 */
package biz.eltara.ffvv.data.repository.datasource.sync.upload.visitas

import biz.eltara.ffvv.data.entity.rutadesarrollo.DetallePlanRutaRDDEntity
import biz.eltara.ffvv.data.entity.rutadesarrollo.api.VisitasPorFechaRequest
import biz.eltara.ffvv.data.mapper.rutadesarrollo.DetalleRutaMapper
import biz.eltara.ffvv.data.mapper.rutadesarrollo.VisitasPorFechaMapper
import biz.eltara.ffvv.data.net.SyncRestApi
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitaDBDataStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.VisitasPorFechaDBDataStore
import biz.eltara.ffvv.data.util.capturarError
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.repository.sync.UploadVisitasRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Uploads the route changes made on this device: new visits, changed visits, then the visits per
 * day. Each step sends nothing when nothing is pending.
 */
class UploadVisitasDataRepository @Inject constructor(
    private val visitaDBDataStore: VisitaDBDataStore,
    private val visitasPorFechaDBDataStore: VisitasPorFechaDBDataStore,
    private val syncRestApi: SyncRestApi,
    private val mapper: DetalleRutaMapper,
    private val porFechaMapper: VisitasPorFechaMapper
) : UploadVisitasRepository {

    /**
     * andThen subscribes each step only after the previous one completes; because every step is
     * deferred, its pending rows are read only at that moment.
     */
    override fun sincronizar(): Completable =
        enviarInsercionesPendientes()
            .andThen(enviarActualizacionesPendientes())
            .andThen(enviarVisitasPorFecha())

    /**
     * defer reads the pending list at each subscription, not when the method is called, so a
     * retried Completable sees the current rows.
     */
    override fun enviarInsercionesPendientes(): Completable = Completable.defer {
        val pendientes = visitaDBDataStore.insercionesPendientes()
        // The server's answer lists the inserted visits, and a null resultado is handed to
        // reemplazarInsertadas as an empty list.
        if (pendientes.isEmpty()) Completable.complete()
        else syncRestApi.crearVisitas(pendientes.map { visita -> mapper.parseToRequest(visita).apply { esAdicional = visita.esAdicional } })
            .capturarError()
            .flatMapCompletable { respuesta ->
                doOnCompletable { visitaDBDataStore.reemplazarInsertadas(respuesta.resultado.orEmpty()) }
            }
    }

    override fun enviarActualizacionesPendientes(): Completable = Completable.defer {
        val pendientes = visitaDBDataStore.actualizacionesPendientes()
        // A visit whose planificado equals QUITADA is sent with quitada set to true. The list
        // marked sent afterwards is the same one read before the call.
        if (pendientes.isEmpty()) Completable.complete()
        else syncRestApi.actualizarVisitas(pendientes.map { visita ->
            mapper.parseToRequest(visita).apply { quitada = visita.planificado == DetallePlanRutaRDDEntity.QUITADA }
        })
            .capturarError()
            .andThen(doOnCompletable { visitaDBDataStore.marcarEnviadas(pendientes) })
    }

    override fun enviarVisitasPorFecha(): Completable = Completable.defer {
        val pendientes = visitaDBDataStore.visitasPorFechaPendientes()
        // All pending day records go in one VisitasPorFechaRequest and are marked sent only after
        // the call completes.
        if (pendientes.isEmpty()) Completable.complete()
        else syncRestApi.enviarVisitasPorFecha(VisitasPorFechaRequest(pendientes.map { porFechaMapper.parse(it) }))
            .capturarError()
            .andThen(doOnCompletable { visitaDBDataStore.marcarVisitasPorFechaEnviadas(pendientes) })
    }
}
