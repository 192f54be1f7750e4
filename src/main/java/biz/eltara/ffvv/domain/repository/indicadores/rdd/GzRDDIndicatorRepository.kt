/*
 * Both methods emit one IndicadorRddArgsGZ or an error through an RxJava Single.
 */
package biz.eltara.ffvv.domain.repository.indicadores.rdd

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsGZ
import io.reactivex.Single

interface GzRDDIndicatorRepository {

    /**
     * The logged-in zone manager's own indicator.
     */
    fun getGzRddIndicatorData(): Single<IndicadorRddArgsGZ>

    /**
     * Unlike getGzRddIndicatorData, this one is keyed by an explicit uaSegmentId string.
     */
    fun getGzRddIndicatorDataBySegment(uaSegmentId: String): Single<IndicadorRddArgsGZ>
}
