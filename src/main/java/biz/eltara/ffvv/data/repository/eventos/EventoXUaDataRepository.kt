/*
 * Keeps which administrative units an event is shared with, reading and writing them through the
 * local store and uploading them through the cloud store. The owner and sharing checks read local
 * rows synchronously, while confirmar and eliminar wrap local writes in Completables. sincronizar
 * sends the rows the local store reports pending, then marks that same list sent.
 */
package biz.eltara.ffvv.data.repository.eventos

import biz.eltara.ffvv.data.mapper.rutadesarrollo.EventoRddXUaMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataCloudStore
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.eventos.EventosXUaDataLocalStore
import biz.eltara.ffvv.data.util.doOnCompletable
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.repository.rdd.eventos.EventoXUaRepository
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The units an event is shared with and their answers; written locally, uploaded by sincronizar().
 */
class EventoXUaDataRepository @Inject constructor(
    private val localStore: EventosXUaDataLocalStore,
    private val cloudStore: EventosXUaDataCloudStore,
    private val mapper: EventoRddXUaMapper
) : EventoXUaRepository {

    override fun recuperarUaPropietaria(idEvento: Long): LlaveUA? =
        localStore.recuperarPropietaria(idEvento)?.let { mapper.extraerUa(it) }

    /**
     * A missing row and a row whose activo is false or null both give false.
     */
    override fun estaCompartidoCon(idEvento: Long, llaveUA: LlaveUA): Boolean =
        localStore.recuperar(idEvento, llaveUA)?.activo == true

    /**
     * check throws IllegalStateException with this message when localStore.confirmar returns
     * false.
     */
    override fun confirmar(idEvento: Long, llaveUA: LlaveUA): Completable =
        doOnCompletable { check(localStore.confirmar(idEvento, llaveUA)) { "Evento $idEvento no compartido" } }

    override fun eliminar(idEvento: Long, llaveUA: LlaveUA): Completable =
        doOnCompletable { localStore.eliminar(idEvento, llaveUA) }

    /**
     * defer reads the pending rows at each subscription rather than when the Completable is built.
     */
    override fun sincronizar(): Completable = Completable.defer {
        val pendientes = localStore.pendientes()
        // With nothing pending no request is made; otherwise andThen marks the rows only after
        // enviar completes, so a failed upload leaves them pending.
        if (pendientes.isEmpty()) Completable.complete()
        else cloudStore.enviar(mapper.parse(pendientes)).andThen(doOnCompletable { localStore.marcarEnviados(pendientes) })
    }
}
