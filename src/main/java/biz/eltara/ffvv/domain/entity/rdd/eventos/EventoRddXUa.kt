package biz.eltara.ffvv.domain.entity.rdd.eventos

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * The unit an event belongs to.
 */
class EventoRddXUa(
    val idEvento: Long,
    val llaveUA: LlaveUA
) {

    /**
     * Set once the event is built, since the event and its unit refer to each other.
     */
    lateinit var evento: EventoRdd
}
