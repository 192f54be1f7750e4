package biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.presenter.mapper

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.presentation.feature.rdd.mi_ruta.model.PersonaEnMapaModel
import javax.inject.Inject

/** A person as a map marker; people without coordinates are not on the map. */
class PersonaEnMapaMapper @Inject constructor() {

    fun map(persona: Persona): PersonaEnMapaModel? {
        val latitud = persona.ubicacion.latitud ?: return null
        val longitud = persona.ubicacion.longitud ?: return null
        return PersonaEnMapaModel(persona.id, persona.rol, persona.nombreApellido, latitud, longitud)
    }

    fun map(personas: List<Persona>): List<PersonaEnMapaModel> = personas.mapNotNull { map(it) }
}
