/*
 * Step header callback plus a data callback that, like the ingresos view, receives a role code
 * alongside its list.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.pedido.PedidosDesarrolloModel

interface DesarrolloPedidosView {
    fun setupHeader(currentStep: Int, maxStep: Int)
    fun showPedidosDesarrollo(codRol: String, pedidosDesarrollo: List<PedidosDesarrolloModel>)
}
