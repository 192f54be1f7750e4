package biz.eltara.ffvv.domain.repository.rdd.eventos

import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRdd
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloCreacion
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventoRddModeloEdicion
import biz.eltara.ffvv.domain.entity.rdd.eventos.EventosCambiadosRespuesta
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.interactor.impl.rdd.eventos.CrearEventoUseCase
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Route events (meetings, trainings, attraction events) kept in the local database; changes are
 * marked pending and uploaded by sincronizar().
 */
interface EventoRepository {

    /**
     * Stores a new event and emits its local id.
     */
    fun crear(modelo: EventoRddModeloCreacion): Single<Long>

    /**
     * Shares a stored event with the units of the params.
     */
    fun crearEventosXUa(params: List<CrearEventoUseCase.GenerarEventoXUaParam>): Completable

    fun editar(modelo: EventoRddModeloEdicion): Completable

    fun eliminar(idEvento: Long): Completable

    /**
     * Fails when there is no event with that id.
     */
    fun recuperar(idEvento: Long): Single<EventoRdd>

    /**
     * Active events shared with the unit, in campaign campania.
     */
    fun recuperarPorUa(llaveUA: LlaveUA, campania: String): List<EventoRdd>

    /**
     * Active events of the unit with an alert that has not fired yet.
     */
    fun recuperarEventosPorAlertar(llaveUA: LlaveUA): List<EventoRdd>

    /**
     * Asks the server for the events created, changed or deleted since fechaSync and stores them.
     */
    fun solicitarEventosCambiados(fechaSync: Long, campania: String, llaveUA: LlaveUA): Single<EventosCambiadosRespuesta>

    fun sincronizar(): Completable
}
