/*
 * Looks up ParametrosRdd synchronously, either by role or by plan id; both overloads may return
 * null.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.mi_ruta.ParametrosRdd

interface ConfigRddRepository {

    fun get(rol: Rol): ParametrosRdd?

    fun get(planId: Long): ParametrosRdd?
}
