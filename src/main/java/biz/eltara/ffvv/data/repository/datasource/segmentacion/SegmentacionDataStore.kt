/*
 * Contract for a source that emits segmentacion entities as an Observable list.
 */
package biz.eltara.ffvv.data.repository.datasource.segmentacion

import biz.eltara.ffvv.data.entity.SegmentacionEntity
import io.reactivex.Observable

interface SegmentacionDataStore {

    fun listarSegmentacion(): Observable<List<SegmentacionEntity>>

}
