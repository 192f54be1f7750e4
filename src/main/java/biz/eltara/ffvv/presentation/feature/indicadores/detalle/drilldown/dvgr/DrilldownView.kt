/*
 * Callbacks the presenter uses to have the fragment build its two child panes.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.drilldown.dvgr

interface DrilldownView {

    fun mostrarUaSegmentsView()
    fun mostrarConsolidado()
}
