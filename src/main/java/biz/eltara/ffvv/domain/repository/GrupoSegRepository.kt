/*
 * Lists GrupoSeg entries through an Observable, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.GrupoSeg
import io.reactivex.Observable

interface GrupoSegRepository {

    fun listarGrupos(): Observable<List<GrupoSeg>>
}
