package biz.eltara.ffvv.domain.entity.indicadores

import biz.eltara.ffvv.domain.entity.personas.rol.Rol
import biz.eltara.ffvv.domain.entity.sesion.Sesion
import biz.eltara.ffvv.domain.entity.sesion.SesionManager
import biz.eltara.ffvv.domain.entity.zonificacion.LlaveUA
import biz.eltara.ffvv.domain.exception.UnsupportedRoleException
import javax.inject.Inject

/**
 * Builds the keys the indicators are read by: the user's own unit, or one unit directly below it.
 */
class UaKey @Inject constructor(private val sesionManager: SesionManager) {

    private fun sesion(): Sesion = checkNotNull(sesionManager.get()) { "Error al obtener sesion" }

    /**
     * Key of the unit the user works in.
     */
    fun get(): LlaveUA = sesion().zonificacion

    /**
     * Key of the unit [uaId] one level below the user's: a region for a director, a zone for a
     * region manager and a section for a zone manager. Other roles have no units below them and
     * throw UnsupportedRoleException.
     */
    fun build(uaId: String): LlaveUA {
        val sesion = sesion()
        return when (sesion.rol) {
            Rol.DIRECTOR_VENTAS -> LlaveUA(uaId, null, null, null)
            Rol.GERENTE_REGION -> LlaveUA(sesion.region, uaId, null, null)
            Rol.GERENTE_ZONA -> LlaveUA(sesion.region, sesion.zona, uaId, null)
            else -> throw UnsupportedRoleException(sesion.rol)
        }
    }
}
