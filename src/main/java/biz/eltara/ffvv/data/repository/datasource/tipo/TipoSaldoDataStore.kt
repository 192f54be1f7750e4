/*
 * Contract for fetching all TipoSaldoEntity rows as one list.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoSaldoEntity
import io.reactivex.Observable

interface TipoSaldoDataStore {

    fun getAll(): Observable<List<TipoSaldoEntity>>

}
