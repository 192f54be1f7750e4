/*
 * Lists Segmentacion entries through an Observable, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.Segmentacion
import io.reactivex.Observable

interface SegmentacionRepository {

    fun listarSegmentacion(): Observable<List<Segmentacion>>
}
