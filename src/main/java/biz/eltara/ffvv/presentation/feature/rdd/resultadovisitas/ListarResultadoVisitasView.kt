/*
 * Receives each search's people and suggested names; both lists come empty on failure.
 */
package biz.eltara.ffvv.presentation.feature.rdd.resultadovisitas

import biz.eltara.ffvv.domain.entity.personas.Persona

interface ListarResultadoVisitasView {

    fun mostrarResultados(personas: List<Persona>, sugerencias: List<String>)
}
