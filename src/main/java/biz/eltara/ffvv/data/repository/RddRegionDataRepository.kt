/*
 * Lists the regions held by the data store as domain Region objects. The store read and the
 * mapping are handed together to doOnSingle, which builds the returned Single.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.rutadesarrollo.RegionGrMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.region.RegionDBDataStore
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.zonificacion.Region
import biz.eltara.ffvv.domain.repository.RddRegionRepository
import io.reactivex.Single
import javax.inject.Inject

class RddRegionDataRepository @Inject constructor(
    private val localStore: RegionDBDataStore,
    private val mapper: RegionGrMapper
) : RddRegionRepository {

    override fun obtenerRegiones(): Single<List<Region>> =
        doOnSingle { localStore.obtenerRegiones().map { mapper.parse(it) } }
}
