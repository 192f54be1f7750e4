/*
 * Screen contract, extending LoadDataView, that shows a nullable consolidated list of indicator
 * details.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.indicador.detalle.DetalleIndicadorModel

interface SectionZoneRegionView: LoadDataView {
    fun showConsolidado(list: List<DetalleIndicadorModel>?)
}
