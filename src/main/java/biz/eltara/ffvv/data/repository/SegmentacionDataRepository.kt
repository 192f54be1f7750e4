/*
 * Lists the segmentations. The factory creates a data store on every call, and that store's
 * Observable list is mapped into domain Segmentacion objects. No store or result is kept between
 * calls.
 */
package biz.eltara.ffvv.data.repository

import biz.eltara.ffvv.data.mapper.SegmentacionDataMapper
import biz.eltara.ffvv.data.repository.datasource.segmentacion.SegmentacionDataStoreFactory
import biz.eltara.ffvv.domain.entity.Segmentacion
import biz.eltara.ffvv.domain.repository.SegmentacionRepository
import io.reactivex.Observable
import javax.inject.Inject

class SegmentacionDataRepository @Inject constructor(
    private val segmentacionDataStoreFactory: SegmentacionDataStoreFactory,
    private val segmentacionDataMapper: SegmentacionDataMapper
) : SegmentacionRepository {

    override fun listarSegmentacion(): Observable<List<Segmentacion>> =
        segmentacionDataStoreFactory.create().listarSegmentacion().map { segmentacionDataMapper.parse(it) }
}
