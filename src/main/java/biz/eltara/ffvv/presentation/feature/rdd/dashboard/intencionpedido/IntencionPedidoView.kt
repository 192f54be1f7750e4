/*
 * Receives the order-intention count, which is 0 when loading fails.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.intencionpedido

interface IntencionPedidoView {

    fun mostrarCantidad(cantidad: Int)
}
