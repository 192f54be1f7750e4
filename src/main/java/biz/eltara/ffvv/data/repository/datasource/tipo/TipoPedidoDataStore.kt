/*
 * Contract for loading all TipoPedidoEntity rows as one emitted list.
 */
package biz.eltara.ffvv.data.repository.datasource.tipo

import biz.eltara.ffvv.data.entity.tipo.TipoPedidoEntity
import io.reactivex.Observable

interface TipoPedidoDataStore {

    fun getAll(): Observable<List<TipoPedidoEntity>>

}
