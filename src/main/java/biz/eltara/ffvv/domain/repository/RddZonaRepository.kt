package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import io.reactivex.Single

/**
 * The zones of a region with their route progress, for the regional manager's dashboard.
 */
interface RddZonaRepository {

    fun obtenerZonas(llaveRegion: LlaveUA): Single<List<Zona>>
}
