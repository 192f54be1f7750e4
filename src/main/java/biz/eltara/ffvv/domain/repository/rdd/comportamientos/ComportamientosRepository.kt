package biz.eltara.ffvv.domain.repository.rdd.comportamientos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.Comportamiento

/**
 * The behaviours a person of a role can be recognised for.
 */
interface ComportamientosRepository {

    fun obtenerPorRol(rol: Rol): List<Comportamiento>
}
