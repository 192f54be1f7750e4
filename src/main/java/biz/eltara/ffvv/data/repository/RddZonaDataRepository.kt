/*
 * Lists the zones of one region, given by its unit key. The factory supplies the zones and the
 * mapper turns each into a domain Zona. The read and the mapping are wrapped together by
 * doOnSingle.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.rutadesarrollo.ZonaGzMapper
import biz.eltara.ffvv.data.repository.datasource.rutadesarrollo.zonas.ZonaDataStoreFactory
import biz.eltara.ffvv.data.util.doOnSingle
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.entity.zonificacion.Zona
import biz.eltara.ffvv.domain.repository.RddZonaRepository
import io.reactivex.Single
import javax.inject.Inject

class RddZonaDataRepository @Inject constructor(
    private val factory: ZonaDataStoreFactory,
    private val avanceMapper: ZonaGzMapper
) : RddZonaRepository {

    override fun obtenerZonas(llaveRegion: LlaveUA): Single<List<Zona>> =
        doOnSingle { factory.obtenerZonas(llaveRegion).map { avanceMapper.parse(it) } }
}
