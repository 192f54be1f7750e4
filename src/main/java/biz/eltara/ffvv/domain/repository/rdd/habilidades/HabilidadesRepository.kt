/*
 * Returns the Habilidad list for a Rol synchronously, with no Rx wrapper.
 */
package biz.eltara.ffvv.domain.repository.rdd.habilidades

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.rdd.habilidades.Habilidad

interface HabilidadesRepository {

    fun obtener(rol: Rol): List<Habilidad>
}
