/*
 * Extends LoadDataView with one callback whose list of indicator details may be null.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorModel

interface ConsolidadoView : LoadDataView {
    fun showConsolidado(list: List<DetalleIndicadorModel>?)
}
