/*
 * Callbacks the presenter uses to show RDD indicator results: four choose the label wording, first
 * or third person, and four take already formatted total strings.
 */
package biz.eltara.ffvv.presentation.feature.indicadores.rdd.gz

interface RDDIndicatorGZView {
    fun mostrarVisitasRealizadasPorSusSe()
    fun mostrarVisitasRealizadas()
    fun mostrarVisitasRealizadasDeLasSe()
    fun mostrarSusVisitasRealizadas()
    fun mostrarTotalPlanificadasSE(totalPlanificadasGzVal: String)
    fun mostrarTotalVisitadasSE(totalVisitadasGzVal: String)
    fun mostrarTotalPlanificadasCO(totalPlanificadasSeVal: String)
    fun mostrarTotalVisitadasCO(totalVisitadasSeVal: String)
}
