package biz.eltara.ffvv.domain.repository.indicadores.rdd

import biz.eltara.ffvv.domain.entity.VisitasPropias
import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import io.reactivex.Single

interface DvRDDIndicatorRepository {

    /**
     * Visits planned and made by the sales director's team in the campaign, for the units
     * under ua.
     */
    fun obtenerIndicadorVisitasEquipo(campania: String, ua: LlaveUA): Single<IndicadorRddArgsDV>

    /**
     * The director's own planned and made visits.
     */
    fun obtenerIndicadorVisitasPropias(): Single<VisitasPropias>
}
