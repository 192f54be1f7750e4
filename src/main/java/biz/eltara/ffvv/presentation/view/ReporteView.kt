/*
 * Screen contract with a single callback that receives one ReporteModel to display.
 */
package biz.eltara.ffvv.presentation.view

import biz.eltara.ffvv.presentation.model.ReporteModel

interface ReporteView {

    fun showReporte(reporteModel: ReporteModel)
}
