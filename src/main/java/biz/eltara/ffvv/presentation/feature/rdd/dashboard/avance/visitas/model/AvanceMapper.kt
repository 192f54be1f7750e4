/*
 * Builds the AvanceModel the dashboard shows from a domain AvanceVisitas, passing progreso through
 * toInt().
 */
package biz.eltara.ffvv.presentation.feature.rdd.dashboard.avance.visitas.model

import biz.eltara.ffvv.domain.entity.rdd.avance.AvanceVisitas
import javax.inject.Inject

class AvanceMapper @Inject constructor() {

  fun map(avance: AvanceVisitas): AvanceModel {
    return with(avance) {
      AvanceModel(visitadas, planificadas, tipoHijas, progreso.toInt())
    }
  }
}
