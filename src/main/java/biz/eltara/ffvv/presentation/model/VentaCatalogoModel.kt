/*
 * Sales amount for one campaign, marked green or red by ColorPedidoValor.
 */
package biz.eltara.ffvv.presentation.model

class VentaCatalogoModel(
        var campania: String,
        var color: ColorPedidoValor,
        var venta: Double) {

    enum class ColorPedidoValor {
        VERDE, ROJO
    }
}
