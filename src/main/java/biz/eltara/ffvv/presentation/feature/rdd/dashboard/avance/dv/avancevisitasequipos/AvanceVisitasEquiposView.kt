/*
 * Receives the team's visit counts by role for display.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.avancevisitasequipos

import biz.eltara.ffvv.domain.entity.indicadores.rdd.IndicadorRddArgsDV

interface AvanceVisitasEquiposView {

    fun mostrarAvance(avance: IndicadorRddArgsDV)
}
