/*
 * Screen contract receiving the TipoPedidoModel options loaded for filtering.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.feature.filtros.model.TipoPedidoModel

interface TiposPedidosView {

    fun showTiposPedidos(tipoPedidos: List<TipoPedidoModel>)
}
