/*
 * Screen callbacks for the consolidated presenter: labels on every success, then either
 * data-available plus rows, or the empty state.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.detalle.consolidado

import biz.eltara.ffvv.presentation.model.indicador.detalle.ConsolidadoArgsModel

interface ConsolidadoView2 {
    fun mostrarLabels(list: List<String>)
    fun showConsolidatedData(consolidadoArgs: ConsolidadoArgsModel)
    fun showDataAvailable()
    fun showNonDataAvailable()
}
