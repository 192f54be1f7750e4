package biz.eltara.ffvv.presentation.feature.pedidosweb.views

import biz.eltara.ffvv.presentation.model.campania.CampaniaModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebModel
import biz.eltara.ffvv.presentation.model.pedido.OrderWebResultModel

/**
 * The web orders of the campaign and unit chosen: their totals and list; an order can be held back or released.
 */
interface PedidosWebView {
    fun showLoading()
    fun hideLoading()
    fun mostrarCampania(campania: CampaniaModel)
    fun mostrarPedidos(resultado: OrderWebResultModel)
    fun mostrarPedidoBloqueado(pedido: OrderWebModel)
    fun mostrarPedidoDesbloqueado(pedido: OrderWebModel)
    fun mostrarError(mensaje: String?)
}
