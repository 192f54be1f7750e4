/*
 * Builds a title in the form "<zoning label> - <Name Surname>" from a person's role and name.
 */
package biz.eltara.ffvv.presentation.feature.rdd.focos.presenter

import biz.eltara.ffvv.domain.entity.personas.Persona
import javax.inject.Inject
import org.apache.commons.text.WordUtils

class ConstructorTitulo @Inject constructor(){

    fun crear(persona: Persona): String {
        return "${ConstructorZonificacion.construir(persona)} - ${obtenerDatosPersona(persona)}"
    }

    private fun obtenerDatosPersona(persona: Persona): String{
        // A null surname leaves a trailing space, and capitalizeFully turns "ANA PEREZ" into "Ana
        // Perez".
        return WordUtils.capitalizeFully("${persona.primerNombre} ${persona.primerApellido ?: ""}")
    }

}
