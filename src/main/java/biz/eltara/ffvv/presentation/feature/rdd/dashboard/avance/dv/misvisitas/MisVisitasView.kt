/*
 * Receives the director's own visit counts for display.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.dv.misvisitas

import biz.eltara.ffvv.domain.entity.VisitasPropias

interface MisVisitasView {

    fun mostrarVisitas(visitas: VisitasPropias)
}
