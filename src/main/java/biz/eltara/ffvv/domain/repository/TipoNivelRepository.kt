/*
 * Lists TipoNivel entries through an Observable, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.tipo.TipoNivel
import io.reactivex.Observable

interface TipoNivelRepository {

    fun getAll(): Observable<List<TipoNivel>>
}
