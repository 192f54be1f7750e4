/*
 * Contract for emitting all TipoNivelEntity rows as one list.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoNivelEntity
import io.reactivex.Observable

interface TipoNivelDataStore {

    fun getAll(): Observable<List<TipoNivelEntity>>

}
