/*
 * Builds the basic card data of a person: her id, her role, her full name with surrounding
 * whitespace trimmed, and her initials.
 */
package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.DatosBasicosModel
import javax.inject.Inject

class DatosBasicosMapper @Inject constructor() {

    fun map(persona: Persona) = DatosBasicosModel(persona.id, persona.rol, persona.nombreCompleto.trim(), persona.iniciales)
}
