package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.zonificacion.Region
import io.reactivex.Single

/**
 * The regions of the country with their route progress, for the sales director's dashboard.
 */
interface RddRegionRepository {

    fun obtenerRegiones(): Single<List<Region>>
}
