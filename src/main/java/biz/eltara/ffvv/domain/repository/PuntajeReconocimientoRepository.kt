/*
 * Returns a PuntajeReconocimiento synchronously for a unit key, an optional campaign code and a
 * role.
 */
package biz.eltara.ffvv.domain.repository

import biz.eltara.ffvv.domain.entity.PuntajeReconocimiento
import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA

interface PuntajeReconocimientoRepository {

    fun obtenerPuntaje(llaveUA: LlaveUA, campania: String?, rol: Rol): PuntajeReconocimiento
}
