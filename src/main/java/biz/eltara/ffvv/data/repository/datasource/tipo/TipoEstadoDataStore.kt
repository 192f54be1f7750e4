/*
 * Contract for loading all TipoEstadoEntity rows as a single emitted list.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoEstadoEntity
import io.reactivex.Observable

interface TipoEstadoDataStore {

    fun getAll(): Observable<List<TipoEstadoEntity>>

}
