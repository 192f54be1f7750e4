/*
 * Declares list(), which takes no filter and emits the ListaRangosPedidos entries as one list
 * through a Single.
 */
package biz.eltara.ffvv.domain.repository.listaRangosPedidosConsultora

import biz.eltara.ffvv.domain.entity.listaRangosPedidosConsultoras.ListaRangosPedidos
import io.reactivex.Single

interface ListaRangosPedidosRepository {

    fun list(): Single<List<ListaRangosPedidos>>
}
