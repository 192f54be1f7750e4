package biz.eltara.ffvv.domain.repository.rdd.comportamientos

import biz.eltara.ffvv.domain.entity.rdd.comportamientos.TodosLosReconocimientosEnCampania
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

/**
 * Recognitions given to the person of a unit, grouped by campaign.
 */
interface ReconocimientosEnCampaniaRepository {

    /**
     * The recognitions of the last campaigns before the current one, at most limiteCampanias of
     * them, oldest first.
     */
    fun obtenerParaPenultimasCampanias(llaveUA: LlaveUA, limiteCampanias: Int): List<TodosLosReconocimientosEnCampania>

    fun obtenerParaCampaniaActual(llaveUA: LlaveUA): TodosLosReconocimientosEnCampania

    fun tieneReconocimientosEnCampaniaActual(llaveUA: LlaveUA): Boolean
}
