/*
 * Contract for emitting every TipoSegmentoEntity row as one list.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoSegmentoEntity
import io.reactivex.Observable

interface TipoSegmentoDataStore {

    fun getAll(): Observable<List<TipoSegmentoEntity>>

}
