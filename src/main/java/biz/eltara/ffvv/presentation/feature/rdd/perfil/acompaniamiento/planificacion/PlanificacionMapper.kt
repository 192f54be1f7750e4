package biz.eltara.ffvv.presentation.feature.rdd.perfil.acompaniamiento.planificacion

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.util.parseToDateItem
import javax.inject.Inject

/** A visit of the route: its date in force and whether it was already made. */
class VisitaModel(val fecha: String, val registrada: Boolean)

/** The person's visits in the route, oldest first, and whether one more can be added. */
class PlanificacionModel(val visitas: List<VisitaModel>, val puedeAdicionarVisita: Boolean)

class PlanificacionMapper @Inject constructor() {
    fun map(persona: Persona) = PlanificacionModel(
        persona.agenda.visitas
            .sortedBy { it.fechaVigente.timeInMillis }
            .map { VisitaModel(it.fechaVigente.parseToDateItem(), it.estaRegistrada) },
        persona.puedeAdicionarVisita
    )
}
