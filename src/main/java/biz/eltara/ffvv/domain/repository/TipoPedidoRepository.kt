/*
 * Lists TipoPedido entries through an Observable, with no filter argument.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.tipo.TipoPedido
import io.reactivex.Observable

interface TipoPedidoRepository {

    fun getAll(): Observable<List<TipoPedido>>
}
