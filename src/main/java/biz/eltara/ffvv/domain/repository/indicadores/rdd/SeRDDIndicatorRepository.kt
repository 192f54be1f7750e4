package biz.eltara.ffvv.domain.repository.indicadores.rdd

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsSE
import io.reactivex.Single

interface SeRDDIndicatorRepository {

    /**
     * The indicator of the section with that code.
     */
    fun getSeRddIndicatorData(seccion: String): Single<IndicadorRddArgsSE>
}
