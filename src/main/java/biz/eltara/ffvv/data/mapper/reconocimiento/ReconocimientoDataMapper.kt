/*
 * Turns stored recognition rows into the recognitions shown to a superior, one at a time or as a
 * whole list. A stored rating of 0 is never passed on as a rating; it marks the recognition as
 * still pending.
 */
package biz.eltara.ffvv.data.mapper.reconocimiento

import biz.eltara.ffvv.data.entity.rutadesarrollo.reconocimiento.ReconocimientoEntity
import biz.eltara.ffvv.domain.entity.reconocimientos.ReconocimientoASuperior

import javax.inject.Inject

class ReconocimientoDataMapper @Inject constructor() {

    /**
     * A recognition is pending while it has no rating (calificacion 0); its valoracion is then
     * null.
     */
    fun parse(entity: ReconocimientoEntity): ReconocimientoASuperior {
        // For example, valoracion 0 gives pendiente true and a null valoracion, while valoracion 4
        // gives pendiente false and keeps 4.
        val pendiente = entity.valoracion == SIN_VALORACION
        return ReconocimientoASuperior(
            idReconocimiento = entity.id,
            pendienteReconocimiento = pendiente,
            campania = entity.campania,
            valoracion = if (pendiente) null else entity.valoracion,
            nombreReconocida = entity.nombrePersonaReconocida
        )
    }

    /**
     * The results keep the input order, and an empty list gives an empty list.
     */
    fun parse(entities: List<ReconocimientoEntity>): List<ReconocimientoASuperior> = entities.map { parse(it) }

    private companion object {
        const val SIN_VALORACION = 0
    }
}
