package biz.eltara.ffvv.domain.repository.indicadores.rdd

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGR
import io.reactivex.Single

interface GrRDDIndicatorRepository {

    /**
     * The logged-in regional manager's own indicator.
     */
    fun getItsRDDIndicatorDataForGr(): Single<IndicadorRddArgsGR>

    fun getGrRDDIndicatorDataForGr(uaSegmentId: String): Single<IndicadorRddArgsGR>

    /**
     * The indicator of a region as the sales director sees it.
     */
    fun getGrRDDIndicatorDataForGrAsDv(uaSegmentId: String): Single<IndicadorRddArgsGR>
}
