/*
 * Turns a person's role into a zoning label such as "Zona <code>", which crear puts before the
 * name in titles.
 */
package biz.eltara.ffvv.presentation.feature.rdd.focos.presenter

import biz.eltara.ffvv.domain.entity.personas.GerenteRegion
import biz.eltara.ffvv.domain.entity.personas.GerenteZona
import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.SociaEmpresaria

interface ConstructorZonificacion {

    companion object{
        fun construir(persona: Persona) : String {
            // Any Persona outside the three listed subtypes throws a generic Exception, and crear
            // does not catch it.
            return when(persona){
                is GerenteRegion -> "Región ${persona.region.codigo}"
                is GerenteZona -> "Zona ${persona.zona.codigo}"
                is SociaEmpresaria -> "SE (Sección ${persona.seccion.codigo})"
                else -> throw Exception("Rol no soportado")
            }
        }
    }




}
