/*
 * Contract the presenter calls on the UI thread to display the mapped progress.
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.view

import biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model.AvanceModel

interface AvanceVisitasView {

  fun pintarAvance(avance: AvanceModel)
}
