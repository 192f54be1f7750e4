package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.card

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.MenuPersonaModel
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper.PersonaEnMapaMapper
import javax.inject.Inject

/**
 * What the user may do with a person of the route. On her own route: plan a person without visits; move or remove
 * the pending visit; register it when no visit was registered today; add one more when none is pending. On another
 * leader's route she only sees. The map and the phone are always offered when the person has them.
 */
class MenuPersonaMapper @Inject constructor(private val personaEnMapaMapper: PersonaEnMapaMapper) {

    fun map(persona: Persona, esPropia: Boolean): MenuPersonaModel {
        val pendiente = persona.primeraVisitaNoRegistrada
        val sinVisitas = persona.agenda.visitas.isEmpty()
        return MenuPersonaModel(
            planificar = esPropia && sinVisitas,
            reprogramar = esPropia && pendiente != null,
            eliminar = esPropia && pendiente != null,
            registrar = esPropia && pendiente != null && persona.puedeRegistrarVisitaHoy,
            adicionar = esPropia && !sinVisitas && persona.puedeAdicionarVisita,
            ubicacion = personaEnMapaMapper.map(persona),
            telefono = persona.directorio?.celular?.numero?.takeIf { it.any(Char::isDigit) }
        )
    }
}
