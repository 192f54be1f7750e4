package biz.eltara.ffvv.domain.repository.rdd

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Completable

/**
 * Whether a visited person means to place an order in the campaign. Answers are stored locally
 * and uploaded by sincronizar().
 */
interface IntencionPedidoRepository {

    /**
     * The answer given for the person in the campaign; null when none was given.
     */
    fun recuperar(personaId: Long, campania: String): Boolean?

    fun guardar(personaId: Long, llaveUA: LlaveUA, campania: String, intencionPedido: Boolean): Completable

    /**
     * How many persons of the unit said they will order in the campaign.
     */
    fun obtenerCantidad(llaveUA: LlaveUA, campania: String): Int

    fun sincronizar(): Completable
}
