package biz.eltara.ffvv.domain.repository.campania

import biz.eltara.ffvv.domain.entity.Campania
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

/**
 * Campaigns of an administrative unit; each unit may run its own calendar.
 */
interface CampaniasRepository {

    /**
     * Null when the unit has no current campaign stored.
     */
    fun obtenerCampaniaActual(llaveUA: LlaveUA): Campania?

    fun obtenerCampaniaActualSingle(llaveUA: LlaveUA): Single<Campania>

    suspend fun obtenerCampaniaActualSuspend(llaveUA: LlaveUA): Campania

    fun obtenerCampaniaInmediataAnterior(llaveUA: LlaveUA): Campania

    fun obtenerCampaniaInmediataAnteriorSingle(llaveUA: LlaveUA): Single<Campania>

    /**
     * All campaigns of the unit, oldest first.
     */
    fun obtenerCampanias(llaveUA: LlaveUA): Single<List<Campania>>

    /**
     * The campaigns before the current one, oldest first.
     */
    fun obtenerPenultimasCampaniasSingle(llaveUA: LlaveUA): Single<List<Campania>>
}
