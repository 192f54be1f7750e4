/*
 * Lists TipoSegmento entries through an Observable, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.tipo.TipoSegmento
import io.reactivex.Observable

interface TipoSegmentoRepository {

    fun getAll(): Observable<List<TipoSegmento>>
}
