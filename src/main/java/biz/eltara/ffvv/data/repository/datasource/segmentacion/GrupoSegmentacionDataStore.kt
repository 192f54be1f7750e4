/*
 * Contract for a source that emits the stored groups as one list.
 */
package biz.eltara.ffvv.data.repository.datasource.segmentacion

import biz.eltara.ffvv.data.entity.GrupoSegEntity
import io.reactivex.Observable

interface GrupoSegmentacionDataStore {

    fun listarGrupos(): Observable<List<GrupoSegEntity>>

}
