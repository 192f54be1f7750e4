/*
 * Pairs a campaign's agreements with an optional behavior record and derives two flags from them.
 */
package biz.eltara.ffvv.domain.entity.rdd.acuerdos

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.ComportamientoRDD

class AcuerdosComportamientos(val campania: Campania,
                              val acuerdos: List<Acuerdo>,
                              val comportamientos: ComportamientoRDD?) {

    /**
     * True only when a behavior record is present.
     */
    val reconocido: Boolean
        get() = comportamientos != null

    /**
     * Follows the campaign being the current one.
     */
    val esEditable: Boolean
        get() = campania.esCampaniaActual
}
