/*
 * Display callbacks driven by the presenter: two set the planned and done counts, and four choose
 * first- or third-person labels.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.se

interface RDDIndicatorSEView {
    fun mostrarTotalPlanificadasCO(visitasPlanificadasCO: String)
    fun mostrarTotalVisitadasCO(visitasRealizadasCO: String)
    fun mostrarSusVisitasPlanificadas()
    fun mostrarVisitasRealizadas()
    fun mostrarSusVisitasRealizadas()
    fun mostrarVisitasPlanificadas()
}
