/*
 * Callbacks the presenter uses to scale the bar chart, fill it with entries, or show the empty
 * state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.pedidos.view

import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

interface PedidosSeccionView {
    fun configurarGrafico(maxValue: Float, minValue: Float)
    fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet)
    fun mostrarMensajeVacio()
}
