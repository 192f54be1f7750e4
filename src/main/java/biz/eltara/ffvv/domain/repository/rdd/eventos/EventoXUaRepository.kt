package biz.eltara.ffvv.domain.repository.rdd.eventos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable

/**
 * The units an event is shared with; the unit that created the event is its owner.
 */
interface EventoXUaRepository {

    /**
     * The unit that created the event; null when the event is unknown.
     */
    fun recuperarUaPropietaria(idEvento: Long): LlaveUA?

    fun estaCompartidoCon(idEvento: Long, llaveUA: LlaveUA): Boolean

    /**
     * Marks that the unit confirmed the attraction event.
     */
    fun confirmar(idEvento: Long, llaveUA: LlaveUA): Completable

    /**
     * Removes the event from the unit's agenda only.
     */
    fun eliminar(idEvento: Long, llaveUA: LlaveUA): Completable

    fun sincronizar(): Completable
}
