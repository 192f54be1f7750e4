package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card

import biz.eltara.ffvv.domain.entity.personas.Consultora
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DatosTipsDesarrolloModel
import javax.inject.Inject

/** The tips chosen for the pending visit (none when every visit is registered) and a consultora's segment. */
class DatosTipsDesarrolloMapper @Inject constructor() {

    fun map(persona: Persona) = DatosTipsDesarrolloModel(
        persona.agenda.primeraNoRegistrada?.tipsId ?: 0,
        (persona as? Consultora)?.segmento?.trim()?.toIntOrNull()
    )
}
