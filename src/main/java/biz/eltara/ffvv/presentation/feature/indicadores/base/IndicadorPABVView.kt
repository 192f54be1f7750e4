/*
 * View contract taking six ready-made strings, three for AV and three for BV; none has a default,
 * so implementers must handle all six.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.base

interface IndicadorPABVView {
    fun mostrarPorConsecutivoAV(porConsecutivoAVVal: String)
    fun mostrarPedidosAv(pedidosAvVal: String)
    fun mostrarVentaNetaMNAV(ventaNetaMNAVVal: String)
    fun mostrarPedidosBv(pedidosBvVal: String)
    fun mostrarVentaNetaMNBV(ventaNetaMNBVVal: String)
    fun mostrarPorConsecutivoBV(porConsecutivoBVVal: String)
}
