/*
 * Callbacks a presenter uses to push earnings data into the screen: chart bounds, bar entries,
 * list rows with a shared maximum, the average, or an empty state.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.ganancia.view

import biz.eltara.ffvv.presentation.model.graficos.GananciaSEModel
import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

interface GananciaSEView {

    fun configurarGrafico(maxValue: Float, minValue: Float)

    fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet)

    fun mostrarDatosEnLista(gananciaModel: List<GananciaSEModel>, maxValue: Float)

    fun mostrarPromedio(promedio: Float)

    fun mostrarMensajeVacio()

}
