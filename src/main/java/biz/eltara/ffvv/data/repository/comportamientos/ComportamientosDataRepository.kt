/*
 * Returns the behaviours stored for a role, read from ComportamientosDbStore in code order and
 * mapped through ComportamientoMapper without further filtering.
 */
package biz.eltara.ffvv.data.repository.comportamientos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.comportamientos.Comportamiento
import biz.eltara.ffvv.domain.repository.rdd.comportamientos.ComportamientosRepository

class ComportamientosDataRepository(
    private val dbStore: ComportamientosDbStore,
    private val mapper: ComportamientoMapper
) : ComportamientosRepository {

    override fun obtenerPorRol(rol: Rol): List<Comportamiento> = mapper.parse(dbStore.obtenerPorRol(rol))
}
