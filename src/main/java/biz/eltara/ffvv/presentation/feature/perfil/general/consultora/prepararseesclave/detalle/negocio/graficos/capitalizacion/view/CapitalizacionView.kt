/*
 * Contract through which the presenter feeds the capitalization screen: list rows, bar data, chart
 * bounds, or an empty state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.capitalizacion.view

import biz.eltara.ffvv.presentation.model.graficos.CapitalizacionSeccionModel
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

interface CapitalizacionView {

  fun mostrarDatosEnLista(capitalizacionModel: List<CapitalizacionSeccionModel>)

  fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet)

  fun configurarGrafico(maxValue: Float, minValue: Float)

  fun mostrarMensajeVacio()
}
