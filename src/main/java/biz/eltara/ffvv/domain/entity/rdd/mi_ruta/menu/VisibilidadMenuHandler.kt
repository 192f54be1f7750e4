package biz.eltara.ffvv.domain.entity.rdd.mi_ruta.menu

import biz.eltara.ffvv.domain.entity.personas.Persona
import biz.eltara.ffvv.domain.entity.personas.rol.Rol

/**
 * Decides the profile menu of a person from their role.
 */
class VisibilidadMenuHandler private constructor(val rol: Rol) {

    companion object {
        fun porPersona(persona: Persona): VisibilidadMenuHandler = VisibilidadMenuHandler(persona.rol)
    }
}
