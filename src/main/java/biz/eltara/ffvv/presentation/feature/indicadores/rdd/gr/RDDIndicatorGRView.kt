/*
 * Callbacks through which the presenter gives the fragment six preformatted strings, the planned
 * and visited totals for GZ, SE and CO.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gr

interface RDDIndicatorGRView {

    fun mostrarTotalPlanificadasGZ(totalPlanificadasGrVal: String)
    fun mostrarTotalVisitadasGZ(totalVisitadasGrVal: String)
    fun mostrarTotalPlanificadasSE(totalPlanificadasGzVal: String)
    fun mostrarTotalVisitadasSE(totalVisitadasGzVal: String)
    fun mostrarTotalPlanificadasCO(totalPlanificadasSeVal: String)
    fun mostrarTotalVisitadasCO(totalVisitadasSeVal: String)
}
