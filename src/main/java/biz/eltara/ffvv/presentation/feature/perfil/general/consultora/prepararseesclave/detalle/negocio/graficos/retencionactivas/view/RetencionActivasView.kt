/*
 * Callbacks the presenter makes: chart limits, legend text and bars with an indicator, or an
 * empty-data message instead.
 */
package biz.eltara.ffvv.presentation.feature.perfil.general.consultora.prepararseesclave.detalle.negocio.graficos.retencionactivas.view

import biz.eltara.mobile.components.charts.bar.model.BarEntrySet

interface RetencionActivasView {
    fun configurarGrafico(maxValue: Float, minValue: Float)
    fun mostrarLeyendaGrafico(value: String, anio: String)
    fun mostrarDatosEnGrafico(barEntrySet: BarEntrySet, indicadorValue: Float)
    fun mostrarMensajeVacio()
}
