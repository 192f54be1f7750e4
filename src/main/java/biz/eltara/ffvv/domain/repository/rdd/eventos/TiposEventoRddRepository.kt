/*
 * Declares two synchronous overloads of recuperar: one filtered by Rol, one taking no argument at
 * all.
 */
package biz.eltara.ffvv.domain.repository.rdd.eventos

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.eventos.TipoEventoRdd

interface TiposEventoRddRepository {

    fun recuperar(rol: Rol): List<TipoEventoRdd>

    fun recuperar(): List<TipoEventoRdd>
}
