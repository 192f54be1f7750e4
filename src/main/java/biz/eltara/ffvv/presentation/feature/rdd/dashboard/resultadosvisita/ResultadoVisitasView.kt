/*
 * Receives the mapped visit results; an empty list also follows a failed load.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.resultadosvisita

interface ResultadoVisitasView {

    fun mostrarResultados(resultados: List<ResultadoVisitasMapper.ResultadoVisitaModel>)
}
