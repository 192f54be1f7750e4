/*
 * Connects the domain's event operations to a local store and a cloud store. Creation, editing and
 * deletion act only on the device. sincronizar uploads what the local store reports as pending and
 * marks it sent using the server's answer. solicitarEventosCambiados writes the server's changes
 * locally and returns them as domain events, keeping the server's own date as the last sync time.
 */
package biz.eltara.ffvv.data.repository.eventos

import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddMapper
import biz.eltara.ffvv.data.preferences.SharedPreferencesSync
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataCloudStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosDataLocalStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloCreacion
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloEdicion
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.CrearEventoUseCase
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoRepository
import biz.eltara.ffvv.domain.util.aGuionSiEsNullOVacio
import biz.eltara.ffvv.domain.util.toDate
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The route events: written locally, uploaded by sincronizar(); the changes made by others are
 * asked with solicitarEventosCambiados().
 */
class EventoDataRepository @Inject constructor(
    private val localStore: EventosDataLocalStore,
    private val cloudStore: EventosDataCloudStore,
    private val syncPreferences: SharedPreferencesSync,
    private val mapper: EventoRddMapper,
    private val sesionManager: SesionManager
) : EventoRepository {

    override fun crear(modelo: EventoRddModeloCreacion): Single<Long> =
        doOnSingle { localStore.crear(mapper.parse(modelo)) }

    /**
     * The unit the event was created in is its creator.
     */
    override fun crearEventosXUa(params: List<CrearEventoUseCase.GenerarEventoXUaParam>): Completable =
        doOnCompletable {
            // Parameters are grouped by event so each event is read once. For example, three units
            // for event 7 make one lookup and two saves.
            params.groupBy { it.idEvento }.forEach { (idEvento, unidades) ->
                val evento = localStore.obtener(idEvento)
                val (propias, compartidas) = unidades.map { mapper.parse(it) }.partition {
                    // A unit counts as the creator only when its region, zone and section all
                    // equal the event's. If the event is not found, every unit is saved as shared.
                    evento != null && it.region == evento.region && it.zona == evento.zona && it.seccion == evento.seccion
                }
                localStore.eventoXUaLocalStore.guardar(propias, esCreador = true)
                localStore.eventoXUaLocalStore.guardar(compartidas, esCreador = false)
            }
        }

    /**
     * editar reports whether it found the event, and false fails the Completable with
     * IllegalStateException.
     */
    override fun editar(modelo: EventoRddModeloEdicion): Completable =
        doOnCompletable { check(localStore.editar(mapper.parse(modelo))) { "Evento ${modelo.id} no encontrado" } }

    override fun eliminar(idEvento: Long): Completable = doOnCompletable { localStore.eliminar(idEvento) }

    override fun recuperar(idEvento: Long): Single<EventoRdd> = doOnSingle {
        // The read uses the session's zoning, or null with no session; a missing event fails the
        // Single.
        localStore.recuperar(idEvento, sesionManager.get()?.zonificacion)?.let { mapper.parse(it) } ?: throw IllegalStateException("Evento $idEvento no encontrado")
    }

    /**
     * Runs synchronously on the caller's thread, and rows the mapper returns as null are dropped.
     */
    override fun recuperarPorUa(llaveUA: LlaveUA, campania: String): List<EventoRdd> =
        localStore.recuperarPorUa(llaveUA, campania).mapNotNull { mapper.parse(it) }

    override fun recuperarEventosPorAlertar(llaveUA: LlaveUA): List<EventoRdd> =
        localStore.recuperarPorAlertar(llaveUA).mapNotNull { mapper.parse(it) }

    /**
     * Writes what changed on the server and keeps the server's date as the events' sync date.
     */
    override fun solicitarEventosCambiados(fechaSync: Long, campania: String, llaveUA: LlaveUA): Single<EventosCambiadosRespuesta> =
        cloudStore.solicitarEventosCambiados(fechaSync, campania, parametroUA(llaveUA)).map { resultado ->
            val data = resultado.data
            // guardarDelServidor returns three id lists, which are used below as the three groups
            // of changes.
            val cambios = localStore.guardarDelServidor(
                data?.eventosRdd.orEmpty(), data?.eventosXUaRdd.orEmpty(), llaveUA
            )
            // The sync date is updated only when fechaServidor is present and toDate gives a date;
            // otherwise the previous value stays.
            resultado.fechaServidor?.toDate(FORMATO_FECHA_SERVIDOR)?.let { syncPreferences.fechaEventosSync = it.time }
            // When all three lists are empty, the result is SinCambios rather than three empty
            // groups.
            if (cambios.first.isEmpty() && cambios.second.isEmpty() && cambios.third.isEmpty()) {
                EventosCambiadosRespuesta.SinCambios
            } else {
                mapper.parseToCambios(Triple(eventos(cambios.first), eventos(cambios.second), eventos(cambios.third)))
            }
        }

    /**
     * Pending events are read at subscription, and when none are pending it completes without a
     * network call.
     */
    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = localStore.pendientes()
        if (pendientes.isEmpty()) Completable.complete()
        else cloudStore.enviar(pendientes).flatMapCompletable { respuesta ->
            doOnCompletable { localStore.marcarEnviados(pendientes, respuesta) }
        }
    }

    /**
     * Ids whose event is no longer stored locally are skipped.
     */
    private fun eventos(ids: List<Long>): List<EventoRdd> =
        ids.mapNotNull { id -> localStore.recuperar(id)?.let { mapper.parse(it) } }

    /**
     * Region, zone and section are joined in that order with a vertical bar, each first passed
     * through aGuionSiEsNullOVacio, so the string always has three parts.
     */
    private fun parametroUA(llaveUA: LlaveUA): String =
        listOf(llaveUA.codigoRegion, llaveUA.codigoZona, llaveUA.codigoSeccion)
            .joinToString("|") { it.aGuionSiEsNullOVacio() }

    companion object {
        /**
         * This is the pattern used to parse fechaServidor, with the literal T between the date and
         * the time.
         */
        private const val FORMATO_FECHA_SERVIDOR = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
